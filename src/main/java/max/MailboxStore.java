package max;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The mailboxes (one per logged-in number) in SQLite, and the id of the current one in the
 * preferences. A row holds the account's settings from provisioning that choose the first screens.
 */
public class MailboxStore extends SQLiteOpenHelper {
    public static final String TABLE = "mailboxes";
    public static final String ID = "_id";
    public static final String NUMBER = "number";
    public static final String PRIMARY_PHONE = "primary_phone";
    public static final String MOBILE_NUMBER = "mobile_number";
    public static final String BUSINESS_SIM = "business_sim";
    public static final String TUTORIALS = "tutorials";
    public static final String NATIVE_VOICE = "native_voice_enabled";
    /** The phones calls can be placed from (PhoneListCodec), and the 1-based one chosen (0: none). */
    public static final String CTD_SOURCE_NUMBERS = "ctd_source_numbers";
    public static final String CTD_CALL_FROM = "ctd_call_from";

    private static final String CURRENT_MAILBOX = "com.cysadex.cp.Telefonos_de_Mexico_7042.CurrentMailboxId";

    public MailboxStore(Context context) {
        super(context, "mailboxes.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + NUMBER + " TEXT NOT NULL UNIQUE, " + PRIMARY_PHONE + " TEXT, " + MOBILE_NUMBER + " TEXT, "
                + BUSINESS_SIM + " INTEGER NOT NULL DEFAULT 0, " + TUTORIALS + " INTEGER NOT NULL DEFAULT 0, " + NATIVE_VOICE + " INTEGER NOT NULL DEFAULT 0, "
                + CTD_SOURCE_NUMBERS + " TEXT, " + CTD_CALL_FROM + " INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Puts the phones calls can be placed from: the account's phone, and the mobile when there is
     * one, which is chosen when it is the primary phone.
     */
    public static void putCallSources(ContentValues mailbox, String mobileNumber) {
        ArrayList<PhoneEntry> phones = new ArrayList<>();
        phones.add(new PhoneEntry("XXX", "xxx", true));
        if (!StringUtils.isEmpty(mobileNumber)) {
            phones.add(new PhoneEntry(mobileNumber, "mobile", true));
        }
        mailbox.put(CTD_SOURCE_NUMBERS, PhoneListCodec.formatPhones(phones));
        mailbox.put(CTD_CALL_FROM, phones.size() > 1 && "mobile".equals(mailbox.getAsString(PRIMARY_PHONE)) ? 2 : 1);
    }

    /** Adds the number's mailbox, or updates the row the number already has; returns its id. */
    public long putMailbox(ContentValues values) {
        SQLiteDatabase db = getWritableDatabase();
        String[] number = {values.getAsString(NUMBER)};
        if (db.update(TABLE, values, NUMBER + " = ?", number) == 0) {
            return db.insertOrThrow(TABLE, null, values);
        }
        try (Cursor cursor = db.query(TABLE, new String[] {ID}, NUMBER + " = ?", number, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    /** The id of the number's mailbox, or -1 when it has none. */
    public long findMailboxId(String number) {
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[] {ID}, NUMBER + " = ?",
                new String[] {number}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    public ContentValues getMailbox(long mailboxId) {
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, ID + " = ?",
                new String[] {String.valueOf(mailboxId)}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            ContentValues row = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, row);
            return row;
        }
    }

    public void updateMailbox(long mailboxId, ContentValues values) {
        getWritableDatabase().update(TABLE, values, ID + " = ?", new String[] {String.valueOf(mailboxId)});
    }

    public void deleteMailbox(long mailboxId) {
        getWritableDatabase().delete(TABLE, ID + " = ?", new String[] {String.valueOf(mailboxId)});
        if (getMailboxId() == mailboxId) {
            Preferences.remove(CURRENT_MAILBOX);
        }
    }

    public long getMailboxId() {
        return Preferences.getLong(CURRENT_MAILBOX, -1);
    }

    public void setMailboxId(long mailboxId) {
        Preferences.putLong(CURRENT_MAILBOX, mailboxId);
    }

    /** The stored password of the mailbox's number is dropped, so the user has to give it again. */
    public void forceRelogin(long mailboxId) {
        ContentValues mailbox = getMailbox(mailboxId);
        if (mailbox != null) {
            ServiceLocator.get(PasswordStore.class).removePassword(mailbox.getAsString(NUMBER));
        }
    }
}
