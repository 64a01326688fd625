package max;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The login-flow screens left open behind the one in front, to be closed once login completes. */
public final class AppLifecycle {
    private static final AppLifecycle instance = new AppLifecycle();

    private final List<Activity> activities = new ArrayList<>();

    public static AppLifecycle getInstance() {
        return instance;
    }

    public synchronized void register(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /** Finishes and forgets every registered screen. */
    public synchronized void finishAll() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
