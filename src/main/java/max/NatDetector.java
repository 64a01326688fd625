package max;

/**
 * Counts registrations that time out after a success: two of them mean the network (its NAT)
 * drops the registration. The SIP service keeps the counts up to date.
 */
public class NatDetector {
    public final CallApplication app;
    public final SipStore prefs;
    public int timeoutCount;
    public int lastResult;
    public boolean reported;

    public NatDetector(CallApplication app, SipStore prefs) {
        this.app = app;
        this.prefs = prefs;
    }

    /** Forgets a reported bad NAT, and takes its warning away. */
    public void clear() {
        if (reported) {
            reported = false;
            ServiceLocator.get(BadNatNotifier.class).show(app, AccountUtils.getCurrentAccountId(), prefs.getLoginName(), false);
        }
    }
}
