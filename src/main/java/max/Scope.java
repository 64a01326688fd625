package max;

import java.util.HashMap;
import java.util.Map;

/** The objects of the registry, one per type. */
public class Scope {
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public synchronized <T> void declare(Class<T> type, T instance) {
        instances.put(type, instance);
    }

    /** The object declared for the type; no qualifier or parameters are used. */
    public synchronized Object a(Class<?> type, Object qualifier, Object parameters) {
        Object instance = instances.get(type);
        if (instance == null) {
            throw new IllegalStateException("Nothing declared for " + type.getName());
        }
        return instance;
    }

    public Object resolve(Class<?> type, Object qualifier, Object parameters) {
        return a(type, qualifier, parameters);
    }

    public Object get(Class<?> type, Object qualifier, Object parameters) {
        return a(type, qualifier, parameters);
    }
}
