package max;

/** The key a type is registered under: the class itself. */
public final class gn2 {
    private gn2() {
    }

    public static Class<?> a(Class<?> type) {
        return type;
    }
}
