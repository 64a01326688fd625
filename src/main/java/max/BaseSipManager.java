/*
 * Gives every SIP manager a default for each SipManager request that only writes a debug line
 * through ignore, so a subclass acts on just the requests it overrides. fetchPpsConfig signs the
 * account in at the provisioning server with the stored login name, turns the JSON reply into
 * PPSData, stores it in the SIP settings and then hands it to applyPpsData, a hook that does
 * nothing here. The SipStore is looked up once, in the constructor, and every method reads and
 * writes that same instance.
 */
package max;

import android.content.Intent;

import com.cysadex.pjsip.PPSData;

import org.json.JSONObject;

import java.io.IOException;

/**
 * What every SIP manager has: the SIP account's settings and the fetch of its PPS configuration.
 * A manager takes no VoIP action unless it overrides the request: the ones left here are logged
 * and dropped.
 */
public abstract class BaseSipManager implements SipManager {
    /**
     * Static, so all subclasses share this one logger; ignore still names the subclass in the
     * text.
     */
    public static final Logger log = new Logger(BaseSipManager.class);

    public final SipStore settings;

    public BaseSipManager() {
        settings = ServiceLocator.get(SipStore.class);
    }

    /**
     * Signs the account in at its provisioning server and applies the configuration it gets. A
     * null password means the stored one.
     */
    public void fetchPpsConfig(String password) {
        String user = settings.getLoginName();
        if (password == null) {
            // A null password is replaced by the one in the CredentialStore, so callers without a
            // fresh password can pass null.
            password = ServiceLocator.get(CredentialStore.class).getPassword();
        }
        // Nothing is stored until the reply has been parsed into PPSData, so a failed sign-in
        // leaves the earlier data in place. The data is stored before applyPpsData runs, so an
        // override that reads the settings already sees it.
        try {
            JSONObject config = new PpsClient(settings.getUri()).signIn(user, password);
            PPSData pps = new PPSData(config);
            settings.setPpsData(pps);
            log.info("Got PPS data for ", user, ": domain ", pps.domain);
            applyPpsData(pps);
        } catch (AccountException e) {
            // A refusal or a network failure is only logged, not rethrown, so the caller cannot
            // tell from this call whether configuration was applied.
            log.warn("PPS refused the account ", user);
        } catch (IOException e) {
            log.error("PPS request failed: ", e);
        }
    }

    /** New PPS data has been stored. */
    public void applyPpsData(PPSData pps) {
    }

    /**
     * Final, so every default below logs the same way; getClass gives the concrete manager's name,
     * not this class's.
     */
    public final void ignore(String request) {
        log.debug(getClass().getSimpleName(), " takes no action on ", request);
    }

    /**
     * Every request below does nothing but log, so a manager that does not override it drops the
     * request without an error.
     */
    @Override
    public void handleRegisterRequest(int id) {
        ignore("handleRegisterRequest");
    }

    @Override
    public void handleUnregisterRequest(boolean deleteAccount) {
        ignore("handleUnregisterRequest");
    }

    @Override
    public void handleRegState(Intent intent) {
        ignore("handleRegState");
    }

    @Override
    public void handleLocalAddress(Intent intent) {
        ignore("handleLocalAddress");
    }

    @Override
    public void handleTransportFailure() {
        ignore("handleTransportFailure");
    }

    @Override
    public void checkConnectivity() {
        ignore("checkConnectivity");
    }

    @Override
    public void reconfigurePjsip() {
        ignore("reconfigurePjsip");
    }

    @Override
    public void handleUserPresent() {
        ignore("handleUserPresent");
    }

    @Override
    public void handleUserNotPresent() {
        ignore("handleUserNotPresent");
    }

    @Override
    public void handleAccountRemoved(Intent intent) {
        ignore("handleAccountRemoved");
    }

    /**
     * Without an override, a call request is dropped and no call is placed.
     */
    @Override
    public void handleMakeCall(Intent intent) {
        ignore("handleMakeCall");
    }

    @Override
    public void handleIncomingCall(Intent intent) {
        ignore("handleIncomingCall");
    }

    @Override
    public void handleCallState(Intent intent) {
        ignore("handleCallState");
    }

    @Override
    public void handleMediaState(Intent intent) {
        ignore("handleMediaState");
    }

    @Override
    public void handleAnswerCall(Intent intent) {
        ignore("handleAnswerCall");
    }

    @Override
    public void handleDropCall(Intent intent) {
        ignore("handleDropCall");
    }

    @Override
    public void handleDropOthers(Intent intent) {
        ignore("handleDropOthers");
    }

    @Override
    public void handleHangup(Intent intent) {
        ignore("handleHangup");
    }

    @Override
    public void handleHangupAll() {
        ignore("handleHangupAll");
    }

    @Override
    public void handleCallHold(Intent intent) {
        ignore("handleCallHold");
    }

    @Override
    public void handleMute(Intent intent) {
        ignore("handleMute");
    }

    @Override
    public void handleMergeCalls(Intent intent) {
        ignore("handleMergeCalls");
    }

    @Override
    public void handleAttendedTransfer(Intent intent) {
        ignore("handleAttendedTransfer");
    }

    @Override
    public void handleBackgroundCall(Intent intent) {
        ignore("handleBackgroundCall");
    }

    @Override
    public void handleForegroundCall(Intent intent) {
        ignore("handleForegroundCall");
    }

    @Override
    public void handleReturnToCall(Intent intent) {
        ignore("handleReturnToCall");
    }

    @Override
    public void handleResolveCalls(Intent intent) {
        ignore("handleResolveCalls");
    }

    @Override
    public void handleCallAction(Intent intent) {
        ignore("handleCallAction");
    }

    @Override
    public void handleMediaButton(Intent intent) {
        ignore("handleMediaButton");
    }

    /**
     * The listener is not kept, so it is never told of registration changes unless a subclass
     * overrides this.
     */
    @Override
    public void addRegistrationListener(RegistrationListener listener) {
        ignore("addRegistrationListener");
    }

    /**
     * Nothing is released here; a subclass that holds resources must override it.
     */
    @Override
    public void onDestroy() {
        ignore("onDestroy");
    }
}
