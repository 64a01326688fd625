/*
 * Robolectric tests of the engine's instant-messaging actions against a real XMPP server started
 * for each test. The app side is driven only by starting AppService with im.action intents that
 * carry a ResultReceiver. Results are read from the receiver's bundles and from the IMContract
 * provider's rows. A second user's Smack connection, bob, plays the far end: it sends messages,
 * joins rooms, accepts files and reports chat states. Setup starts the server, connects bob,
 * collects every message bob receives and logs the app in. Teardown stops the host, disconnects
 * bob and closes the server, in that order.
 */
package com.cysadex.cp.Telefonos_de_Mexico_7042;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.cysadex.engine.AppService;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import max.IMContract;
import max.IMResult;
import max.JabberIMProcessor;

import org.jivesoftware.smack.ChatManager;
import org.jivesoftware.smack.RosterEntry;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.chatstates.ChatState;
import org.jivesoftware.smackx.chatstates.ChatStateManager;
import org.jivesoftware.smackx.filetransfer.FileTransferManager;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Messaging over the real XMPP server (prosody): the app's user 5550101, and 5550102 at the far end. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountManagerHost.class)
public class MessagingTest {
    /**
     * Prefix joined with each action name in send, e.g. IM + "LOGIN".
     */
    private static final String IM = "com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.";
    private static final String BOB = "5550102@localhost";
    private final AndroidHost host = new AndroidHost();
    /**
     * With a null Handler, ResultReceiver calls onReceiveResult on whichever thread sends the
     * result, so this list is read and written from several threads.
     */
    private final List<Bundle> replies = Collections.synchronizedList(new ArrayList<>());
    private AutoCloseable xmpp;
    private XMPPTCPConnection bob;
    /**
     * Smack delivers messages on its own threads, hence the synchronized list.
     */
    private final List<Message> bobGot = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void logIn() throws Exception {
        xmpp = AndroidHost.startXmpp();
        bob = AndroidHost.otherUser("5550102");
        // Gets the chat-state manager for bob's connection before any chat is made, so bob's
        // listeners can later receive chat states.
        ChatStateManager.getInstance(bob);
        ChatManager.getInstanceFor(bob).addChatListener((chat, local) -> chat.addMessageListener((c, m) -> bobGot.add(m)));
        // Every test begins logged in, and a failed login fails setup.
        assertEquals(IMResult.SUCCESS, send("LOGIN", new Intent().putExtra("user_name", "5550101").putExtra("password", "secret101")));
    }

    @After
    public void stop() throws Exception {
        host.stop();
        bob.disconnect();
        xmpp.close();
    }

    private JabberIMProcessor processor() {
        // After a logout, imProcessor becomes null, so each call fetches the current processor
        // instead of keeping one.
        return (JabberIMProcessor) host.service.get().imProcessor;
    }

    /** Sends the action as the screens do and waits for the result the engine sends back. */
    private IMResult send(String action, Intent extras) throws InterruptedException {
        int before = replies.size();
        host.app.startService(extras.setClass(host.app, AppService.class).setAction(IM + action)
                .putExtra("receiver", new ResultReceiver(null) {
                    @Override
                    protected void onReceiveResult(int resultCode, Bundle resultData) {
                        // The code is copied into the bundle because only the bundle is kept in
                        // replies.
                        resultData.putInt("result", resultCode);
                        replies.add(resultData);
                    }
                }));
        assertTrue(action + " answered", host.await(10000, () -> replies.size() > before));
        return IMResult.values()[replies.get(before).getInt("result")];
    }

    private List<String> column(Uri uri, String column) {
        List<String> values = new ArrayList<>();
        // Rows are sorted by _id, so the list follows insertion order, and every value is read as
        // a string, e.g. "1".
        try (Cursor cursor = host.app.getContentResolver().query(uri, new String[] {column}, null, null, "_id")) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }

    private Intent message(String text) {
        return new Intent().putExtra("remote jids", new String[] {BOB}).putExtra("conversation id", BOB)
                .putExtra("send_as", 3).putExtra(Intent.EXTRA_TEXT, text);
    }

    @Test
    public void loginAndLogout() throws Exception {
        JabberIMProcessor loggedIn = processor();
        assertTrue(loggedIn.isLoggedIn());
        assertEquals(IMResult.SUCCESS, send("LOGOUT", new Intent().putExtra("user signed out", true)));
        assertNull(host.service.get().imProcessor);
        assertFalse(loggedIn.isLoggedIn());
    }

    @Test
    public void messagesGoBothWaysAndAreResentAckedAndDeleted() throws Exception {
        assertEquals(IMResult.SUCCESS, send("SEND_MESSAGE", message("Hola")));
        assertTrue(host.await(5000, () -> bobGot.stream().anyMatch(m -> "Hola".equals(m.getBody()))));
        ChatManager.getInstanceFor(bob).createChat("5550101@localhost", null).sendMessage("Hi there");
        Uri messages = IMContract.getMessagesUri(BOB);
        assertTrue(host.await(5000, () -> column(messages, "text").contains("Hi there")));

        // The sent "Hola" was stored before the reply, so the first row by _id is its id.
        long sent = Long.parseLong(column(messages, "_id").get(0));
        assertEquals(IMResult.SUCCESS, send("RESEND_MESSAGE", new Intent().putExtra("conversation id", BOB).putExtra("message id", sent)));
        // The resend reaches bob as a second, separate message.
        assertTrue(host.await(5000, () -> bobGot.stream().filter(m -> "Hola".equals(m.getBody())).count() == 2));

        send("INFORM_CURRENT_CHAT", new Intent().putExtra("conversation ids", new String[] {BOB}));
        assertEquals(BOB, processor().currentConversationIds[0]);
        send("ACK_CHATS", new Intent().putExtra("conversation ids", new String[] {BOB}));
        // Acking marks both rows, the sent one and the received one.
        assertEquals(List.of("1", "1"), column(messages, "acked"));

        send("DELETE_MESSAGE", new Intent().putExtra("conversation id", BOB).putExtra("message id", sent));
        // Deleting the sent message leaves only the reply. Deleting the conversation then empties
        // both the conversation and its messages.
        assertEquals(List.of("Hi there"), column(messages, "text"));
        send("DELETE_CONVERSATION", new Intent().putExtra("conversation ids", new String[] {BOB}));
        assertTrue(column(IMContract.CONVERSATIONS_URI, "_id").isEmpty());
        assertTrue(column(messages, "text").isEmpty());
    }

    @Test
    public void aGroupChatIsCreatedNamedJoinedBannedFromAndLeft() throws Exception {
        assertEquals(IMResult.SUCCESS, send("CREATE_GROUP_CHAT", new Intent().putExtra("subject", "Team")));
        // The engine returns the new room's id in the last reply's "conversation id" extra.
        String room = replies.get(replies.size() - 1).getString("conversation id");
        assertTrue(room.endsWith("@conference.localhost"));
        send("SET_GROUP_CHAT_SUBJECT", new Intent().putExtra("conversation id", room).putExtra("subject", "Sales"));
        assertEquals(List.of("Sales"), column(IMContract.getConversationUri(room), "subject"));

        // Bob joins any room it is invited to. The checked exception from join is wrapped because
        // the listener cannot throw it.
        MultiUserChat.addInvitationListener(bob, (connection, roomJid, inviter, reason, password, invitation) -> {
            try {
                new MultiUserChat(connection, roomJid).join("bob");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertEquals(IMResult.SUCCESS, send("INVITE_GROUP_CHAT_PARTICIPANTS", new Intent()
                .putExtra("conversation id", room).putExtra("remote jids", new String[] {BOB})));
        // Membership is checked through the processor's room manager, since bob joins
        // asynchronously after the invitation.
        assertTrue(host.await(5000, () -> processor().mucManager.getJoinedParticipantCount(processor().mucManager.rooms.get(room)) == 1));
        assertEquals(List.of(BOB), column(IMContract.getConversationUri(room), "participants"));

        send("BAN_GROUP_CHAT_PARTICIPANT", new Intent().putExtra("conversation id", room).putExtra("remote jid", BOB)
                .putExtra("participant name", "Bob"));
        assertTrue(host.await(5000, () -> processor().mucManager.getJoinedParticipantCount(processor().mucManager.rooms.get(room)) == 0));
        // A ban leaves no joined participants, and the stored participants become an empty string.
        assertEquals(List.of(""), column(IMContract.getConversationUri(room), "participants"));

        assertEquals(IMResult.SUCCESS, send("LEAVE_GROUP_CHAT", new Intent().putExtra("conversation id", room)));
        assertEquals(List.of(String.valueOf(IMContract.ROOM_LEFT)), column(IMContract.getConversationUri(room), "state"));
    }

    @Test
    public void contactsAreAddedRequestsAnsweredAndContactsRemoved() throws Exception {
        // The nickname must show up as the name of the roster entry on the server.
        assertEquals(IMResult.SUCCESS, send("ADD_TO_ROSTER", new Intent().putExtra("remote jid", BOB).putExtra("nickname", "Bea")));
        assertTrue(host.await(5000, () -> {
            RosterEntry entry = processor().connection.getRoster().getEntry(BOB);
            return entry != null && "Bea".equals(entry.getName());
        }));

        XMPPTCPConnection carol = AndroidHost.otherUser("5550103");
        // A third user sends a raw subscribe presence, which the engine stores as a pending roster
        // request.
        Presence request = new Presence(Presence.Type.subscribe);
        request.setTo("5550101@localhost");
        carol.sendPacket(request);
        assertTrue(host.await(5000, () -> column(IMContract.ROSTER_REQUESTS_URI, "jid").contains("5550103@localhost")));
        send("ACK_ROSTER_REQUESTS", new Intent());
        assertEquals(List.of("1"), column(IMContract.ROSTER_REQUESTS_URI, "acked"));
        assertEquals(IMResult.SUCCESS, send("SEND_ROSTER_RESPONSE", new Intent().putExtra("remote jid", "5550103@localhost")
                .putExtra("accept", true)));
        // Accepting the request removes its row and adds the third user to the app's roster.
        assertTrue(column(IMContract.ROSTER_REQUESTS_URI, "jid").isEmpty());
        assertTrue(host.await(5000, () -> processor().connection.getRoster().getEntry("5550103@localhost") != null));
        carol.disconnect();

        assertEquals(IMResult.SUCCESS, send("REMOVE_FROM_ROSTER", new Intent().putExtra("remote jid", BOB)));
        assertTrue(host.await(5000, () -> processor().connection.getRoster().getEntry(BOB) == null));
    }

    @Test
    public void chatStatesGoToTheOneToOneChat() throws Exception {
        List<ChatState> states = Collections.synchronizedList(new ArrayList<>());
        // A second listener is added whose ChatStateListener type receives bob's chat-state
        // callbacks. Its message callback is intentionally empty.
        ChatManager.getInstanceFor(bob).addChatListener((chat, local) -> chat.addMessageListener(
                new org.jivesoftware.smackx.chatstates.ChatStateListener() {
                    public void stateChanged(org.jivesoftware.smack.Chat chat, ChatState state) {
                        states.add(state);
                    }

                    public void processMessage(org.jivesoftware.smack.Chat chat, Message message) {
                    }
                }));
        // The chat state travels as the ChatStateType ordinal.
        assertEquals(IMResult.SUCCESS, send("CHAT_STATE_CHANGED", new Intent().putExtra("conversation id", BOB)
                .putExtra("remote jids", new String[] {BOB}).putExtra("chat state", max.ChatStateType.composing.ordinal())));
        assertTrue(host.await(5000, () -> states.contains(ChatState.composing)));
    }

    @Test
    public void filesAreSentResentAndReceivedAndAnEmptyOneIsRefused() throws Exception {
        FileTransferManager bobFiles = new FileTransferManager(bob);
        List<String> bobReceived = Collections.synchronizedList(new ArrayList<>());
        // Accepting and receiving block, so each offered file is taken on its own thread into a
        // temp file. The name is recorded afterward.
        bobFiles.addFileTransferListener(request -> new Thread(() -> {
            try {
                File into = File.createTempFile("bob", request.getFileName());
                request.accept().recieveFile(into);
                bobReceived.add(request.getFileName());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }).start());
        send("ADD_TO_ROSTER", new Intent().putExtra("remote jid", BOB));
        // The test waits until bob appears available before sending any file.
        assertTrue(host.await(5000, () -> processor().connection.getRoster().getPresence(BOB).isAvailable()));

        File notes = new File("target/notes.txt").getAbsoluteFile();
        Files.writeString(notes.toPath(), "Meeting notes");
        assertEquals(IMResult.SUCCESS, send("SEND_FILE", new Intent().putExtra("remote jid", BOB).putExtra("file uri", Uri.fromFile(notes))));
        // "Meeting notes" is 13 bytes, so the stored text reads "Sent notes.txt (13 B)".
        assertTrue(host.await(10000, () -> column(IMContract.getMessagesUri(BOB), "text").contains("Sent notes.txt (13 B)")));
        long messageId = Long.parseLong(column(IMContract.getMessagesUri(BOB), "_id").get(0));
        // The resend reuses the first message row's id, so bob receives the file twice.
        assertEquals(IMResult.SUCCESS, send("RESEND_FILE", new Intent().putExtra("remote jid", BOB).putExtra("item id", messageId)));
        assertTrue(host.await(10000, () -> bobReceived.size() == 2));

        File empty = new File("target/empty.txt").getAbsoluteFile();
        Files.writeString(empty.toPath(), "");
        // A zero-byte file is refused with ERROR_FILE_TRANSFER and a toast, instead of being sent.
        assertEquals(IMResult.ERROR_FILE_TRANSFER, send("SEND_FILE", new Intent().putExtra("remote jid", BOB).putExtra("file uri", Uri.fromFile(empty))));
        assertTrue(ShadowToast.showedToast(host.app.getString(R.string.ft_selected_file_invalid)));

        File photo = File.createTempFile("photo", ".jpg");
        Files.writeString(photo.toPath(), "JPEG");
        // Bob offers a file to the app's full JID with the "android" resource.
        new FileTransferManager(bob).createOutgoingFileTransfer("5550101@localhost/android").sendFile(photo, photo.getName());
        assertTrue(host.await(5000, () -> column(IMContract.getMessagesUri(BOB), "dir").contains("0")));
        // The first row whose dir is "0" is taken as the offered file. Its id is passed to
        // RECEIVE_FILE.
        long offered = Long.parseLong(column(IMContract.getMessagesUri(BOB), "_id").get(column(IMContract.getMessagesUri(BOB), "dir").indexOf("0")));
        assertEquals(IMResult.SUCCESS, send("RECEIVE_FILE", new Intent().putExtra("item id", offered)));
        assertTrue(host.await(10000, () -> column(IMContract.getMessagesUri(BOB), "text").stream().anyMatch(t -> t.startsWith("Received " + photo.getName()))));
    }

    @Test
    public void theArchiveRestoresMessagesTheStoreLacks() throws Exception {
        ChatManager.getInstanceFor(bob).createChat("5550101@localhost", null).sendMessage("Kept on the server");
        assertTrue(host.await(5000, () -> column(IMContract.getMessagesUri(BOB), "text").contains("Kept on the server")));
        // Deleting the conversation locally leaves the message only in the server's archive.
        host.app.getContentResolver().delete(IMContract.getConversationUri(BOB), null, null);
        assertEquals(IMResult.SUCCESS, send("QUERY_ARCHIVE", new Intent()));
        // The archive query restores exactly the one message the store lost.
        assertEquals(List.of("Kept on the server"), column(IMContract.getMessagesUri(BOB), "text"));
    }

    @Test
    public void aLostConnectionIsMadeAgain() throws Exception {
        // Closing Smack's private socket through reflection drops the connection without a clean
        // logout.
        java.lang.reflect.Field socket = XMPPTCPConnection.class.getDeclaredField("socket");
        socket.setAccessible(true);
        ((java.net.Socket) socket.get(processor().connection)).close();
        assertTrue(host.await(5000, () -> !processor().isLoggedIn()));
        // Reconnecting must finish with the error count back at zero and no reconnect still
        // pending.
        assertTrue(host.await(10000, () -> processor().isLoggedIn() && processor().reconnectScheduler.errorCount == 0));
        assertFalse(processor().reconnectScheduler.reconnectPending);
    }

    @Test
    public void aGroupChatStartsWithTheOnlineContactsOnceTheOfflineOnesAreShown() throws Exception {
        // A contacts provider is registered so the recipients screen can list device contacts.
        org.robolectric.Robolectric.setupContentProvider(DeviceContacts.class, "com.android.contacts");
        DeviceContacts.add(1, "Bob Diaz", "5550102", false, "", "");
        DeviceContacts.add(2, "Carol Ruiz", "5550103", false, "", "");
        // Only 5550102 is added to the roster and becomes available. 5550103 stays offline.
        send("ADD_TO_ROSTER", new Intent().putExtra("remote jid", BOB));
        assertTrue(host.await(5000, () -> processor().connection.getRoster().getPresence(BOB).isAvailable()));
        android.app.Activity screen = host.open(new Intent(host.app, com.cysadex.im.frontend.GroupChatRecipientsActivity.class)
                .putExtra("number", "5550102"));
        assertTrue(host.await(5000, () -> AndroidHost.find(screen.getWindow().getDecorView(), "Carol Ruiz 5550103") != null));
        AndroidHost.tap(AndroidHost.find(screen.getWindow().getDecorView(), "Carol Ruiz 5550103"));
        screen.findViewById(R.id.start_group_chat).performClick();
        host.idle();
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The confirmation dialog lists only the chosen contacts that are offline, so the
        // available 5550102 is absent.
        assertNotNull(AndroidHost.find(dialog.getWindow().getDecorView(), "Carol Ruiz (offline)"));
        assertNull(AndroidHost.find(dialog.getWindow().getDecorView(), "Bob Diaz (offline)"));
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        android.app.Activity chat = host.awaitScreen(10000, com.cysadex.im.frontend.ConversationActivity.class, intent -> true);
        Uri room = IMContract.getConversationUri(chat.getIntent().getStringExtra("conversation id"));
        // The room that is opened contains only the online contact as a participant.
        assertTrue(host.await(5000, () -> List.of(BOB).equals(column(room, "participants"))));
    }
}
