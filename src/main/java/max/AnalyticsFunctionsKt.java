/*
 * Passes an event, one property name and its value on to the analytics tracker.
 */
package max;

/** Analytics events with one property. */
public final class AnalyticsFunctionsKt {
    private AnalyticsFunctionsKt() {
    }

    public static void logEvent(String event, String property, String value) {
        Analytics.track(event, property, value);
    }
}
