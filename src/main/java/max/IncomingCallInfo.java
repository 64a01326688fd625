package max;

import android.content.Context;

/**
 * What an incoming call's Alert-Info says about it: a call jumped here from the user's other
 * device is answered at once, and a secondary INVITE is told apart from the first.
 */
public class IncomingCallInfo {
    public static final Logger LOG = new Logger(IncomingCallInfo.class);

    /** The account's calls come as a secondary INVITE (the platform rings other devices first). */
    public final boolean secondaryInviteExpected;
    public boolean secondaryInvite;
    public boolean autoAnswer;
    public boolean rejectCall;

    public IncomingCallInfo(Context context, SipStore callSettings) {
        com.cysadex.pjsip.PPSData pps = callSettings.getPpsData();
        secondaryInviteExpected = pps != null && pps.json.optBoolean("secondaryInviteExpected");
    }

    /** {@code X-MSW-client-jumpto}: the user moved a call here, so it is answered at once. */
    public void handleJumpTo(String[] parts) {
        LOG.info("Call jumped to this device");
        autoAnswer = true;
    }
}
