package max;

import android.content.ContentValues;
import android.content.Context;

/** The account service: the mailboxes in {@link MailboxStore} and which of them is current. */
public class AccountServiceImpl implements AccountService {
    public final MailboxStore mailboxStore;

    public AccountServiceImpl(Context context) {
        mailboxStore = new MailboxStore(context);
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

    /** The account offers calls through the mobile network and the user's mobile number is not known. */
    public boolean isMobileNumberEntryRequired() throws AccountException {
        ContentValues mailbox = requireCurrentMailbox();
        return mailbox.getAsInteger(MailboxStore.MOBILE_CALLS) == 1
                && StringUtils.isEmpty(mailbox.getAsString(MailboxStore.MOBILE_NUMBER));
    }

    public boolean supportsBusinessSim() {
        ContentValues mailbox = getCurrentMailbox();
        return mailbox != null && mailbox.getAsInteger(MailboxStore.BUSINESS_SIM) == 1;
    }
}
