package max;

import android.content.Context;
import android.content.res.Resources;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

/** The app's feature settings, from res/values/config.xml. */
public class FeatureFlags {
    public final boolean voWifiClient;
    public final boolean cdap;
    /** The user chooses which networks calls may use. */
    public final boolean callTypeSettingsEnabled;
    /** Calls are restricted to the networks the user allows. */
    public final boolean callRestrictionsEnabled;
    public final boolean hideDownArrow;

    public FeatureFlags(Context context) {
        Resources res = context.getResources();
        voWifiClient = res.getBoolean(R.bool.vowifi_client);
        cdap = res.getBoolean(R.bool.uses_cdap);
        callTypeSettingsEnabled = res.getBoolean(R.bool.call_type_settings);
        callRestrictionsEnabled = res.getBoolean(R.bool.call_restrictions);
        hideDownArrow = res.getBoolean(R.bool.hide_down_arrow);
    }

    /** Whether service providers and meetings are chosen through CDAP login links. */
    public boolean usesCdap() {
        return cdap;
    }

    /** A mailbox was launched: the app has been logged in at least once. */
    public void onMailboxLaunch() {
        Preferences.putBoolean("com.cysadex.cp.Telefonos_de_Mexico_7042.HasLoggedIn", true);
    }

    public void onEnterCall() {
        Analytics.track("Call entered");
    }

    public void onOpenSettings() {
        Analytics.track("Settings opened", null, null);
    }
}
