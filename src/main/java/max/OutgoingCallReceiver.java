package max;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Android's broadcast of an outgoing cellular call: the intercept task decides whether the app takes it. */
public class OutgoingCallReceiver extends BroadcastReceiver {
    @Override
    @SuppressWarnings("deprecation")
    public void onReceive(Context context, Intent intent) {
        new OutgoingCallInterceptTask(context, intent, getResultData(), goAsync()).execute((Object[]) new Void[0]);
    }
}
