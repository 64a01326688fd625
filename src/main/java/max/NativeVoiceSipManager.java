package max;

/**
 * The SIP manager while native voice is on: calls go over the mobile network, so no VoIP request
 * is acted on; the account's login and PPS configuration are still kept.
 */
public class NativeVoiceSipManager extends BaseSipManager {
    public NativeVoiceSipManager(AppContext service) {
    }
}
