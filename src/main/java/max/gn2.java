package max;

/** The key a type is registered under: the class itself. */
public final class gn2 {
    /** Makes the property references classes name. */
    public static final Properties a = new Properties();

    /** Property references as they are made. */
    public static final class Properties {
        public zn2 a(bn2 property) {
            return property;
        }
    }

    private gn2() {
    }

    public static Class<?> a(Class<?> type) {
        return type;
    }
}
