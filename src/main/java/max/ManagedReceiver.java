package max;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** A receiver of system broadcasts whose filter it gives itself. */
public abstract class ManagedReceiver extends BroadcastReceiver {
    public abstract IntentFilter intentFilter();

    public void register(Context context) {
        context.registerReceiver(this, intentFilter(), Context.RECEIVER_EXPORTED);
    }

    public void unregister(Context context) {
        context.unregisterReceiver(this);
    }
}
