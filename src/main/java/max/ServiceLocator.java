package max;

/** Reads the app's registry. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static <T> T get(Class<T> type) {
        return type.cast(mt2.b().c.a(gn2.a(type), null, null));
    }
}
