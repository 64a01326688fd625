/*
 * Reads a boolean from a ContentValues row, falling back to the default when the row is null or
 * the key has no value.
 */
package max;

import android.content.ContentValues;

/** Reads typed values from a row. */
public final class ContentValuesHelper {
    private ContentValuesHelper() {
    }

    public static boolean getBoolean(ContentValues values, String key, boolean defaultValue) {
        Boolean value = values == null ? null : values.getAsBoolean(key);
        return value == null ? defaultValue : value;
    }
}
