/*
 * Keeps passwords by key in the private "passwords" preferences file, apart from the default
 * preferences; each write and removal is applied asynchronously through apply().
 */
package max;

import android.content.Context;
import android.content.SharedPreferences;

/** Passwords, kept apart from the other preferences in a private file. */
public class PasswordStore {
    private final SharedPreferences store;

    public PasswordStore(Context context) {
        store = context.getSharedPreferences("passwords", Context.MODE_PRIVATE);
    }

    public String getPassword(String key) {
        // A key that was never set, or was removed, reads as null.
        return store.getString(key, null);
    }

    public void setPassword(String key, String password) {
        store.edit().putString(key, password).apply();
    }

    public void removePassword(String key) {
        store.edit().remove(key).apply();
    }
}
