package max;

import android.app.Activity;

/** Tells analytics which screen the user sees. */
public final class ScreenTracker {
    private ScreenTracker() {
    }

    public static void trackScreen(Activity activity) {
        Analytics.track("Screen viewed", "screen", activity.getClass().getSimpleName());
    }
}
