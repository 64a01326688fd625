/*
 * Forwards a few writes to Preferences unchanged, so both classes read and write the same default
 * preferences file.
 */
package max;

/** The same preferences as {@link Preferences}. */
public final class PreferencesHelper {
    private PreferencesHelper() {
    }

    public static void putBoolean(String key, boolean value) {
        Preferences.putBoolean(key, value);
    }

    public static void remove(String key) {
        Preferences.remove(key);
    }

    public static void putString(String key, String value) {
        Preferences.putString(key, value);
    }
}
