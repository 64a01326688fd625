/*
 * Carries messaging over one XMPP TCP connection made with Smack. ensureSession builds the
 * connection and its helpers once login data is set. connect then connects, logs in and creates
 * the file-transfer manager, and completeLogin, ensureConnected and wake all go through it. Lost
 * connections and failed connects are handed to the ReconnectScheduler. Each message the user
 * sends is stored as sending and then marked sent or failed, while incoming messages, chat states
 * and file offers are written to the content provider. Each transfer is followed on its own
 * thread, which keeps the transfer row and its message text up to date.
 */
package max;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.cysadex.im.IMProvider;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jivesoftware.smack.AbstractConnectionListener;
import org.jivesoftware.smack.Chat;
import org.jivesoftware.smack.ChatManager;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.sasl.SASLErrorException;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.bytestreams.socks5.Socks5Proxy;
import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smackx.chatstates.ChatStateManager;
import org.jivesoftware.smackx.filetransfer.FileTransfer;
import org.jivesoftware.smackx.filetransfer.FileTransferManager;
import org.jivesoftware.smackx.filetransfer.FileTransferRequest;
import org.jivesoftware.smackx.filetransfer.IncomingFileTransfer;
import org.jivesoftware.smackx.filetransfer.OutgoingFileTransfer;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.xdata.Form;

/**
 * Messaging over XMPP with Smack, to the server this machine's settings name: one-to-one and group
 * chats, chat states, the roster, file transfer and the archive. Connection errors go to its
 * ReconnectScheduler, which connects again.
 */
public class JabberIMProcessor extends IMProcessor implements ImConnection {
    public static final Logger LOG = new Logger(JabberIMProcessor.class);

    /** The account messaging logs in with. */
    public static final class LoginData {
        public final String user;
        public final String password;

        public LoginData(String user, String password) {
            this.user = user;
            this.password = password;
        }
    }

    /**
     * ensureSession makes nothing while this is null, so it must be set before the first connect.
     */
    public LoginData loginData;
    /**
     * Made once by ensureSession. logout disconnects it but keeps the object, so a later connect
     * reuses the same connection.
     */
    public XMPPTCPConnection connection;
    public GroupChatManager mucManager;
    /** An HTTP polling session; none over a TCP connection. */
    public CometSession cometSession;
    public ChatStateSender chatStateSender;
    public IMRoster roster;
    public ArchiveManager archiveManager;
    /**
     * Created only after the first successful login in connect, so sendFile needs that login to
     * have happened.
     */
    public FileTransferManager fileTransfers;
    /** Nicknames of contacts whose adding failed, to use when they are added. */
    public final Map<String, String> pendingNicknames = new ConcurrentHashMap<>();
    /** Files offered to the user, by the message that shows them. */
    public final Map<Long, FileTransferRequest> incomingFiles = new ConcurrentHashMap<>();
    public final ReconnectScheduler reconnectScheduler;
    /**
     * Filled by the chat listener with every chat, whether made here or opened by an incoming
     * message, keyed by the participant's bare JID.
     */
    private final Map<String, Chat> chats = new ConcurrentHashMap<>();

    public JabberIMProcessor(Context context) {
        super(context);
        reconnectScheduler = new ReconnectScheduler(this, toaster);
    }

    /** Makes the connection and its parts for the login data, if not made yet. */
    public synchronized void ensureSession() {
        if (connection != null || loginData == null) {
            return;
        }
        ConnectionConfiguration config = new ConnectionConfiguration(IMSettings.host(), IMSettings.port(), IMSettings.domain());
        config.setSecurityMode(ConnectionConfiguration.SecurityMode.disabled);
        // Smack's own reconnection is off, so reconnecting happens only through
        // reconnectScheduler: from the listener below and from failed connects.
        config.setReconnectionAllowed(false);
        connection = new XMPPTCPConnection(config);
        connection.addConnectionListener(new AbstractConnectionListener() {
            @Override
            public void connectionClosedOnError(Exception e) {
                LOG.warn("Connection lost: ", e);
                // A connection lost on error is reported with showErrors set to true.
                reconnectScheduler.onConnectionError(true);
            }
        });
        // These helpers are built after connection is set because they use it; IMRoster, for one,
        // reads the roster from processor.connection in its constructor.
        roster = new IMRoster(this);
        mucManager = new GroupChatManager(this);
        chatStateSender = new ChatStateSender(connection);
        archiveManager = new ArchiveManager(this);
        // Each chat's messages go to onMessage, and the chat is kept in chats so that getChat can
        // reuse it.
        ChatManager.getInstanceFor(connection).addChatListener((chat, createdLocally) -> {
            chats.put(IMContract.getBareJid(chat.getParticipant()), chat);
            chat.addMessageListener((from, message) -> onMessage(message));
        });
        // Smack will not run a local SOCKS5 proxy for file transfers made on this connection.
        Socks5Proxy.setLocalSocks5ProxyEnabled(false);
    }

    @Override
    public void connect(boolean showErrors, ResultCallback callback) {
        ensureSession();
        IMResult result;
        // The connection is still null only when ensureSession had no login data.
        if (connection == null) {
            result = IMResult.ERROR_NO_SERVICE;
        } else if (connection.isAuthenticated()) {
            reconnectScheduler.resetErrors();
            result = IMResult.SUCCESS;
        } else {
            try {
                if (!connection.isConnected()) {
                    connection.connect();
                }
                // A connection that was logged in before logs in again as it connects
                if (!connection.isAuthenticated()) {
                    connection.login(loginData.user, loginData.password, "android");
                }
                reconnectScheduler.resetErrors();
                // The manager is made only once, so the offer listener is registered only once
                // across reconnects.
                if (fileTransfers == null) {
                    // File transfer needs the connection up to find its negotiator
                    fileTransfers = new FileTransferManager(connection);
                    fileTransfers.addFileTransferListener(this::onFileOffered);
                }
                result = IMResult.SUCCESS;
            } catch (SASLErrorException e) {
                LOG.warn("Messaging login refused: ", e);
                result = IMResult.ERROR_BAD_CREDENTIALS;
            } catch (Exception e) {
                LOG.warn("Messaging server not reached: ", e);
                reconnectScheduler.onConnectionError(showErrors);
                result = IMResult.ERROR_UNABLE_TO_CONTACT_SERVER;
            }
        }
        // The callback may be null, as it is when wake calls this.
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public void reconnect(boolean showErrors) {
        // The reconnect itself is left to the scheduler.
        reconnectScheduler.triggerReconnect();
    }

    public void onConnectivityChanged(IMResult state) {
        LOG.info("Connection after a network change: ", state);
    }

    @Override
    public boolean isLoggedIn() {
        return connection != null && connection.isAuthenticated();
    }

    @Override
    public void completeLogin(Bundle extras, ResultCallback callback) {
        // The login uses loginData and not the extras, and errors are shown.
        connect(true, callback);
    }

    @Override
    public void ensureConnected(boolean showErrors, ResultCallback callback) {
        connect(showErrors, callback);
    }

    @Override
    public void wake() {
        // Runs without shown errors and without a callback, so only the log and the scheduler
        // learn the result.
        connect(false, null);
    }

    @Override
    public void logout(boolean userSignedOut, boolean removeAccount) {
        LOG.info("Log out of messaging", userSignedOut ? " (the user signed out)" : "");
        // Clearing the scheduler's errors first means an earlier failure does not carry over into
        // the next session.
        reconnectScheduler.resetErrors();
        if (connection != null) {
            try {
                connection.disconnect();
            } catch (SmackException.NotConnectedException e) {
                LOG.debug("Already disconnected");
            }
        }
        // Removing the account also clears the stored conversations, messages and roster requests;
        // a plain logout keeps them.
        if (removeAccount) {
            context.getContentResolver().delete(IMContract.CONVERSATIONS_URI, null, null);
            context.getContentResolver().delete(IMContract.MESSAGES_URI, null, null);
            context.getContentResolver().delete(IMContract.ROSTER_REQUESTS_URI, null, null);
        }
    }

    public Chat getChat(String jid) {
        String bare = IMContract.getBareJid(jid);
        Chat chat = chats.get(bare);
        // A chat made here is also handed to the chat listener, which keeps it
        return chat != null ? chat : ChatManager.getInstanceFor(connection).createChat(bare, null);
    }

    public void setConversationActive(String conversationId, boolean active) {
        ContentValues values = new ContentValues();
        values.put("active", active ? 1 : 0);
        context.getContentResolver().update(IMContract.getConversationUri(conversationId), values, null, null);
    }

    /** Stores a message the user sends, as being sent. */
    private Uri storeOutgoing(String conversationId, String remoteJid, String text) {
        ContentValues values = new ContentValues();
        values.put("remote_jid", remoteJid);
        values.put("text", text);
        values.put("type", IMContract.TYPE_TEXT);
        values.put("dir", IMContract.DIR_OUT);
        values.put("date", System.currentTimeMillis());
        values.put("acked", 1);
        // It starts as sending; send later sets it to sent or failed on this same row.
        values.put("delivery_state", IMContract.DELIVERY_SENDING);
        return context.getContentResolver().insert(IMContract.getMessagesUri(conversationId), values);
    }

    /**
     * A conversation that is a known group room gets one room message. Otherwise the text goes to
     * each JID in its own chat, and the first failure stops the loop. For JIDs [a, b], if b
     * throws, a has the text but the row is marked failed.
     */
    private IMResult send(String[] remoteJids, String conversationId, String text, Uri message) {
        ContentValues delivery = new ContentValues();
        IMResult result;
        try {
            GroupChatRoom room = mucManager.rooms.get(conversationId);
            if (room != null) {
                room.muc.sendMessage(text);
            } else {
                for (String jid : remoteJids) {
                    getChat(jid).sendMessage(text);
                }
            }
            delivery.put("delivery_state", IMContract.DELIVERY_SENT);
            result = IMResult.SUCCESS;
        } catch (Exception e) {
            LOG.warn("Message not sent: ", e);
            delivery.put("delivery_state", IMContract.DELIVERY_FAILED);
            result = IMResult.ERROR_SEND_FAILED;
        }
        // The delivery state is written on success and on failure alike, so the row never stays as
        // sending after this returns.
        context.getContentResolver().update(message, delivery, null, null);
        return result;
    }

    @Override
    public void sendMessage(String[] remoteJids, String conversationId, int sendAs, String text, String attachment,
                            ResultCallback callback) {
        // One recipient is stored as that JID and several as the conversation id. For example,
        // ["a@x"] stores "a@x", while ["a@x", "b@x"] stores conversationId.
        Uri message = storeOutgoing(conversationId, remoteJids.length == 1 ? remoteJids[0] : conversationId, text);
        // The callback is called on the caller's thread after the send, and it must not be null.
        callback.onResult(send(remoteJids, conversationId, text, message));
    }

    @Override
    public void resendMessage(String[] remoteJids, String conversationId, String text, long messageId, boolean resend,
                              int sendAs, ResultCallback callback) {
        // The existing row at messageId is reused, so a resend updates that message instead of
        // adding a new one.
        callback.onResult(send(remoteJids, conversationId, text, IMContract.getMessageUri(conversationId, messageId)));
    }

    /** A message from the other party, or from a group chat, is stored; a bare chat state is kept. */
    public void onMessage(Message message) {
        String from = message.getFrom();
        boolean group = message.getType() == Message.Type.groupchat;
        // Incoming messages are filed under the sender's bare JID; for a group message that is the
        // room, since the nickname is the resource.
        String conversationId = IMContract.getBareJid(from);
        PacketExtension state = message.getExtension(ChatStateManager.NAMESPACE);
        // A message without a body carries at most a chat state, which is kept on the conversation
        // row rather than stored as a message.
        if (message.getBody() == null) {
            if (state != null) {
                ContentValues values = new ContentValues();
                values.put("chat_state", state.getElementName());
                context.getContentResolver().update(IMContract.getConversationUri(conversationId), values, null, null);
            }
            return;
        }
        // A room sends the user's own messages back under the nickname used when joining, which is
        // loginData.user. These are dropped because send has already stored them.
        if (group && from.endsWith("/" + loginData.user)) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("remote_jid", from);
        values.put("text", message.getBody());
        values.put("type", IMContract.TYPE_TEXT);
        values.put("dir", IMContract.DIR_IN);
        values.put("date", System.currentTimeMillis());
        // The server's packet id is kept with the row as remote_id.
        values.put("remote_id", message.getPacketID());
        context.getContentResolver().insert(IMContract.getMessagesUri(conversationId), values);
    }

    public IMResult addToRoster(String jid, String nickname) {
        return roster.addContact(jid, nickname);
    }

    public void createGroupChat(String subject, ConversationCallback callback, IMResult state) {
        // The state of the step before this one is passed in; a failure is handed on to the
        // callback with no conversation id.
        if (!state.isSuccess()) {
            callback.onResult(state, null);
            return;
        }
        // The room name comes from the hex of System.nanoTime() under the conference subdomain. A
        // nanoTime of 255, for example, gives "chatff@conference." followed by the domain.
        String roomJid = "chat" + Long.toHexString(System.nanoTime()) + "@conference." + IMSettings.domain();
        try {
            MultiUserChat muc = new MultiUserChat(connection, roomJid);
            // The room is joined with the user's name as nickname, which the echo check in
            // onMessage relies on.
            muc.createOrJoin(loginData.user);
            // Submitting an empty form accepts the room's default configuration, so the room can
            // be used at once.
            muc.sendConfigurationForm(new Form(Form.TYPE_SUBMIT));
            if (subject != null) {
                muc.changeSubject(subject);
            }
            mucManager.add(new GroupChatRoom(mucManager, muc), subject);
            callback.onResult(IMResult.SUCCESS, roomJid);
        } catch (Exception e) {
            LOG.warn("Group chat not created: ", e);
            callback.onResult(IMResult.ERROR_NO_GROUP_CHAT, null);
        }
    }

    public void setGroupChatSubject(String conversationId, String subject, ConversationCallback callback, IMResult state) {
        GroupChatRoom room = mucManager.rooms.get(conversationId);
        if (!state.isSuccess() || room == null) {
            // A missing room with a successful state becomes ERROR_NO_GROUP_CHAT; a failed state
            // is passed on as it is.
            callback.onResult(state.isSuccess() ? IMResult.ERROR_NO_GROUP_CHAT : state, conversationId);
            return;
        }
        try {
            room.muc.changeSubject(subject);
            ContentValues values = new ContentValues();
            values.put("subject", subject);
            // The stored subject changes only after the server has accepted the change.
            context.getContentResolver().update(IMContract.getConversationUri(conversationId), values, null, null);
            callback.onResult(IMResult.SUCCESS, conversationId);
        } catch (Exception e) {
            LOG.warn("Subject not set: ", e);
            callback.onResult(IMResult.ERROR_NO_GROUP_CHAT, conversationId);
        }
    }

    public void inviteParticipants(GroupChatRoom room, String[] recipients, ConversationCallback callback, IMResult state) {
        if (!state.isSuccess()) {
            callback.onResult(state, room.roomJid);
            return;
        }
        try {
            for (String jid : recipients) {
                // Each invitation gives the room's current subject as its reason.
                room.muc.invite(jid, room.muc.getSubject());
                // Each participant is recorded right after their invitation. A failure part way
                // leaves the earlier ones invited and recorded, while the callback still gets an
                // error.
                mucManager.addParticipant(room, jid);
            }
            callback.onResult(IMResult.SUCCESS, room.roomJid);
        } catch (Exception e) {
            LOG.warn("Invitation not sent: ", e);
            callback.onResult(IMResult.ERROR_NO_GROUP_CHAT, room.roomJid);
        }
    }

    public void leaveGroupChat(String conversationId, ConversationCallback callback, IMResult state) {
        // The room is removed from the map before the checks, so it is dropped from rooms even
        // when the state passed in was a failure.
        GroupChatRoom room = mucManager.rooms.remove(conversationId);
        if (!state.isSuccess() || room == null) {
            callback.onResult(state.isSuccess() ? IMResult.ERROR_NO_GROUP_CHAT : state, conversationId);
            return;
        }
        try {
            // Leaving while disconnected still marks the room as left below.
            room.muc.leave();
        } catch (SmackException.NotConnectedException e) {
            LOG.debug("Left while not connected");
        }
        mucManager.setRoomState(conversationId, IMContract.ROOM_LEFT);
        callback.onResult(IMResult.SUCCESS, conversationId);
    }

    /** Sends the transfer's file to the contact, at the full JID it is online with. */
    public IMResult sendFile(long fileTransferId, String jid, String localFilePath, String name, long messageId) {
        Presence presence = connection.getRoster().getPresence(IMContract.getBareJid(jid));
        // A JID that already has a resource is used as it is. Otherwise the contact's current
        // presence supplies the full JID, and an unavailable contact gives none.
        String fullJid = jid.contains("/") ? jid : presence.isAvailable() ? presence.getFrom() : null;
        if (fullJid == null || localFilePath == null) {
            LOG.info("Cannot send a file to ", LogRedactor.redact(jid), ": not online");
            // The failure is recorded with code 4 and size 0, the same code follow uses for a
            // failed transfer.
            transferStatus(fileTransferId, messageId, false, name, 0, 4);
            return IMResult.ERROR_FILE_TRANSFER;
        }
        try {
            OutgoingFileTransfer transfer = fileTransfers.createOutgoingFileTransfer(fullJid);
            File file = new File(localFilePath);
            transfer.sendFile(file, name);
            // sendFile returns once the transfer has started; follow reports how it ends.
            follow(transfer, fileTransferId, messageId, false, name, file.length());
            return IMResult.SUCCESS;
        } catch (SmackException e) {
            LOG.warn("File not sent: ", e);
            transferStatus(fileTransferId, messageId, false, name, 0, 4);
            return IMResult.ERROR_FILE_TRANSFER;
        }
    }

    /** Receives a file offered to the user into the app's storage. */
    public IMResult receiveFile(long messageId) {
        // The request is removed before the checks, so it cannot be accepted again even if this
        // call fails.
        FileTransferRequest request = incomingFiles.remove(messageId);
        Uri transfers = IMContract.getFileTransferUri(messageId);
        try (android.database.Cursor cursor = context.getContentResolver().query(transfers, new String[] {"_id"}, null, null, null)) {
            if (request == null || cursor == null || !cursor.moveToFirst()) {
                return IMResult.ERROR_FILE_TRANSFER;
            }
            long fileTransferId = cursor.getLong(0);
            // The file's local path is stored on the transfer row before the transfer is accepted,
            // so the row points at the file while it is still arriving.
            File file = IMProvider.getTransferFile(context, messageId, request.getFileName());
            ContentValues values = new ContentValues();
            values.put("local_path", file.getPath());
            context.getContentResolver().update(ContentUris.withAppendedId(IMProvider.FILE_TRANSFERS_URI, fileTransferId),
                    values, null, null);
            IncomingFileTransfer transfer = request.accept();
            transfer.recieveFile(file);
            follow(transfer, fileTransferId, messageId, true, request.getFileName(), request.getFileSize());
            return IMResult.SUCCESS;
        } catch (SmackException e) {
            LOG.warn("File not received: ", e);
            return IMResult.ERROR_FILE_TRANSFER;
        }
    }

    /** A file offered by a contact is shown as a message with its transfer, until the user takes it. */
    private void onFileOffered(FileTransferRequest request) {
        ContentValues message = new ContentValues();
        message.put("remote_jid", request.getRequestor());
        message.put("type", IMContract.TYPE_FILE);
        message.put("dir", IMContract.DIR_IN);
        message.put("date", System.currentTimeMillis());
        // The text is built with status 0, since no transfer has started yet.
        message.put("text", FileTransferIntents.getFileTransferMessage(context, true, 0, request.getFileName(),
                request.getFileSize()));
        // The message is inserted first so that its id can link the transfer row and key
        // incomingFiles.
        long messageId = ContentUris.parseId(context.getContentResolver().insert(
                IMContract.getMessagesUri(IMContract.getBareJid(request.getRequestor())), message));
        ContentValues transfer = new ContentValues();
        transfer.put("message_id", messageId);
        transfer.put("external_filename", request.getFileName());
        transfer.put("size", request.getFileSize());
        context.getContentResolver().insert(IMProvider.FILE_TRANSFERS_URI, transfer);
        incomingFiles.put(messageId, request);
    }

    /** Keeps the transfer's row and its message's text up to date until it is done. */
    private void follow(FileTransfer transfer, long fileTransferId, long messageId, boolean incoming, String name, long size) {
        // The transfer is marked 1 at once. The thread then checks every 50 ms until the transfer
        // is done and writes its final code.
        transferStatus(fileTransferId, messageId, incoming, name, size, 1);
        new Thread(() -> {
            while (!transfer.isDone()) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    // An interrupt stops the watching without writing a final status.
                    return;
                }
            }
            FileTransfer.Status status = transfer.getStatus();
            // complete gives 2, cancelled 3 and refused 5, and any other final status gives 4; a
            // refused transfer, for example, ends as 5.
            int done = status == FileTransfer.Status.complete ? 2 : status == FileTransfer.Status.cancelled ? 3
                    : status == FileTransfer.Status.refused ? 5 : 4;
            transferStatus(fileTransferId, messageId, incoming, name, size, done);
        }, "file-transfer").start();
    }

    /**
     * Both the transfer row's status and its message text change, so the conversation shows the
     * same state as the row.
     */
    private void transferStatus(long fileTransferId, long messageId, boolean incoming, String name, long size, int status) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues transfer = new ContentValues();
        transfer.put("status", status);
        resolver.update(ContentUris.withAppendedId(IMProvider.FILE_TRANSFERS_URI, fileTransferId), transfer, null, null);
        ContentValues message = new ContentValues();
        message.put("text", FileTransferIntents.getFileTransferMessage(context, incoming, status, name, size));
        resolver.update(Uri.withAppendedPath(IMContract.MESSAGES_URI, String.valueOf(messageId)), message, null, null);
    }

    /** Sets the download state of a transfer's row; 0 stops any download of it. */
    public static void cancelDownload(ContentResolver resolver, long fileTransferId, int state) {
        ContentValues values = new ContentValues();
        values.put("download_state", state);
        // The transfer row is found by its id under the file-transfers URI.
        resolver.update(ContentUris.withAppendedId(IMProvider.FILE_TRANSFERS_URI, fileTransferId), values, null, null);
    }
}
