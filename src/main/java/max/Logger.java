package max;

import android.content.Intent;
import android.util.Log;

/**
 * The app's log: one instance per class, tagged with the class name. The message parts are
 * joined as they are given.
 */
public class Logger {
    public final String tag;

    public Logger(Class<?> owner) {
        tag = owner.getSimpleName();
    }

    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public void debug(Object... parts) {
        Log.d(tag, join(parts));
    }

    public void debugConcat(Object... parts) {
        debug(parts);
    }

    public void info(Object... parts) {
        Log.i(tag, join(parts));
    }

    public void warn(Object... parts) {
        Log.w(tag, join(parts));
    }

    public void error(Object... parts) {
        Log.e(tag, join(parts));
    }

    /** Something the user did. */
    public void user(Object... parts) {
        Log.i(tag, "USER: " + join(parts));
    }

    public void verbose(Object... parts) {
        Log.v(tag, join(parts));
    }

    public void trace(Object... parts) {
        verbose(parts);
    }

    /** A message and the exception that goes with it. */
    public void exception(String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** Something that happened, as analytics would name it. */
    public void event(Object... parts) {
        Log.i(tag, "EVENT: " + join(parts));
    }

    public void debugParts(Object... parts) {
        debug(parts);
    }

    public void infoParts(Object... parts) {
        info(parts);
    }

    public void infoJoined(Object... parts) {
        info(parts);
    }

    public void userAction(Object... parts) {
        user(parts);
    }

    public void logNotification(Intent intent, String text, String title) {
        Log.i(tag, "Notification \"" + title + "\": " + text + " -> " + intent);
    }
}
