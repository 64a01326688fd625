package max;

/** A messaging connection that can be (re)made; the callback, if any, gets the result. */
public interface ImConnection {
    void connect(boolean showErrors, IMProcessor.ResultCallback callback);
}
