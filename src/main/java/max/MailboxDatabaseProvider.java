package max;

import android.app.Notification;
import android.content.ContentValues;
import android.content.Context;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

/**
 * The app's one {@link MailboxStickyNotifier} for the mailboxes themselves: the current mailbox,
 * and the mailboxes that must be logged in again, each with its sticky notification.
 */
public class MailboxDatabaseProvider extends MailboxStickyNotifier {
    /** The current mailbox's row, or null when none is current. */
    public ContentValues getCurrentMailbox() {
        return new AccountServiceImpl().getCurrentMailbox();
    }

    /**
     * The mailbox's password was refused: its entry makes the next start ask for it again, and
     * its notification says so.
     */
    public void notifyAuthError(Context context, long mailboxId, String number, boolean ongoing) {
        logger.warn("Auth error for mailbox ", mailboxId);
        addMailbox(context, new AuthError(mailboxId, number, ongoing));
    }

    /** A mailbox whose password was refused. */
    public static final class AuthError extends MailboxStickyEntry {
        public final boolean ongoing;

        public AuthError(long mailboxId, String number, boolean ongoing) {
            super(mailboxId, number);
            this.ongoing = ongoing;
        }

        /** A tap starts the app, which asks for the password again. */
        @Override
        public Notification createNotification(AppContext context) {
            return factory.createStandardNotification(context, context.getString(R.string.notify_auth_error, mailboxNumber),
                    context.getString(R.string.BRAND_NAME), null, R.drawable.alert_dialog_icon, ongoing,
                    factory.createContentIntent(context, null, null, mailboxId), null, mailboxId);
        }
    }
}
