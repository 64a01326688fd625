package max;

import android.content.ContentValues;

/** The account service: the mailboxes in {@link MailboxStore} and which of them is current. */
public class AccountServiceImpl implements AccountService {
    public final MailboxStore mailboxStore;

    public AccountServiceImpl() {
        mailboxStore = ServiceLocator.get(MailboxStore.class);
    }

    @Override
    public ContentValues getCurrentMailbox() {
        long mailboxId = mailboxStore.getMailboxId();
        return mailboxId == -1 ? null : mailboxStore.getMailbox(mailboxId);
    }

    public void deleteMailbox(long mailboxId) {
        mailboxStore.deleteMailbox(mailboxId);
    }

    private ContentValues requireCurrentMailbox() throws AccountException {
        ContentValues mailbox = getCurrentMailbox();
        if (mailbox == null) {
            throw new AccountException("No current mailbox");
        }
        return mailbox;
    }

    /** The account's primary phone is the mobile and the user's mobile number is not known. */
    public boolean isMobileNumberEntryRequired() throws AccountException {
        ContentValues mailbox = requireCurrentMailbox();
        return "mobile".equals(mailbox.getAsString(MailboxStore.PRIMARY_PHONE))
                && StringUtils.isEmpty(mailbox.getAsString(MailboxStore.MOBILE_NUMBER));
    }

    public boolean supportsBusinessSim() {
        ContentValues mailbox = getCurrentMailbox();
        return mailbox != null && mailbox.getAsInteger(MailboxStore.BUSINESS_SIM) == 1;
    }
}
