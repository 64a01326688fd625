/*
 * Tracks joined group chat rooms by room JID and mirrors each room's participants into the
 * messaging store's conversation row. add records a room and inserts its group conversation.
 * addParticipant and onParticipantRemoved each read the comma-separated participants column,
 * change the list and write it back. Both are synchronized, so two updates on one manager cannot
 * overwrite each other.
 */
package max;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jivesoftware.smack.XMPPConnection;

/** The user's group chats, by conversation id (the room's JID), and their participants in the store. */
public class GroupChatManager {
    public static final Logger LOG = new Logger(GroupChatManager.class);

    public enum RemovalReason {
        left, kicked, banned
    }

    public final JabberIMProcessor processor;
    public final Context context;
    public final XMPPConnection connection;
    /**
     * Keyed by room JID, the same string that is used as the conversation id in the store.
     */
    public final Map<String, GroupChatRoom> rooms = new ConcurrentHashMap<>();

    public GroupChatManager(JabberIMProcessor processor) {
        this.processor = processor;
        this.context = processor.context;
        this.connection = processor.connection;
    }

    public static boolean isGroupConversation(String conversationId) {
        return conversationId != null && conversationId.contains("@conference.");
    }

    /** A new room: its conversation is stored as a group chat with its subject. */
    public void add(GroupChatRoom room, String subject) {
        rooms.put(room.roomJid, room);
        ContentValues values = new ContentValues();
        values.put("_id", room.roomJid);
        values.put("type", IMContract.CONVERSATION_GROUP);
        values.put("subject", subject);
        context.getContentResolver().insert(IMContract.CONVERSATIONS_URI, values);
    }

    /** The room's occupants besides the user. */
    public int getJoinedParticipantCount(GroupChatRoom room) {
        // The occupant count includes the user, so one is subtracted and the result kept at 0 or
        // more: 3 occupants give 2, and 0 gives 0.
        return Math.max(room.muc.getOccupantsCount() - 1, 0);
    }

    public void setRoomState(String roomJid, int state) {
        ContentValues values = new ContentValues();
        values.put("state", state);
        context.getContentResolver().update(IMContract.getConversationUri(roomJid), values, null, null);
    }

    /** The participants the store has for the conversation besides the user, as bare JIDs. */
    public static List<String> participants(Context context, String conversationId) {
        // try-with-resources closes the cursor, and Java skips closing a null resource, so a
        // failed query does not throw on close.
        try (Cursor cursor = context.getContentResolver().query(IMContract.getConversationUri(conversationId),
                new String[] {"participants"}, null, null, null)) {
            String list = cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
            // A null or empty column gives an empty list, and "a@x,b@y" gives [a@x, b@y]. The
            // result is always a fresh ArrayList that callers may change.
            return list == null || list.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(list.split(",")));
        }
    }

    private void setParticipants(GroupChatRoom room, List<String> participants) {
        ContentValues values = new ContentValues();
        // Joined back with commas, the form that participants splits; an empty list stores an
        // empty string.
        values.put("participants", String.join(",", participants));
        context.getContentResolver().update(IMContract.getConversationUri(room.roomJid), values, null, null);
    }

    public synchronized void addParticipant(GroupChatRoom room, String jid) {
        List<String> participants = participants(context, room.roomJid);
        String bare = IMContract.getBareJid(jid);
        // Skips a JID already listed and the user's own JID, recognised by the login user followed
        // by '@'.
        if (!participants.contains(bare) && !bare.startsWith(processor.loginData.user + "@")) {
            participants.add(bare);
            setParticipants(room, participants);
        }
    }

    public synchronized void onParticipantRemoved(GroupChatRoom room, String jid, RemovalReason reason) {
        LOG.info("Participant ", LogRedactor.redact(jid), " removed from ", room, ": ", reason);
        List<String> participants = participants(context, room.roomJid);
        // Removes one matching bare JID; when the JID is not listed, the list is unchanged but the
        // column is still rewritten.
        participants.remove(IMContract.getBareJid(jid));
        setParticipants(room, participants);
    }

    public void onBanFailed(GroupChatRoom room, String jid) {
        LOG.warn("Could not ban ", LogRedactor.redact(jid), " from ", room);
    }
}
