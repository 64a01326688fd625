package max;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows short messages. */
public class Toaster {
    private final Context context;

    public Toaster(Context context) {
        this.context = context;
    }

    public void show(int messageId, int duration) {
        Toast.makeText(context, messageId, duration).show();
    }

    public void show(String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    public void showText(String message, int duration) {
        show(message, duration);
    }

    public void showToast(String message, int duration) {
        show(message, duration);
    }

    public void showError(int preambleId, int messageId, int duration) {
        show(preambleId, messageId, duration);
    }

    /** Shows the message from the main thread, whichever thread asks. */
    public void post(int messageId, int duration) {
        new Handler(Looper.getMainLooper()).post(() -> show(messageId, duration));
    }

    /** The message after a preamble, such as "Could not update: network error". */
    public void show(int preambleId, int messageId, int duration) {
        Toast.makeText(context, context.getString(preambleId) + " " + context.getString(messageId), duration).show();
    }
}
