package max;

/** The app's notifications; each one's id is its ordinal. */
public enum NotificationType {
    CALL_STATE,
    CALL,
    SERVICE_STATUS,
    REGISTRATION_STATUS,
    REGISTRATION_FAILURE,
    BAD_NAT,
    MAILBOX,
    OFFLINE
}
