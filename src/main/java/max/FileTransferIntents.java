/*
 * Sends file-transfer commands to the app's background service and builds the status text shown
 * for a transfer. Each of the three command methods starts AppService with an explicit intent. The
 * action string selects the operation, and the extras carry the item id, remote JID or file URI
 * under fixed keys that the service side must read by the same names. The message method picks a
 * string resource from the direction and a numeric status, then fills it with the file name and a
 * readable size.
 */
package max;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.engine.AppService;

public final class FileTransferIntents {

    static {
        // Builds a Logger for this class when the class loads; the instance is not kept in any
        // field.
        new Logger(FileTransferIntents.class);
    }

    /**
     * Asks the service to accept the incoming transfer identified by itemId, passed under the
     * "item id" key.
     */
    public static final void receiveFile(Context context, long itemId) {
        if (context == null) {
            NullChecks.throwParameterIsNull("context");
        }

        Intent intent = new Intent(context, AppService.class);
        intent.setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.RECEIVE_FILE").putExtra("item id", itemId);
        // startService only hands the intent over; the transfer itself runs in the service, not on
        // the caller's thread.
        context.startService(intent);
    }

    public static final String getFileTransferMessage(Context context, boolean isIncoming, int status, String filename, long fileSize) {
        if (context == null) {
            NullChecks.throwParameterIsNull("context");
        }

        if (filename == null) {
            NullChecks.throwParameterIsNull("filename");
        }

        // Status codes map as 0 requested, 2 completed, 3 cancelled, 4 error and 5 rejected. Any
        // other value, 1 included, falls through to the generic receiving or sending string. For
        // example, an outgoing transfer with status 4 uses ft_sending_error, and an incoming one
        // with status 1 uses ft_receiving_file.
        int messageResourceId = isIncoming
                ? status == 0
                ? R.string.ft_receiving_requested
                : status == 2
                ? R.string.ft_receiving_completed
                : status == 4
                ? R.string.ft_receiving_error
                : status == 3
                ? R.string.ft_receiving_cancelled
                : status == 5
                ? R.string.ft_receiving_rejected
                : R.string.ft_receiving_file
                : status == 0
                ? R.string.ft_sending_requested
                : status == 2
                ? R.string.ft_sending_completed
                : status == 4
                ? R.string.ft_sending_error
                : status == 3
                ? R.string.ft_sending_cancelled
                : status == 5
                ? R.string.ft_sending_rejected
                : R.string.ft_sending_file;

        // Every chosen resource gets the same two format arguments: the file name first, then the
        // size as formatted by NetworkUtils.
        String message = context.getString(
                messageResourceId, filename, NetworkUtils.formatFileSize(context, fileSize)
        );
        NullChecks.checkExpressionValueIsNotNull(message,
                "context.getString(messag\u2026 filename, formattedSize)"
        );
        return message;
    }

    /**
     * Retries an earlier outgoing transfer, so the service is given both the peer JID and the
     * stored item id.
     */
    public static final void resendFile(Context context, String remoteJid, long itemId) {
        if (context == null) {
            NullChecks.throwParameterIsNull("context");
        }

        if (remoteJid == null) {
            NullChecks.throwParameterIsNull("remoteJid");
        }

        Intent intent = new Intent(context, AppService.class);
        intent.setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.RESEND_FILE").
                putExtra("remote jid", remoteJid).
                putExtra("item id", itemId);
        context.startService(intent);
    }

    /**
     * Starts a new outgoing transfer of the file at fileUri to remoteJid. No item id exists yet,
     * so only the URI and JID are sent.
     */
    public static final void sendFile(Context context, Uri fileUri, String remoteJid) {
        if (context == null) {
            NullChecks.throwParameterIsNull("context");
        }

        if (fileUri == null) {
            NullChecks.throwParameterIsNull("fileUri");
        }

        if (remoteJid == null) {
            NullChecks.throwParameterIsNull("remoteJid");
        }

        Intent intent = new Intent(context, AppService.class);
        intent.setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.SEND_FILE")
                .putExtra("remote jid", remoteJid)
                .putExtra("file uri", fileUri);
        context.startService(intent);
    }
}
