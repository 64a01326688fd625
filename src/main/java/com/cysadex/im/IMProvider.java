/*
 * Stores messaging data in an SQLite database and serves it as a content provider. Each address is
 * parsed by Target into a table, a selection and its arguments, which are then combined with the
 * caller's own. Inserting a message under a conversation address creates the conversation row if
 * it is missing, and deleting a conversation deletes its messages. Each write notifies observers
 * of the address so that cursors from query reload. Static helpers copy a picked file into app
 * storage and record it as a message's file transfer.
 */
package com.cysadex.im;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import max.IMContract;
import max.Logger;

/**
 * The app's messaging store: conversations (by conversation id: the other party's bare JID, or
 * the group chat's room), their messages, the files sent or received with messages, and the
 * contact requests received.
 */
public class IMProvider extends ContentProvider {
    public static final Logger LOG = new Logger(IMProvider.class);
    /**
     * The bare table address, used for inserts, which take the row's values as given.
     */
    public static final Uri FILE_TRANSFERS_URI = Uri.parse("content://" + IMContract.AUTHORITY + "/file_transfers");

    private SQLiteOpenHelper database;

    @Override
    public boolean onCreate() {
        // The tables are created once, when im.db does not exist yet.
        database = new SQLiteOpenHelper(getContext(), "im.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE conversations (_id TEXT PRIMARY KEY, type INTEGER NOT NULL DEFAULT 0, subject TEXT,"
                        + " participants TEXT, state INTEGER NOT NULL DEFAULT 0, chat_state TEXT, active INTEGER NOT NULL DEFAULT 0)");
                // messages.conversation_id holds a conversations _id, and
                // file_transfers.message_id holds a messages _id.
                db.execSQL("CREATE TABLE messages (_id INTEGER PRIMARY KEY AUTOINCREMENT, conversation_id TEXT NOT NULL,"
                        + " remote_jid TEXT, text TEXT, type INTEGER NOT NULL DEFAULT 1, dir INTEGER NOT NULL, date INTEGER,"
                        + " acked INTEGER NOT NULL DEFAULT 0, delivery_state INTEGER NOT NULL DEFAULT 0,"
                        + " delivery_report INTEGER NOT NULL DEFAULT 0, remote_id TEXT)");
                db.execSQL("CREATE TABLE file_transfers (_id INTEGER PRIMARY KEY AUTOINCREMENT, message_id INTEGER NOT NULL,"
                        + " external_filename TEXT, local_path TEXT, size INTEGER NOT NULL DEFAULT 0,"
                        + " status INTEGER NOT NULL DEFAULT 0, download_state INTEGER NOT NULL DEFAULT 0)");
                // jid is UNIQUE, so with the CONFLICT_IGNORE insert, a repeated request from the
                // same JID adds no row.
                db.execSQL("CREATE TABLE roster_requests (_id INTEGER PRIMARY KEY AUTOINCREMENT, jid TEXT NOT NULL UNIQUE,"
                        + " acked INTEGER NOT NULL DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** The table, and the selection, that an address names. */
    private static final class Target {
        String table;
        String selection;
        /**
         * Empty rather than null, so args() can concatenate even when the address adds no
         * selection.
         */
        String[] args = new String[0];
        String conversationId;

        /**
         * Examples: conversations lists all conversations, and conversations/c names row c.
         * conversations/c/x, with any third segment, gives messages with conversation_id c, and
         * conversations/c/x/9 also requires _id 9. file_transfers/x/7 gives transfers with
         * message_id 7. Any other table/n gives _id n.
         */
        Target(Uri uri) {
            List<String> path = uri.getPathSegments();
            table = path.get(0);
            if (table.equals("conversations")) {
                if (path.size() > 1) {
                    conversationId = path.get(1);
                    if (path.size() > 2) {
                        table = "messages";
                        where(path.size() > 3 ? "conversation_id = ? AND _id = ?" : "conversation_id = ?",
                                path.size() > 3 ? new String[] {conversationId, path.get(3)} : new String[] {conversationId});
                    } else {
                        where("_id = ?", new String[] {conversationId});
                    }
                }
            } else if (table.equals("file_transfers") && path.size() == 3) {
                where("message_id = ?", new String[] {path.get(2)});
            } else if (path.size() == 2) {
                where("_id = ?", new String[] {path.get(1)});
            }
        }

        private void where(String selection, String[] args) {
            this.selection = selection;
            this.args = args;
        }

        String selection(String extra) {
            // For example, the address's "_id = ?" and the caller's "acked = 0" give "(_id = ?)
            // AND (acked = 0)". Either one alone is used as is.
            return selection == null ? extra : extra == null ? selection : "(" + selection + ") AND (" + extra + ")";
        }

        /**
         * The address's arguments come first, matching the order of the ? marks in the combined
         * selection.
         */
        String[] args(String[] extra) {
            if (extra == null || extra.length == 0) {
                return args;
            }
            String[] all = new String[args.length + extra.length];
            System.arraycopy(args, 0, all, 0, args.length);
            System.arraycopy(extra, 0, all, args.length, extra.length);
            return all;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Target target = new Target(uri);
        Cursor cursor = database.getReadableDatabase().query(target.table, projection, target.selection(selection),
                target.args(selectionArgs), null, null, sortOrder);
        // Set on the queried address, so the cursor learns of the changes that insert, update and
        // delete announce.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    /** A message's conversation is made if it has none yet. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Target target = new Target(uri);
        SQLiteDatabase db = database.getWritableDatabase();
        if (target.table.equals("messages") && target.conversationId != null) {
            // The conversation id comes from the address and overrides any id in values.
            values.put("conversation_id", target.conversationId);
            ContentValues conversation = new ContentValues();
            conversation.put("_id", target.conversationId);
            // CONFLICT_IGNORE leaves an existing conversation row unchanged.
            db.insertWithOnConflict("conversations", null, conversation, SQLiteDatabase.CONFLICT_IGNORE);
        }
        // Also ignored on conflict, such as a duplicate roster_requests jid, in which case the
        // returned id names no new row.
        long id = db.insertWithOnConflict(target.table, null, values, SQLiteDatabase.CONFLICT_IGNORE);
        notifyChange(uri);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Target target = new Target(uri);
        int count = database.getWritableDatabase().update(target.table, values, target.selection(selection),
                target.args(selectionArgs));
        notifyChange(uri);
        return count;
    }

    /** Deleting a conversation deletes its messages too. */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Target target = new Target(uri);
        SQLiteDatabase db = database.getWritableDatabase();
        // Only an address naming one conversation deletes in cascade. conversations/c/x resolves
        // to the messages table and deletes messages alone.
        if (target.table.equals("conversations") && target.conversationId != null) {
            db.delete("messages", "conversation_id = ?", new String[] {target.conversationId});
        }
        int count = db.delete(target.table, target.selection(selection), target.args(selectionArgs));
        notifyChange(uri);
        return count;
    }

    private void notifyChange(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** The name a file is known by: its display name, or the last part of its path. */
    public static String getDisplayName(ContentResolver resolver, Uri file) {
        // Only content addresses have a display name to query. Other schemes, and a query that
        // finds no row, fall back to the last path segment.
        if ("content".equals(file.getScheme())) {
            try (Cursor cursor = resolver.query(file, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            }
        }
        return file.getLastPathSegment();
    }

    /** Where the file of a message's transfer is kept in the app's storage. */
    public static File getTransferFile(Context context, long messageId, String name) {
        File dir = new File(context.getFilesDir(), "transfers");
        dir.mkdirs();
        // Prefixed with the message id so that equal names from different messages don't collide:
        // message 42's photo.jpg becomes transfers/42-photo.jpg.
        return new File(dir, messageId + "-" + name);
    }

    /** Copies the file into the app's storage as the message's file transfer. */
    public static void storeFileForMessage(Context context, ContentResolver resolver, Uri file, long messageId) {
        String name = getDisplayName(resolver, file);
        File copy = getTransferFile(context, messageId, name);
        try (InputStream in = resolver.openInputStream(file); OutputStream out = new FileOutputStream(copy)) {
            in.transferTo(out);
        } catch (IOException | RuntimeException e) {
            LOG.error("File not stored: ", e);
        }
        ContentValues values = new ContentValues();
        values.put("message_id", messageId);
        values.put("external_filename", name);
        values.put("local_path", copy.getPath());
        // File.length() gives 0 when no file was created.
        values.put("size", copy.length());
        resolver.insert(FILE_TRANSFERS_URI, values);
    }

    /** Where the transfer's file is kept on the device. */
    public static String getFilePath(Context context, Uri fileTransfer) {
        try (Cursor cursor = context.getContentResolver().query(fileTransfer, new String[] {"local_path"}, null, null, null)) {
            // Null when the address matches no row.
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public static void deleteFileTransfers(ContentResolver resolver, long messageId) {
        resolver.delete(IMContract.getFileTransferUri(messageId), null, null);
    }
}
