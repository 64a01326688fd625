/*
 * Closes a cursor when there is one, so the null that a failed query returns needs no separate
 * check.
 */
package max;

import android.database.Cursor;

/** Cursor helpers. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }
}
