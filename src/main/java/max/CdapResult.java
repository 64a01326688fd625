package max;

/**
 * Outcome of looking up a service provider's branding (CDAP) by its id. The ordinal travels in
 * the CdapRequestComplete broadcast.
 */
public enum CdapResult {
    CDAP_NOT_REQUESTED,
    CDAP_RETRIEVED,
    CDAP_CANNOT_RESOLVE_HOST,
    CDAP_UNKNOWN_ID,
    CDAP_UNEXPECTED_ERROR
}
