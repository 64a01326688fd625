/*
 * Turns a dialled number into a tel: ACTION_CALL intent aimed explicitly at MakeCallActivity, so
 * the call goes through the app's own make-call screen.
 */
package max;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cysadex.call.frontend.MakeCallActivity;

/** Places a call the user dialled as a cellular call over VoIP instead. */
public class CallRedirector {
    public static final Logger LOG = new Logger(CallRedirector.class);
    private final Context context;

    public CallRedirector(Context context) {
        this.context = context;
    }

    public void redirect(String number) {
        LOG.info("Redirect cellular call to ", number, " over VoIP");
        // The context held may not be an activity, and starting an activity from a non-activity
        // context needs FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null))
                .setClass(context, MakeCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
