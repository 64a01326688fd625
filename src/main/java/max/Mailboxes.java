package max;

/** The mailboxes as the call side names them. */
public final class Mailboxes {
    private Mailboxes() {
    }

    public static long getCurrentMailboxId() {
        return ServiceLocator.get(MailboxStore.class).getMailboxId();
    }
}
