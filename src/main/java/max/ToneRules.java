package max;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.global.App;

/** Whether calls through the mobile network are offered, which needs the user's mobile number. */
public final class ToneRules {
    private ToneRules() {
    }

    /** An error tone plays when a call hits a persistent event. */
    public static boolean isErrorToneEnabled() {
        return App.getContext().getResources().getBoolean(R.bool.error_tone_enabled);
    }

    /** The network the device is on, for the logs. */
    public static String describe(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info == null ? "No network" : "Network " + info.getTypeName() + " " + info.getState();
    }

    public static boolean isEnabled() {
        return App.getContext().getResources().getBoolean(R.bool.tone_rules_enabled);
    }
}
