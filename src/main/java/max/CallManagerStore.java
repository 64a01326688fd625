package max;

import android.content.Context;
import android.content.SharedPreferences;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.engine.AppService;

/**
 * The call manager settings on the device, in preferences keyed by the ecm_key_* names: what the
 * user sees and edits, and what is sent to the server.
 */
public final class CallManagerStore {
    private static final String ICM_CHANGED = "icm_changed";

    private CallManagerStore() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("call_manager", Context.MODE_PRIVATE);
    }

    public static CallManagerSettings getSettings(Context context) {
        SharedPreferences prefs = getPreferences(context);
        CallManagerSettings settings = new CallManagerSettings();
        settings.state = CallManagerSettings.State.valueOf(
                prefs.getString(context.getString(R.string.ecm_key_profile), CallManagerSettings.State.DEFAULT.name()));
        settings.forwardNumber = prefs.getString(context.getString(R.string.ecm_key_forward), "");
        settings.forwardOnNoAnswer = prefs.getBoolean(context.getString(R.string.ecm_key_forwardOnNoAnswer), false);
        return settings;
    }

    /** Writes the settings' edits through to storage, so that what is read next is what is shown. */
    public static void syncSettings(Context context) {
        getPreferences(context).edit().commit();
    }

    /** Puts the settings back; nothing to put back is left as it is. */
    public static void restoreSettings(Context context, CallManagerSettings settings) {
        if (settings == null) {
            return;
        }
        getPreferences(context).edit()
                .putString(context.getString(R.string.ecm_key_profile), settings.state.name())
                .putString(context.getString(R.string.ecm_key_forward), settings.forwardNumber)
                .putBoolean(context.getString(R.string.ecm_key_forwardOnNoAnswer), settings.forwardOnNoAnswer)
                .commit();
    }

    /** The simple call manager's selection has changed here: the next sync sends it. */
    public static void markChanged(AppService service) {
        getPreferences(service).edit().putBoolean(ICM_CHANGED, true).commit();
    }

    public static boolean takeChanged(Context context) {
        boolean changed = getPreferences(context).getBoolean(ICM_CHANGED, false);
        getPreferences(context).edit().remove(ICM_CHANGED).commit();
        return changed;
    }
}
