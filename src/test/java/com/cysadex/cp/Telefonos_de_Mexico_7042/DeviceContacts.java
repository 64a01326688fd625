/*
 * A content provider that answers contact queries from a static list filled by add(), with one row
 * per contact. query() builds a cursor with exactly the requested columns. Phone look-ups keep
 * only the contact whose number equals the URI's last segment. Raw contact queries with a
 * selection keep only contacts whose account meets it, judged by an in-memory SQLite query.
 * onCreate() empties the list, so contacts added before the provider is set up are lost; the write
 * methods change nothing.
 */
package com.cysadex.cp.Telefonos_de_Mexico_7042;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Android's part: the device's address book (ContactsContract), which Robolectric leaves out. It
 * holds the contacts a test adds, and answers the phone, phone look-up and raw contact queries the
 * app makes.
 */
public class DeviceContacts extends ContentProvider {
    /** id, name, number, starred, account name, account type (null for a contact without an account) */
    public static final List<Object[]> contacts = new ArrayList<>();

    /**
     * Starred is kept as 1 or 0, the integer a cursor column would hold.
     */
    public static void add(long id, String name, String number, boolean starred, String accountName, String accountType) {
        contacts.add(new Object[] {id, name, number, starred ? 1 : 0, accountName, accountType});
    }

    @Override
    public boolean onCreate() {
        contacts.clear();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The columns are exactly the projection, so callers must pass one; it is also read for
        // its length below.
        MatrixCursor cursor = new MatrixCursor(projection);
        String path = uri.getPath();
        for (Object[] contact : contacts) {
            // Exact string match with no normalising: "/phone_lookup/5550199" keeps only the
            // contact stored as "5550199".
            if (path.startsWith("/phone_lookup") && !contact[2].equals(uri.getLastPathSegment())) {
                continue;
            }
            // A null or empty selection keeps every raw contact.
            if (path.startsWith("/raw_contacts") && selection != null && !selection.isEmpty() && !accountMatches(contact, selection, selectionArgs)) {
                continue;
            }
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = value(projection[i], contact);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    /** Whether the raw contact's account (null: none) meets the selection, judged by SQLite as the provider would. */
    private static boolean accountMatches(Object[] contact, String selection, String[] selectionArgs) {
        // Builds a one-row table with account_name and account_type from the contact and counts
        // the rows the selection keeps. For example, Carla's row becomes NULL, NULL, which meets a
        // selection of "account_name IS NULL".
        try (SQLiteDatabase sql = SQLiteDatabase.create(null)) {
            return DatabaseUtils.longForQuery(sql, "SELECT COUNT(*) FROM (SELECT " + literal(contact[4]) + " AS account_name, "
                    + literal(contact[5]) + " AS account_type) WHERE " + selection, selectionArgs) > 0;
        }
    }

    /**
     * Null becomes the SQL keyword NULL; any other value is quoted and escaped, and must be a
     * String.
     */
    private static String literal(Object value) {
        return value == null ? "NULL" : DatabaseUtils.sqlEscapeString((String) value);
    }

    private static Object value(String column, Object[] contact) {
        switch (column) {
            case ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME:
                return contact[1];
            case ContactsContract.CommonDataKinds.Phone.NUMBER:
                return contact[2];
            case ContactsContract.CommonDataKinds.Phone.STARRED:
                return contact[3];
            // Every contact is reported as a mobile number with no custom label.
            case ContactsContract.PhoneLookup.TYPE:
                return ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE;
            case ContactsContract.PhoneLookup.LABEL:
                return null;
            // Any other column, such as an id column, gets the contact's id.
            default:
                return contact[0];
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Inserts, deletes and updates are accepted but change nothing; only add() fills the list.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
