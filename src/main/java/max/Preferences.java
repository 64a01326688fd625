/*
 * Static shortcuts to the app's default SharedPreferences, looked up on each call from the context
 * App provides; every write uses apply, so it reaches memory at once and disk later.
 */
package max;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.cysadex.global.App;

/** The app's default shared preferences. */
public final class Preferences {
    /** The type of the app's Android accounts, as its authenticator declares it. */
    public static final String accountType = "com.cysadex.cp.Telefonos_de_Mexico_7042.account";

    /**
     * Holds the same string as accountType, so either name can be used.
     */
    public static final String ACCOUNT_TYPE = accountType;

    private Preferences() {
    }

    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(App.getContext());
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key) {
        // Null stands for a missing key; a key stored with another type makes getString throw
        // ClassCastException.
        return prefs().getString(key, null);
    }

    public static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void setBoolean(String key, boolean value) {
        // Another name for putBoolean, with the same asynchronous write.
        putBoolean(key, value);
    }

    public static long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static boolean contains(String key) {
        return prefs().contains(key);
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
