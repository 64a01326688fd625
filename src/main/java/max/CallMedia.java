package max;

/** A call's media as last reported: flags of what keeps it from flowing (0 when nothing does). */
public class CallMedia {
    public static final int HELD = 1;

    public final int flags;

    public CallMedia(int flags) {
        this.flags = flags;
    }
}
