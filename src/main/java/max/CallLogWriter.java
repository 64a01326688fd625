package max;

import android.content.SharedPreferences;

/** Writes the call log kept under a key of its store. */
public class CallLogWriter {
    public final SharedPreferences store;
    public final String key;

    public CallLogWriter(SharedPreferences store, String key) {
        this.store = store;
        this.key = key;
    }
}
