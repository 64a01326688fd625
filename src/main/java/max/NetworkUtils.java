package max;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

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

    /** The user has restricted this app's background data. */
    public static boolean isDataRestricted() {
        return connectivity().getRestrictBackgroundStatus()
                == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
    }
}
