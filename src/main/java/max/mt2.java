package max;

/** Holds the running registry. */
public final class mt2 {
    public static bd3 a;

    private mt2() {
    }

    public static bd3 b() {
        return a;
    }
}
