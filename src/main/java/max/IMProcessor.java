package max;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SmsMessage;

import com.cysadex.im.IMProvider;

import java.io.File;

/**
 * Messaging for the logged-in account: the network side each kind of system gives, and the
 * messaging store both share. SMS and MMS do not go through this app's messaging: their handlers
 * only throw.
 */
public abstract class IMProcessor {
    public static final Logger LOG = new Logger(IMProcessor.class);

    /** Gets the result of an action. */
    public interface ResultCallback {
        void onResult(IMResult result);
    }

    /** Gets the result of a group chat action and the conversation it is about. */
    public interface ConversationCallback {
        void onResult(IMResult result, String conversationId);
    }

    public final Context context;
    public final Toaster toaster;
    public IMSystem imSystem;
    /** The conversations on screen now; null when none is. */
    public String[] currentConversationIds;
    /** Told of each login's result. */
    public final ResultCallback loginListener = result -> LOG.info("Messaging login: ", result);

    protected IMProcessor(Context context) {
        this.context = context;
        toaster = new Toaster(context);
    }

    public abstract boolean isLoggedIn();

    public abstract void completeLogin(Bundle extras, ResultCallback callback);

    public abstract void ensureConnected(boolean showErrors, ResultCallback callback);

    /** Makes sure the connection is alive, as after the device wakes. */
    public abstract void wake();

    public abstract void sendMessage(String[] remoteJids, String conversationId, int sendAs, String text,
                                     String attachment, ResultCallback callback);

    public abstract void resendMessage(String[] remoteJids, String conversationId, String text, long messageId,
                                       boolean resend, int sendAs, ResultCallback callback);

    public abstract void logout(boolean userSignedOut, boolean removeAccount);

    /** Marks the conversations' messages as seen. */
    public void ackChats(String[] conversationIds) {
        if (conversationIds == null) {
            return;
        }
        ContentValues acked = new ContentValues();
        acked.put("acked", 1);
        for (String conversationId : conversationIds) {
            context.getContentResolver().update(IMContract.getMessagesUri(conversationId), acked, null, null);
        }
    }

    public void ackAllChats() {
        ContentValues acked = new ContentValues();
        acked.put("acked", 1);
        context.getContentResolver().update(IMContract.MESSAGES_URI, acked, null, null);
    }

    public void ackRosterRequests() {
        ContentValues acked = new ContentValues();
        acked.put("acked", 1);
        context.getContentResolver().update(IMContract.ROSTER_REQUESTS_URI, acked, null, null);
    }

    public void deleteConversations(String[] conversationIds) {
        for (String conversationId : conversationIds) {
            context.getContentResolver().delete(IMContract.getConversationUri(conversationId), null, null);
        }
    }

    /** Deletes the message, and the file transfer with it (0 for none) and its file. */
    public void deleteMessage(String conversationId, long messageId, long fileTransferId) {
        if (fileTransferId != 0) {
            Uri transfer = Uri.withAppendedPath(IMProvider.FILE_TRANSFERS_URI, String.valueOf(fileTransferId));
            String path = IMProvider.getFilePath(context, transfer);
            if (path != null) {
                new File(path).delete();
            }
            context.getContentResolver().delete(transfer, null, null);
        }
        context.getContentResolver().delete(IMContract.getMessageUri(conversationId, messageId), null, null);
    }

    /** The size of a file transfer's file. */
    public static long getFileSize(Context context, Uri fileTransfer) {
        try (Cursor cursor = context.getContentResolver().query(fileTransfer, new String[] {"size"}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    private static UnsupportedOperationException notMessaging(String what) {
        return new UnsupportedOperationException(what + " does not go through this app's messaging");
    }

    public void handleWapPush(Intent intent) {
        throw notMessaging("WAP push");
    }

    public void handleIncomingSipSms(byte[] message, String responseTarget, String inReplyTo) {
        throw notMessaging("SMS over SIP");
    }

    public void handleSmsDeliver(SmsMessage[] messages) {
        throw notMessaging("SMS");
    }

    public void onSipResponse(String from, String messageId, int statusCode, String reason) {
        throw notMessaging("SMS over SIP");
    }

    public void onNativeSent(String from, String messageId, int statusCode) {
        throw notMessaging("SMS");
    }

    public void onMmsSent(String contentUri, String filePath, String conversationId, long messageId, int statusCode) {
        throw notMessaging("MMS");
    }
}
