package max;

/** Small string helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Adds an entry to a NUL-separated list. */
    public static String addToList(String entry, String list) {
        return isEmpty(list) ? entry : list + "\0" + entry;
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
