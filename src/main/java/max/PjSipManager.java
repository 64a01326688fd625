package max;

import android.os.Handler;

/** The SIP service on the PJSIP stack, as the SIP thread makes it. */
public class PjSipManager extends SipService {
    public PjSipManager(AppContext service) {
        super((CallApplication) service);
    }

    public void start(Handler handler, PjSipCallbacks callbacks) {
        initialize(handler, callbacks);
    }
}
