package max;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps track of which Google/Android accounts users would like to hide
 * when displaying their contacts.
 */
public class ContactAccountFilter {
    public static final Logger LOG = new Logger(ContactAccountFilter.class);
    public final Context context;
    public final AccountManager accountManager;

    public ContactAccountFilter(final Context context) {
        this.context = context;
        accountManager = AccountManager.get(context);
    }

    public final String accountKey(Account account) {
        return account.name + "\t" + account.type;
    }

    /**
     * Sets whether contacts that have no account should be displayed
     */
    public void setDisplayContactsWithoutAccount(boolean hideContactsWithoutAccount) {
        Preferences.putBoolean("com.cysadex.cp.Telefonos_de_Mexico_7042.DisplayContactsWithoutAccount", hideContactsWithoutAccount);
    }

    /**
     * @return <code>true</code> if contacts that have no account should be displayed
     */
    public boolean getDisplayContactsWithoutAccount() {
        return Preferences.getBoolean("com.cysadex.cp.Telefonos_de_Mexico_7042.DisplayContactsWithoutAccount", true);
    }

    /**
     * @return <code>true</code> if the specified account should be hidden
     */
    public boolean isAccountHidden(Account account) {
        boolean found = false;
        String key = accountKey(account);
        for (String d : getHiddenAccounts()) {
            if (d.equals(key)) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * @return <code>true</code> if accounts should be filtered
     */
    public boolean isFilteringActive() {
        return !getDisplayContactsWithoutAccount()  || (getHiddenAccounts().length > 0);
    }

    /**
     * Returns a string containing a comma-separated list of contact ids corresponding to
     * contacts that are visible because of user account preferences.
     *
     * @return A string containing a comma-separated list of visible contact ids, or
     * <code>null</code> if filtering by account is not enabled
     */
    public String getVisibleContactIds() {
        // Returns null rather than an empty string when the feature is off, so callers can tell
        // "no filtering" apart from "no visible contacts".
        if (!ServiceLocator.get(FeatureToggle.class, null, () -> ParamFactory.of(new Object[]{context, null})).isEnabled()) {
            return null;
        }
        StringBuilder contactIdList = new StringBuilder();
        // Keep only the hidden accounts that still exist on the device
        String accountsToHide = "";
        for (String account : getHiddenAccounts()) {
            for (Account deviceAccount : accountManager.getAccounts()) {
                if (deviceAccount.name.equals(account.split("\t")[0])
                        && deviceAccount.type.equals(account.split("\t")[1])) {
                    accountsToHide = StringUtils.addToList(account, accountsToHide);
                    break;
                }
            }
        }
        Preferences.putString("com.cysadex.cp.Telefonos_de_Mexico_7042.HideContactsAccounts", accountsToHide);

        boolean displayContactsWithoutAccount = getDisplayContactsWithoutAccount();
        // If contacts without an account are hidden and no device account is visible, nothing is
        // queried and the result is an empty string.
        if (displayContactsWithoutAccount || getVisibleAccounts().length != 0) {
            StringBuilder matchSelection = new StringBuilder();
            // In display mode the selection excludes each hidden account. Otherwise it matches any
            // visible account.
            String[] selectedAccounts = displayContactsWithoutAccount ? getHiddenAccounts()
                    : getVisibleAccounts();
            // Each account adds two selection arguments, name then type, in the same order as its
            // two placeholders.
            List<String> matchArgs = new ArrayList<>(selectedAccounts.length * 2);
            if (selectedAccounts.length > 0) {
                String match = displayContactsWithoutAccount ? " AND " : " OR ";
                // For example, hidden "a@x\tcom.google" gives "NOT (account_name IS ? AND
                // account_type IS ?)" with args ["a@x", "com.google"]. IS, unlike =, is never
                // NULL, so a raw contact without an account is kept.
                for (String hiddenAccount : selectedAccounts) {
                    if (matchSelection.length() > 0) {
                        matchSelection.append(match);
                    }
                    matchSelection
                            .append(displayContactsWithoutAccount ? "NOT " : "")
                            .append("(")
                            .append(ContactsContract.RawContacts.ACCOUNT_NAME)
                            .append(" IS ? AND ")
                            .append(ContactsContract.RawContacts.ACCOUNT_TYPE)
                            .append(" IS ?)");
                    matchArgs.add(hiddenAccount.split("\t")[0]);
                    matchArgs.add(hiddenAccount.split("\t")[1]);
                }
            }
            // An empty selection, which happens when there is nothing to exclude, matches every
            // raw contact.
            try (Cursor rawContactCursor = CursorQuery.query(
                    context.getContentResolver(),
                    ContactsContract.RawContacts.CONTENT_URI,
                    new String[]{ContactsContract.RawContacts.CONTACT_ID},
                    matchSelection.toString(),
                    matchArgs.toArray(new String[matchArgs.size()]),
                    ContactsContract.RawContacts.CONTACT_ID + " ASC")) {
                if (rawContactCursor != null && rawContactCursor.moveToFirst()) {
                    LOG.info("Got some contacts that we should display");
                    do {
                        contactIdList.append(rawContactCursor.getString(0)); // contactIdCol == 0
                        // A comma goes between IDs only, never after the last one.
                        if (!rawContactCursor.isLast()) {
                            contactIdList.append(",");
                        }
                    } while (rawContactCursor.moveToNext());
                }
            }
        }
        return contactIdList.toString();
    }

    public interface RawContactQuery {
        Uri LIMIT_ONE_URI =
                ContactsContract.RawContacts.CONTENT_URI.buildUpon().appendQueryParameter(
                        ContactsContract.LIMIT_PARAM_KEY, "1").build();
        String[] ID_PROJECTION = new String[]{
                ContactsContract.RawContacts._ID,
        };
    }

    /**
     * @return an array of accounts that shouldn't be involved in filtering operations
     */
    public final String[] getHiddenAccounts() {
        // Stored keys are NUL-separated. An empty or missing preference gives an empty array.
        String rawPrefs = Preferences.getString("com.cysadex.cp.Telefonos_de_Mexico_7042.HideContactsAccounts", "");
        String[] accounts = new String[0];
        if (!StringUtils.isEmpty(rawPrefs)) {
            accounts = rawPrefs.split("\0");
        }
        List<String> results = new ArrayList<>(accounts.length);
        for (String d : accounts) {
            results.add(d);
        }
        return results.toArray(new String[results.size()]);
    }

    /**
     * @return an array of accounts that are not hidden and should continue to be used to load contacts
     */
    public final String[] getVisibleAccounts() {
        // Returns the accountKey of every device account that is not in the hidden list.
        Account[] accounts = accountManager.getAccounts();
        String visibleAccounts = "";
        for (Account account : accounts) {
            if (!isAccountHidden(account)) {
                visibleAccounts = StringUtils.addToList(accountKey(account), visibleAccounts);
            }
        }
        String[] visibleAccountsArray = new String[0];
        if (!StringUtils.isEmpty(visibleAccounts)) {
            visibleAccountsArray = visibleAccounts.split("\0");
        }
        return visibleAccountsArray;
    }

}
