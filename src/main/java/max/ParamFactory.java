package max;

/** Holds the running registry. */
public final class ParamFactory {
    public static Koin koin;

    private ParamFactory() {
    }

    public static Koin getInstance() {
        return koin;
    }

    /** The parameters a factory in the registry is given. */
    public static Object[] of(Object... values) {
        return values;
    }

    public static Koin getKoin() {
        return koin;
    }
}
