package max;

/**
 * Digits dialled after a call connects: ',' waits two seconds, ';' waits for the user to go on.
 */
public class PostDialDigits {
    public String remaining;

    public PostDialDigits(String digits) {
        remaining = digits;
    }

    /** The digits up to the next ';' (pauses kept), or null when none are left. */
    public String next() {
        if (remaining == null || remaining.isEmpty()) {
            return null;
        }
        int wait = remaining.indexOf(';');
        String chunk = wait < 0 ? remaining : remaining.substring(0, wait);
        remaining = wait < 0 ? null : remaining.substring(wait + 1);
        return chunk;
    }
}
