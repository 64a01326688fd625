package max;

import com.cysadex.engine.AppService;

/** What calls hold while any is up: the SIP manager is told when the first starts and the last ends. */
public class CallResources {
    private final AppService service;

    public CallResources(AppService service) {
        this.service = service;
    }

    /** The settings incoming calls are judged by: the SIP account's. */
    public SipStore getCallSettings() {
        return ServiceLocator.get(SipStore.class);
    }

    /** The account's class of service allows video. */
    public boolean isVideoEnabled() {
        try {
            return ((AccountServiceImpl) service.accountInterface).isVideoAllowed();
        } catch (AccountException e) {
            return false;
        }
    }

    public void onCallsStarted() {
        ((SipCallbacks) service.getSipManager()).handleEnterCall();
    }

    public void onCallsEnded() {
        ((SipCallbacks) service.getSipManager()).handleExitCall();
    }
}
