package max;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cysadex.call.frontend.MakeCallActivity;

/** Places calls for a screen, through the make-call screen. */
public class CallViewModel {
    private final Context context;

    public CallViewModel(Context context) {
        this.context = context;
    }

    /** Calls the number; the source names where the call was placed from, for analytics. */
    public void placeCall(String number, String name, String source, boolean transfer) {
        Analytics.track("Call placed", "source", source, "transfer", transfer);
        Intent intent = new Intent(context, MakeCallActivity.class).setData(Uri.fromParts("tel", number, null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
