package max;

import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import com.cysadex.global.App;

/** Questions about the device's network. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** No network can be used now. */
    public static boolean isNetworkRestricted() {
        NetworkInfo info = connectivity().getActiveNetworkInfo();
        return info == null || !info.isConnected();
    }

    public static String formatFileSize(Context context, long size) {
        return android.text.format.Formatter.formatFileSize(context, size);
    }

    /** Wi-Fi is switched on, so a Wi-Fi network can be used. */
    public static boolean isWifiAvailable() {
        return ((WifiManager) App.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE)).isWifiEnabled();
    }

    /** Wi-Fi is turned off while the screen is off, which drops the phone line. */
    @SuppressWarnings("deprecation")
    public static boolean isWifiSleepPolicyBad(ContentResolver resolver) {
        return Settings.Global.getInt(resolver, Settings.Global.WIFI_SLEEP_POLICY,
                Settings.Global.WIFI_SLEEP_POLICY_NEVER) != Settings.Global.WIFI_SLEEP_POLICY_NEVER;
    }

    /** The user has restricted this app's background data. */
    public static boolean isDataRestricted() {
        return connectivity().getRestrictBackgroundStatus()
                == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
    }
}
