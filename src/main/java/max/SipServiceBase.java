package max;

import com.cysadex.pjsip.PPSData;

/** The SIP service's base: the engine, the SIP account's settings and the network it is on. */
public abstract class SipServiceBase extends BaseSipManager implements SipCallbacks {
    public final CallApplication app;
    /** The same settings as {@link #settings}. */
    public final SipStore prefs;
    public final CellCallMonitor connectivity;
    /** PPS data older than this is fetched again when the network changes. */
    public long ppsRefreshIntervalMs = 24L * 60 * 60 * 1000;

    public SipServiceBase(CallApplication app) {
        this.app = app;
        prefs = settings;
        connectivity = ServiceLocator.get(CellCallMonitor.class);
    }

    public void requestPpsData(String password) {
        fetchPpsConfig(password);
    }

    /** New PPS data: registration starts again with it, if the user wants to be registered. */
    @Override
    public void applyPpsData(PPSData pps) {
        if (prefs.shouldRegister()) {
            restartRegistration();
        }
    }

    /** The registration notifications of the account go with the SIP side. */
    public void cleanUp() {
        long accountId = AccountUtils.getCurrentAccountId();
        RegistrationTracker tracker = ServiceLocator.get(RegistrationTracker.class);
        tracker.clearStatus(app, accountId);
        tracker.clearFailure(app, accountId);
    }
}
