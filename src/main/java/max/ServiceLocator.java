package max;

import java.util.function.Supplier;

/** Reads the app's registry. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static <T> T get(Class<T> type) {
        return type.cast(ParamFactory.getKoin().rootScope.get(gn2.a(type), null, null));
    }

    /** A new object from the type's factory, made with the parameters given. */
    public static <T> T get(Class<T> type, Object qualifier, Supplier<Object[]> parameters) {
        return type.cast(ParamFactory.getKoin().rootScope.get(gn2.a(type), qualifier, parameters));
    }

    public static <T> T getWithParameters(Class<T> type, Object qualifier, Supplier<Object[]> parameters) {
        return get(type, qualifier, parameters);
    }
}
