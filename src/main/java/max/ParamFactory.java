package max;

/** The running registry, by its readable names. */
public final class ParamFactory {
    private ParamFactory() {
    }

    public static bd3 getInstance() {
        return mt2.b();
    }

    /** The parameters a factory in the registry is given. */
    public static Object[] of(Object... values) {
        return values;
    }

    public static Koin getKoin() {
        return (Koin) mt2.b();
    }
}
