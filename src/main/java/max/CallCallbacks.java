package max;

/** The call manager as its calls see it. */
public interface CallCallbacks {
    /** Shows the call screen that fits the calls now. */
    void updateCallUi();
}
