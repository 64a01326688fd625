/*
 * Keeps the SIP account's password under one fixed key of the inherited PasswordStore, so callers
 * never pass a key.
 */
package max;

import android.content.Context;

/** The SIP account's password, kept with the other passwords. */
public class CredentialStore extends PasswordStore {
    private static final String KEY = "sip";

    public CredentialStore(Context context) {
        super(context);
    }

    public void setPassword(String password) {
        // A null password removes the stored entry rather than saving a null value.
        if (password == null) {
            removePassword(KEY);
        } else {
            setPassword(KEY, password);
        }
    }

    public String getPassword() {
        return getPassword(KEY);
    }
}
