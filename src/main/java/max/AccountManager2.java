package max;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

/** The app's Android account, if one was added. */
public class AccountManager2 {
    private final Context context;

    public AccountManager2(Context context) {
        this.context = context;
    }

    public Account getCurrentAccount() {
        Account[] accounts = AccountManager.get(context).getAccountsByType(Preferences.accountType);
        return accounts.length > 0 ? accounts[0] : null;
    }
}
