package max;

/** Readable name of {@link gn2}: the key a type is registered under. */
public final class Reflection {
    private Reflection() {
    }

    public static Class<?> getOrCreateKotlinClass(Class<?> type) {
        return gn2.a(type);
    }
}
