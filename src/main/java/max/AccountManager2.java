/*
 * Answers account questions by combining the Android account manager with located services and the
 * network policy.
 */
package max;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.cysadex.pjsip.PPSData;

/** The app's Android account, if one was added. */
public class AccountManager2 {
    private final Context context;

    public AccountManager2(Context context) {
        this.context = context;
    }

    public PPSData getPpsData() {
        // The configuration comes from the located SIP store, not from the Android account.
        return ServiceLocator.get(SipStore.class).getPpsData();
    }

    /** Wi-Fi is up and calls may use it. */
    public boolean isWifiCallingAvailable() {
        // This is true only when Wi-Fi is connected and the policy enables Wi-Fi calling.
        return ServiceLocator.get(CellCallMonitor.class).isWifiConnected() && NetworkPolicy.isWifiCallingEnabled();
    }

    public boolean isLoggedIn() {
        return getCurrentAccount() != null;
    }

    public Account getCurrentAccount() {
        // The first account of the app's account type counts as current. With none, the result is
        // null and isLoggedIn is false.
        Account[] accounts = AccountManager.get(context).getAccountsByType(Preferences.accountType);
        return accounts.length > 0 ? accounts[0] : null;
    }
}
