package max;

import android.content.Context;

/** When the registration last had a result, kept with the SIP account. */
public final class SipRegistrationStore {
    private SipRegistrationStore() {
    }

    public static void update(Context context) {
        ServiceLocator.get(SipStore.class).prefs.edit().putLong("last_registration_result", System.currentTimeMillis()).apply();
    }
}
