/*
 * Holds an intent filter of every action given. It registers and unregisters itself with the
 * app-wide local broadcast manager, and a flag makes repeated calls do nothing.
 */
package max;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cysadex.global.App;

/** A receiver of the app's local broadcasts of the given actions. */
public abstract class ActionReceiver extends BroadcastReceiver {
    /**
     * This filter holds every action passed to the constructor.
     */
    public final IntentFilter filter = new IntentFilter();
    /** The first action, for receivers of one. */
    public final String action;
    public boolean registered;

    public ActionReceiver(String... actions) {
        // The action is null when no actions are given.
        action = actions.length > 0 ? actions[0] : null;
        for (String action : actions) {
            filter.addAction(action);
        }
    }

    public void register() {
        if (!registered) {
            // Registering goes through the local manager, so only broadcasts sent inside this
            // app's process arrive.
            LocalBroadcastManager.getInstance(App.getContext()).registerReceiver(this, filter);
            registered = true;
        }
    }

    public void unregister() {
        if (registered) {
            LocalBroadcastManager.getInstance(App.getContext()).unregisterReceiver(this);
            registered = false;
        }
    }
}
