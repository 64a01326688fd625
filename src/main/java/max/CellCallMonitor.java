package max;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

/** The device's network and its own (cellular) calls, as the SIP side asks about them. */
public class CellCallMonitor {
    private final Context context;

    public CellCallMonitor(Context context) {
        this.context = context;
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public NetworkInfo getActiveNetworkInfo() {
        return connectivity().getActiveNetworkInfo();
    }

    public boolean isConnected() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isWifiConnected() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public WifiInfo getWifiInfo() {
        return ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
    }

    /** VoIP can go over mobile data now: connected on it, and the account allows it. */
    public boolean isCellCallingAvailable() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE
                && ServiceLocator.get(CellDataSettings.class).isCellCallingAllowed();
    }

    private int callState() {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getCallState();
    }

    /** A cellular call is up. */
    public boolean isCallActive() {
        return callState() == TelephonyManager.CALL_STATE_OFFHOOK;
    }

    /** A cellular call is ringing. */
    public boolean isCallPending() {
        return callState() == TelephonyManager.CALL_STATE_RINGING;
    }
}
