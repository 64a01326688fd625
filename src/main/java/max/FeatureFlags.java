package max;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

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

    private final Context context;

    public FeatureFlags(Context context) {
        this.context = context;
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

    public Context getContext() {
        return context;
    }

    private String setting(int id) {
        String value = context.getString(id);
        return value.isEmpty() ? null : value;
    }

    /** Where an error message's details are explained; null when there is no such page. */
    public String getHelpUrl() {
        return setting(R.string.help_url);
    }

    /** Where a newer version of the app is offered; null when there is none. */
    public String getUpgradeUrl() {
        return setting(R.string.upgrade_url);
    }

    public String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** Forgets what the logged-in session recorded: its first login and its one-time password. */
    public void clearSession() {
        Preferences.remove("com.cysadex.cp.Telefonos_de_Mexico_7042.FirstLogin");
        Preferences.remove("otpAuthComplete");
    }

    public void onEnterCall() {
        Analytics.track("Call entered");
    }

    public void onOpenSettings() {
        Analytics.track("Settings opened", null, null);
    }
}
