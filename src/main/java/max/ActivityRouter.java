package max;

import com.cysadex.main.ui.MainActivity;

/** Which activity is the app's main screen. */
public final class ActivityRouter {
    private ActivityRouter() {
    }

    public static Class<?> getMainActivityClass() {
        return MainActivity.class;
    }
}
