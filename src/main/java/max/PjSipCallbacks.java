package max;

import android.os.Handler;

/** The call manager of a {@link PjSipManager}, as the SIP thread makes it. */
public class PjSipCallbacks extends CallManager {
    public PjSipCallbacks(AppContext service, Handler handler) {
        super((CallApplication) service, handler);
    }
}
