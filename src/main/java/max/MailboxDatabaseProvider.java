package max;

/** The app's one {@link MailboxStickyNotifier}: the mailboxes that must be logged in again. */
public class MailboxDatabaseProvider extends MailboxStickyNotifier {
}
