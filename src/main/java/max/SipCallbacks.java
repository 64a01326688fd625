package max;

/** The SIP manager as the calls and the SIP stack see it. */
public interface SipCallbacks extends SipManager {
    void setCallHasAudio(int callId, boolean hasAudio);

    boolean isIncomingPrimaryPhone();

    boolean isPjsipReady();

    void restartRegistration();

    void handleEnterCall();

    void handleExitCall();

    void handleCallEvent(int callId, CallEvent event);

    CallConfig getAudioRouter();

    CallManager getCallManager();

    void removeRegistrationListener(RegistrationListener listener);

    boolean isCallActive();
}
