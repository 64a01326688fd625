/*
 * Static helpers that gather analytics properties. `getCallId` and `getCorrelationId` both return
 * the public `callId` field, which other code assigns. Device properties come from Build, and
 * network properties come from CellCallMonitor's active network.
 */
package max;

import android.content.Context;
import android.net.NetworkInfo;
import android.os.Build;

/** The ids and properties that analytics events carry: the current call, the device and its network. */
public final class TrackingIds {
    /** The SIP Call-ID of the call started last. */
    public static String callId;

    private TrackingIds() {
    }

    public static String getCallId() {
        return callId;
    }

    public static String getCorrelationId() {
        return callId;
    }

    public static AnalyticsParams getDeviceParams(Context context) {
        AnalyticsParams params = new AnalyticsParams();
        params.put("manufacturer", Build.MANUFACTURER);
        params.put("model", Build.MODEL);
        // The SDK level goes in as an int, not as the release name.
        params.put("android", Build.VERSION.SDK_INT);
        return params;
    }

    public static AnalyticsParams createParams(Context context) {
        return getDeviceParams(context);
    }

    public static AnalyticsParams getNetworkParams(Context context) {
        AnalyticsParams params = new AnalyticsParams();
        NetworkInfo info = ServiceLocator.get(CellCallMonitor.class).getActiveNetworkInfo();
        // With no active network the type is "none" and no subtype is added; an empty or null
        // subtype name also leaves the key out.
        params.put("network", info == null ? "none" : info.getTypeName());
        if (info != null && info.getSubtypeName() != null && !info.getSubtypeName().isEmpty()) {
            params.put("subtype", info.getSubtypeName());
        }
        return params;
    }
}
