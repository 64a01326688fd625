package max;

/**
 * Stand-in for the analytics backend, which is not rebuilt here: each event goes to the log with
 * its properties (name and value pairs, or AnalyticsParams).
 */
public final class Analytics {
    public static final Logger LOG = new Logger(Analytics.class);

    private Analytics() {
    }

    public static void track(String event, Object... properties) {
        StringBuilder text = new StringBuilder();
        for (Object property : properties) {
            if (property != null) {
                text.append(' ').append(property);
            }
        }
        LOG.info("Analytics event \"", event, "\"", text);
    }

    public static void logEventWithValue(String event, String property, Object value) {
        track(event, property, value);
    }

    public static void logEvent(String event) {
        track(event);
    }
}
