package max;

import android.content.Context;
import android.content.res.Resources;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

/** The app's feature settings, from res/values/config.xml. */
public class FeatureFlags {
    public final boolean voWifiClient;
    public final boolean cdap;

    public FeatureFlags(Context context) {
        Resources res = context.getResources();
        voWifiClient = res.getBoolean(R.bool.vowifi_client);
        cdap = res.getBoolean(R.bool.uses_cdap);
    }

    /** Whether service providers and meetings are chosen through CDAP login links. */
    public boolean usesCdap() {
        return cdap;
    }

    /** A mailbox was launched: the app has been logged in at least once. */
    public void onMailboxLaunch() {
        Preferences.putBoolean("com.cysadex.cp.Telefonos_de_Mexico_7042.HasLoggedIn", true);
    }

    public void onOpenSettings() {
        Analytics.track("Settings opened", null, null);
    }
}
