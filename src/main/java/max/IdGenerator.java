package max;

/** The mailbox the next screen shows: the current one, or 0 when there is none. */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static long next() {
        long mailboxId = ServiceLocator.get(MailboxStore.class).getMailboxId();
        return mailboxId == -1 ? 0 : mailboxId;
    }
}
