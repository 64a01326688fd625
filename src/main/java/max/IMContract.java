package max;

import android.net.Uri;

/**
 * The messaging store's addresses and columns (IMProvider): conversations, their messages, the
 * files transferred with messages, and the contact requests received.
 */
public final class IMContract {
    public static final String AUTHORITY = "com.cysadex.cp.Telefonos_de_Mexico_7042.im";
    public static final Uri CONVERSATIONS_URI = Uri.parse("content://" + AUTHORITY + "/conversations");
    public static final Uri MESSAGES_URI = Uri.parse("content://" + AUTHORITY + "/messages");
    public static final Uri ROSTER_REQUESTS_URI = Uri.parse("content://" + AUTHORITY + "/roster_requests");

    /** Message types and directions. */
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_FILE = 4;
    public static final int DIR_IN = 0;
    public static final int DIR_OUT = 1;

    /** A message's delivery: sent, being sent, or failed. */
    public static final int DELIVERY_SENT = 1;
    public static final int DELIVERY_SENDING = 2;
    public static final int DELIVERY_FAILED = 3;

    /** A conversation's type, and a group chat's state (invitees not answering; left). */
    public static final int CONVERSATION_ONE_TO_ONE = 0;
    public static final int CONVERSATION_GROUP = 1;
    public static final int ROOM_NOBODY_JOINED = 1;
    public static final int ROOM_LEFT = 2;

    private IMContract() {
    }

    public static Uri getConversationUri(String conversationId) {
        return CONVERSATIONS_URI.buildUpon().appendPath(conversationId).build();
    }

    public static Uri getMessagesUri(String conversationId) {
        return getConversationUri(conversationId).buildUpon().appendPath("messages").build();
    }

    public static Uri getMessageUri(String conversationId, long messageId) {
        return getMessagesUri(conversationId).buildUpon().appendPath(String.valueOf(messageId)).build();
    }

    /** The files transferred with a message. */
    public static Uri getFileTransferUri(long messageId) {
        return com.cysadex.im.IMProvider.FILE_TRANSFERS_URI.buildUpon().appendPath("message")
                .appendPath(String.valueOf(messageId)).build();
    }

    /** user@domain/resource without the resource. */
    public static String getBareJid(String jid) {
        int slash = jid == null ? -1 : jid.indexOf('/');
        return slash < 0 ? jid : jid.substring(0, slash);
    }
}
