package max;

/** The result of a callback that returns nothing. */
public final class ck2 {
    private ck2() {
    }
}
