package max;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The objects of the registry: one per type, or a factory that makes a new one from the
 * parameters each caller gives.
 */
public class Scope {
    private final Map<Class<?>, Object> instances = new HashMap<>();
    private final Map<Class<?>, Function<Object[], ?>> factories = new HashMap<>();

    public synchronized <T> void declare(Class<T> type, T instance) {
        instances.put(type, instance);
    }

    public synchronized <T> void factory(Class<T> type, Function<Object[], T> factory) {
        factories.put(type, factory);
    }

    /**
     * The object declared for the type, or one the type's factory makes from the parameters
     * (a {@code Supplier<Object[]>}, or null for none); no qualifier is used.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T get(KClass<?> kotlinClass, Object qualifier, Object parameters) {
        Class<?> type = JvmClassMappingKt.getJavaClass(kotlinClass);
        Object instance = instances.get(type);
        if (instance == null && factories.containsKey(type)) {
            Object[] values = parameters == null ? new Object[0] : (Object[]) ((Supplier<?>) parameters).get();
            return (T) factories.get(type).apply(values);
        }
        if (instance == null) {
            throw new IllegalStateException("Nothing declared for " + type.getName());
        }
        return (T) instance;
    }

    public Object resolve(KClass<?> type, Object qualifier, Object parameters) {
        return get(type, qualifier, parameters);
    }
}
