/*
 * Bridges the app's chat states to Smack's ChatStateManager for one connection.
 */
package max;

import org.jivesoftware.smack.Chat;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smackx.chatstates.ChatState;
import org.jivesoftware.smackx.chatstates.ChatStateManager;

/** Sends the user's chat state to a one-to-one chat. */
public class ChatStateSender {
    private final ChatStateManager manager;

    public ChatStateSender(XMPPConnection connection) {
        manager = ChatStateManager.getInstance(connection);
    }

    public void send(ChatStateType state, Chat chat) throws SmackException.NotConnectedException {
        // The conversion relies on ChatStateType's constant names matching Smack's ChatState names
        // exactly; a name missing there makes valueOf throw IllegalArgumentException.
        manager.setCurrentState(ChatState.valueOf(state.name()), chat);
    }
}
