package max;

import java.util.HashMap;
import java.util.Map;

/** The diversion of each incoming call, by call id, for the screens that show the call. */
public class DiversionTracker {
    private final Map<Integer, Diversion> diversions = new HashMap<>();

    /** A null diversion forgets any earlier one for the id, which PJSIP reuses. */
    public synchronized void track(int callId, Diversion diversion) {
        diversions.put(callId, diversion);
    }

    public synchronized Diversion get(int callId) {
        return diversions.get(callId);
    }
}
