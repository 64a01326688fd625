/*
 * Helpers for debug messages: a StringBuilder to begin one, and two-part debug logging through a
 * given logger or this class's own.
 */
package max;

/** Builds debug messages. */
public final class DebugLog {
    private DebugLog() {
    }

    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }

    public static final Logger LOG = new Logger(DebugLog.class);

    public static void log(Object first, Object second) {
        log(first, second, LOG);
    }

    public static void log(Object first, Object second, Logger logger) {
        logger.debug(first, second);
    }
}
