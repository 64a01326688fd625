package max;

/** Told of each registration state the SIP side reaches. */
public interface RegistrationListener {
    enum State {
        INACTIVE, ACTIVATING, ACTIVE, FAILED, NO_ACCOUNT
    }

    void onRegistrationStateChanged(State state);
}
