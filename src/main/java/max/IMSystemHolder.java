package max;

/** Holds the messaging system the engine made. */
public final class IMSystemHolder {
    private static IMSystem imSystem;

    private IMSystemHolder() {
    }

    public static IMSystem getIMSystem() {
        return imSystem;
    }

    public static void setIMSystem(IMSystem system) {
        imSystem = system;
    }
}
