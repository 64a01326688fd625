package max;

/** The tabs of the main screen. */
public enum ServiceConfig {
    INBOX,
    SETTINGS,
    CONTACTS
}
