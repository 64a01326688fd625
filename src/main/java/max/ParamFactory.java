package max;

/** The running registry, by its readable names. */
public final class ParamFactory {
    private ParamFactory() {
    }

    public static bd3 getInstance() {
        return mt2.b();
    }

    public static Koin getKoin() {
        return (Koin) mt2.b();
    }
}
