/*
 * A BroadcastReceiver that registers itself with the app's LocalBroadcastManager under the filter
 * its subclass supplies, and unregisters itself there.
 */
package max;

import android.content.BroadcastReceiver;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cysadex.global.App;

/** A receiver of the app's local broadcasts whose filter it gives itself. */
public abstract class FilterReceiver extends BroadcastReceiver {
    @NonNull
    public abstract android.content.IntentFilter getIntentFilter();

    public void register() {
        // The subclass is asked for the filter on each register call, not once.
        LocalBroadcastManager.getInstance(App.getContext()).registerReceiver(this, getIntentFilter());
    }

    public void unregister() {
        LocalBroadcastManager.getInstance(App.getContext()).unregisterReceiver(this);
    }
}
