package max;

/** The tabs of the main screen. */
public enum ServiceConfig {
    INBOX,
    SETTINGS,
    CONTACTS,
    /** The call manager settings. */
    ECM,
    /** The simple call manager. */
    ICM
}
