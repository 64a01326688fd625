package max;

import android.content.Context;

/** The captive portal check as the SIP side names it: the same as {@link CaptivePortalDetector}. */
public class CaptivePortalChecker extends CaptivePortalDetector {
    public CaptivePortalChecker(Context context) {
        super(context);
    }

    public void check(Runnable inPortal, Runnable cleared) {
        detect(inPortal, cleared);
    }
}
