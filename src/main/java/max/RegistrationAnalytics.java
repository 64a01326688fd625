package max;

import android.content.Context;

/** The registration's events, and the analytics of its attempts and results. */
public class RegistrationAnalytics {
    public static final Logger LOG = new Logger(RegistrationAnalytics.class);

    public final Context context;
    public final EventLog events = new EventLog(LOG);
    /** A success has been reported since the last failure or network change. */
    public boolean registeredReported;
    public int attempts;
    public int results;

    public RegistrationAnalytics(Context context) {
        this.context = context;
    }

    public void onRegisterAttempt(int status) {
        attempts++;
        events.record("Register attempt ", attempts, " returns ", status);
    }

    public void onUnregisterAttempt(int status) {
        events.record("Unregister returns ", status);
    }

    public void noteResult() {
        results++;
    }

    /** The properties of a registration result: its code, the proxy, the attempts and the network. */
    public AnalyticsParams buildParams(int result, int proxyIndex) {
        AnalyticsParams params = TrackingIds.getNetworkParams(context);
        params.put("result", result);
        params.put("proxy", proxyIndex);
        params.put("attempts", attempts);
        params.put("results", results);
        return params;
    }
}
