package max;

/** A polling HTTP session: while polling is off, the server may have dropped it, so it is checked first. */
public class CometPollingSession implements CometSession {
    public static final Logger LOG = new Logger(CometPollingSession.class);
    public boolean pollingEnabled;
    public boolean valid = true;

    public boolean isPollingEnabled() {
        return pollingEnabled;
    }

    public void checkSessionValid() {
        LOG.info("Session ", valid ? "still valid" : "expired");
    }
}
