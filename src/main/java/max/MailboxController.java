package max;

import java.util.HashMap;
import java.util.Map;

/** Whether each mailbox's messages of a type are on screen, so that they count as read. */
public class MailboxController {
    public final Map<String, Boolean> visible = new HashMap<>();

    public void setReadState(long mailboxId, int messageType, boolean isVisible) {
        visible.put(mailboxId + "/" + messageType, isVisible);
    }
}
