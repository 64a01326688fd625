package max;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;

import com.cysadex.engine.AppService;
import com.cysadex.global.App;
import com.cysadex.global.frontend.SplashScreenActivity;

import com.cysadex.pjsip.PPSData;

/** The account service: the mailboxes in {@link MailboxStore} and which of them is current. */
public class AccountServiceImpl implements AccountService {
    public static final Logger LOG = new Logger(AccountServiceImpl.class);
    public final MailboxStore mailboxStore;
    /** The account's events, kept for a problem report. */
    public final EventLog eventSink = new EventLog(LOG);
    /** The presenter of the main screen while one is bound, which removes a logged-out account. */
    public StartupCallbacks startupCallbacks;

    public AccountServiceImpl() {
        mailboxStore = ServiceLocator.get(MailboxStore.class);
    }

    @Override
    public ContentValues getCurrentMailbox() {
        long mailboxId = mailboxStore.getMailboxId();
        return mailboxId == -1 ? null : mailboxStore.getMailbox(mailboxId);
    }

    public EventLog getEventSink() {
        return eventSink;
    }

    /** The current mailbox's row, or null when none is current. */
    public ContentValues getAccount() {
        return getCurrentMailbox();
    }

    /** The current mailbox's phone line registers (the user has not asked it not to). */
    public boolean isRegistered() throws AccountException {
        requireCurrentMailbox();
        SipStore sip = getPpsStore();
        return sip.getAccount() != null && sip.shouldRegister();
    }

    /**
     * Logs the mailbox out: messaging signs out, the presenter removes its account, the mailbox is
     * forgotten and the app starts again from its first screen.
     */
    public void logoutMailbox(long mailboxId, String reason) {
        LOG.info("Log out mailbox ", mailboxId, ": ", reason);
        eventSink.record("Log out ", reason);
        Context context = App.getContext();
        context.startService(new Intent(context, AppService.class)
                .setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.LOGOUT")
                .putExtra("user signed out", true).putExtra("remove account", true));
        if (startupCallbacks != null) {
            startupCallbacks.removeAccount();
        }
        deleteMailbox(mailboxId);
        context.startActivity(new Intent(context, SplashScreenActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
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

    /** The SIP account's store, with its PPS configuration. */
    public SipStore getPpsStore() {
        return ServiceLocator.get(SipStore.class);
    }

    /** The current mailbox's settings, or null when none is current. */
    public ContentValues getSettings() {
        return getCurrentMailbox();
    }

    /** The account can make calls: a mailbox is current and its PPS configuration is here. */
    public boolean isReady() throws AccountException {
        requireCurrentMailbox();
        return getPpsStore().getPpsData() != null;
    }

    private boolean allows(String feature, boolean defaultValue) throws AccountException {
        requireCurrentMailbox();
        PPSData pps = getPpsStore().getPpsData();
        return pps == null ? defaultValue : pps.json.optBoolean(feature, defaultValue);
    }

    public boolean isVideoAllowed() throws AccountException {
        return allows("video", false);
    }

    public boolean isCallWaitingAllowed() throws AccountException {
        return allows("callWaiting", true);
    }

    public boolean isConferenceAllowed() throws AccountException {
        return allows("conference", true);
    }

    public Config getConfig() throws AccountException {
        return new Config(allows("multipleCalls", true));
    }

    /** The account's class of service as the call side reads it. */
    public static final class Config {
        public final boolean multipleCallsAllowed;

        public Config(boolean multipleCallsAllowed) {
            this.multipleCallsAllowed = multipleCallsAllowed;
        }
    }

    public boolean isNativeVoiceEnabled() {
        ContentValues mailbox = getCurrentMailbox();
        return mailbox != null && mailbox.getAsInteger(MailboxStore.NATIVE_VOICE) == 1;
    }

    /** Changes the current mailbox's row. */
    public void update(ContentValues values) {
        mailboxStore.updateMailbox(mailboxStore.getMailboxId(), values);
    }

    public boolean supportsBusinessSim() {
        ContentValues mailbox = getCurrentMailbox();
        return mailbox != null && mailbox.getAsInteger(MailboxStore.BUSINESS_SIM) == 1;
    }
}
