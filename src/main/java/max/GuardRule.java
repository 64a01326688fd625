package max;

/** When the security guard checks the device. */
public enum GuardRule {
    STARTUP
}
