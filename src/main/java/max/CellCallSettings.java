package max;

import com.cysadex.pjsip.PPSData;

/**
 * Whether the app takes over the user's outgoing cellular calls, placing them over VoIP, and the
 * access number (from the account's PPS configuration) that cellular calling itself goes through.
 */
public class CellCallSettings {
    public String accessNumber;

    public CellCallSettings() {
        PPSData pps = ServiceLocator.get(SipStore.class).getPpsData();
        accessNumber = pps == null ? null : pps.json.optString("accessNumber", null);
    }

    /** Logged in, calling over VoIP (native voice off) and allowed by the account's configuration. */
    public boolean isInterceptAllowed() {
        PPSData pps = ServiceLocator.get(SipStore.class).getPpsData();
        return SessionState.isLoggedIn() && !new AccountServiceImpl().isNativeVoiceEnabled()
                && pps != null && pps.json.optBoolean("interceptCellCalls", true);
    }
}
