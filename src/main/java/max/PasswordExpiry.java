package max;

import android.content.Context;

import com.cysadex.pjsip.PPSData;

/** Whether the account's password has expired, by the expiry time its PPS configuration gives. */
public class PasswordExpiry {
    public PasswordExpiry(Context context) {
    }

    public boolean isExpired() {
        PPSData pps = ServiceLocator.get(SipStore.class).getPpsData();
        long expiry = pps == null ? 0 : pps.json.optLong("passwordExpiry", 0);
        return expiry != 0 && expiry <= TimeUtils.now();
    }
}
