package max;

import android.content.Context;

/** The app's one {@link MailboxStickyNotifier}: the mailboxes that must be logged in again. */
public class MailboxDatabaseProvider extends MailboxStickyNotifier {
    /**
     * The mailbox's password was refused: its entry makes the next start ask for it again.
     */
    public void notifyAuthError(Context context, long mailboxId, String number, boolean ongoing) {
        logger.warn("Auth error for mailbox ", mailboxId);
        addMailbox(context, new MailboxStickyEntry(mailboxId, number));
    }
}
