package max;

/** A number the user's mailboxes answer to. */
public class MailboxIdentity {
    public final long mailboxId;
    public final String number;

    public MailboxIdentity(long mailboxId, String number) {
        this.mailboxId = mailboxId;
        this.number = number;
    }
}
