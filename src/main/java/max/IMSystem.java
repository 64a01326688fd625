package max;

import android.os.Bundle;

/** The messaging system the account uses: how it logs in and how it names conversations. */
public interface IMSystem {
    void login(Bundle extras, IMProcessor.ResultCallback listener);

    /** A login has been asked of it. */
    boolean isActive();

    /** The other parties of a conversation. */
    String[] getRemoteJids(String conversationId);

    /** The conversation the recipients make. */
    String getConversationId(String[] recipients);
}
