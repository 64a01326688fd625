/*
 * Looks up a message's conversation through the IM content provider and asks GroupChatManager
 * whether that conversation is a group one.
 */
package max;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** Tells group chat messages from one-to-one ones. */
public final class MessageClassifier {
    private MessageClassifier() {
    }

    public static boolean isGroupMessage(Context context, long messageId) {
        Uri message = Uri.withAppendedPath(IMContract.MESSAGES_URI, String.valueOf(messageId));
        // A null cursor or no row for the message id gives false.
        try (Cursor cursor = context.getContentResolver().query(message, new String[] {"conversation_id"}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && GroupChatManager.isGroupConversation(cursor.getString(0));
        }
    }
}
