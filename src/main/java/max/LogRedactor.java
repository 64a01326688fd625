package max;

/** Keeps personal details out of the log: only the first two characters stay. */
public final class LogRedactor {
    private LogRedactor() {
    }

    public static String redact(String value) {
        return value.length() <= 2 ? "**" : value.substring(0, 2) + "***";
    }
}
