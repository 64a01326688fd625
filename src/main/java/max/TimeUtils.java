package max;

/** The time now, in milliseconds since 1970. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
