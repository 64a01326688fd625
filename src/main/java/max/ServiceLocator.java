package max;

import java.util.function.Supplier;

import kotlin.jvm.internal.Reflection;

/** Reads the app's registry. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static <T> T get(Class<T> type) {
        return type.cast(ParamFactory.getKoin().rootScope.get(Reflection.getOrCreateKotlinClass(type), null, null));
    }

    /** A new object from the type's factory, made with the parameters given. */
    public static <T> T get(Class<T> type, Object qualifier, Supplier<Object[]> parameters) {
        return type.cast(ParamFactory.getKoin().rootScope.get(Reflection.getOrCreateKotlinClass(type), qualifier, parameters));
    }

    public static <T> T getWithParameters(Class<T> type, Object qualifier, Supplier<Object[]> parameters) {
        return get(type, qualifier, parameters);
    }
}
