package max;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** A receiver of system broadcasts of one action, registered with the given context. */
public abstract class RegisteredActionReceiver extends BroadcastReceiver {
    public final String action;

    public RegisteredActionReceiver(String action) {
        this.action = action;
    }

    public void register(Context context) {
        context.registerReceiver(this, new IntentFilter(action), Context.RECEIVER_EXPORTED);
    }

    public void unregister(Context context) {
        context.unregisterReceiver(this);
    }
}
