package max;

/** Which kind of SIP manager the device and the account call for. */
public final class SipSupport {
    private SipSupport() {
    }

    /** The account places calls over the mobile network instead of VoIP. */
    public static boolean usesNativeVoice() {
        return new AccountServiceImpl().isNativeVoiceEnabled();
    }

    /** The SIP stack is there on this device. */
    public static boolean supportsPjSip() {
        return true;
    }
}
