/*
 * Turns a call's closing details into one "Call stats" analytics event with direction, role, tag,
 * outcome and SIP call id.
 */
package max;

/** Reports a finished call's statistics to analytics. */
public class CallStatsReporter {
    public void report(int direction, String remoteUri, String localUri, String sipCallId, String role, String tag,
                       boolean connected) {
        Analytics.track("Call stats", "direction", direction, "role", role, "tag", tag, "connected", connected,
                "cid", sipCallId);
    }
}
