package max;

import android.content.SharedPreferences;

/** The same preferences as {@link Preferences}, as an object. */
public final class SettingsStore {
    public final SharedPreferences preferences;

    private SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SettingsStore getInstance() {
        return new SettingsStore(Preferences.prefs());
    }
}
