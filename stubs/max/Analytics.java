package max;

/**
 * Stand-in for the analytics backend, which is not rebuilt here: each event goes to the log.
 */
public final class Analytics {
    public static final Logger LOG = new Logger(Analytics.class);

    private Analytics() {
    }

    public static void track(String event, AnalyticsParams params, AnalyticsParams superProperties) {
        LOG.info("Analytics event \"", event, "\" ", params == null ? "{}" : params);
    }
}
