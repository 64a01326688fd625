/*
 * Declares the actions the engine's SIP thread passes to the SIP side: registration, network and
 * presence changes, and call control. Most of them take the Intent that carried the request.
 * Registration listeners are added here; SipCallbacks declares their removal.
 */
package max;

import android.content.Intent;

/** The SIP side as the engine's SIP thread hands it actions. */
public interface SipManager {
    void handleRegisterRequest(int id);

    void handleUnregisterRequest(boolean deleteAccount);

    void handleRegState(Intent intent);

    void handleLocalAddress(Intent intent);

    void handleTransportFailure();

    void checkConnectivity();

    void reconfigurePjsip();

    void handleUserPresent();

    void handleUserNotPresent();

    void handleAccountRemoved(Intent intent);

    void handleMakeCall(Intent intent);

    void handleIncomingCall(Intent intent);

    void handleCallState(Intent intent);

    void handleMediaState(Intent intent);

    void handleAnswerCall(Intent intent);

    void handleDropCall(Intent intent);

    void handleDropOthers(Intent intent);

    void handleHangup(Intent intent);

    void handleHangupAll();

    void handleCallHold(Intent intent);

    void handleMute(Intent intent);

    void handleMergeCalls(Intent intent);

    void handleAttendedTransfer(Intent intent);

    void handleBackgroundCall(Intent intent);

    void handleForegroundCall(Intent intent);

    void handleReturnToCall(Intent intent);

    void handleResolveCalls(Intent intent);

    void handleCallAction(Intent intent);

    void handleMediaButton(Intent intent);

    /**
     * The listener is handed RegistrationListener states; removeRegistrationListener in
     * SipCallbacks undoes this.
     */
    void addRegistrationListener(RegistrationListener listener);

    void onDestroy();
}
