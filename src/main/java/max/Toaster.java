package max;

import android.content.Context;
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

    /** The message after a preamble, such as "Could not update: network error". */
    public void show(int preambleId, int messageId, int duration) {
        Toast.makeText(context, context.getString(preambleId) + " " + context.getString(messageId), duration).show();
    }
}
