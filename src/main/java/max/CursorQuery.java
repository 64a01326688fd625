/*
 * Wraps ContentResolver.query so that a provider that throws any RuntimeException produces a
 * logged warning and a null cursor instead of an exception. The shorter overloads pass their
 * arguments on or fill in nulls, so every caller must handle a null cursor.
 */
package max;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/** Content queries, with a null cursor where the provider cannot be read. */
public final class CursorQuery {
    public static final Logger LOG = new Logger(CursorQuery.class);

    private CursorQuery() {
    }

    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, String selection,
                               String[] selectionArgs, String sortOrder) {
        try {
            return resolver.query(uri, projection, selection, selectionArgs, sortOrder);
        } catch (RuntimeException e) {
            LOG.warn("Query of ", uri, " failed: ", e);
            return null;
        }
    }

    /**
     * Nulls for selection, arguments and sort order ask for every row in the provider's default
     * order.
     */
    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection) {
        return query(resolver, uri, projection, null, null, null);
    }

    public static Cursor queryWithSelection(ContentResolver resolver, Uri uri, String[] projection, String selection,
                                            String[] selectionArgs, String sortOrder) {
        return query(resolver, uri, projection, selection, selectionArgs, sortOrder);
    }
}
