package max;

/** The logged-in account as the SIP side names it: the current mailbox. */
public final class AccountUtils {
    private AccountUtils() {
    }

    /** The current mailbox's id, or -1 when there is none. */
    public static long getCurrentAccountId() {
        return ServiceLocator.get(MailboxStore.class).getMailboxId();
    }
}
