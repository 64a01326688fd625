package max;

/** Remembers the last login-flow screen that was shown. */
public final class ActivityTracker {
    public static String lastActivityName;

    private ActivityTracker() {
    }
}
