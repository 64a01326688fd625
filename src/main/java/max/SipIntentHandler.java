/*
 * Runs each SIP intent on the SIP looper and routes it by action to one method of the current
 * SipManager. When a manager must be created, a PjSipManager is built if PJSIP is supported and
 * native voice is not used, and a NativeVoiceSipManager otherwise. If no manager exists after
 * that, the intent is dropped. Most actions call one handler and return. KICK_REGISTER and
 * USER_PRESENT break out of the switch to handleUserPresent, and unknown or null actions do
 * nothing. The login action saves the supplied account values before fetching PPS config.
 */
package max;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * Handles initial SIP intent processing on the SIP looper thread. It creates
 * a SipManager only for a login intent or when a SIP account is stored.
 */
@SuppressLint("HandlerLeak")
public final class SipIntentHandler extends LooperIntentService implements KoinComponent {

    public static final Logger log = new Logger(SipIntentHandler.class);

    public final AppContext service;
    /**
     * Resolved from the Koin root scope only when first read, which happens only while no
     * SipManager exists.
     */
    public final Lazy<SipStore> sipStore;

    public SipIntentHandler(AppContext service) {
        super(service.sipThread.getLooper());
        this.service = service;
        // The scope is captured now, but the SipStore lookup waits until the lazy value is first
        // read.
        Scope scope = ParamFactory.getKoin().rootScope;
        sipStore = LazyKt.lazy(() -> scope.get(Reflection.getOrCreateKotlinClass(SipStore.class), null, null));
    }

    @Override
    public void handleIntent(Intent intent, int startId) {
        // A null action still passes the manager checks below, then does nothing because the
        // switch is skipped.
        String action = intent.getAction();
        log.info("Intent with action " + action);
        // The getter result is used first; the sipManager field is consulted only when the getter
        // returns null.
        SipManager sipManager = service.getSipManager();

        if (sipManager == null) {
            log.debug("onHandleIntent: when no SipManager: " + intent);
            // A login action creates a manager even before an account is stored. For any other
            // action, the account stored in SipStore decides.
            if ("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.LOGGED_IN".equals(action)
                    || sipStore.getValue().getAccount() != null) {
                log.debug("Create a new SipManager");
                // The field is checked again, so a manager already stored there is reused rather
                // than replaced.
                if (service.sipManager == null) {
                    // PJSIP is chosen only when native voice is not in use and PJSIP is supported;
                    // every other combination gets the native voice manager.
                    if (!SipSupport.usesNativeVoice() && SipSupport.supportsPjSip()) {
                        AppContext.log.debug("Create PjSipManager");
                        Looper looper = service.getSipLooper();
                        // One Handler on the SIP looper is given to both the callbacks and start.
                        Handler handler = new Handler(looper);
                        PjSipCallbacks callbacks = new PjSipCallbacks(service, handler);
                        service.sipManager = new PjSipManager(service);
                        ((PjSipManager) service.sipManager).start(handler, callbacks);
                        // Listeners already held by the service are attached after start, and only
                        // on the PJSIP path.
                        for (SipListener listener : service.sipListeners) {
                            service.sipManager.addRegistrationListener(listener);
                        }
                    } else {
                        AppContext.log.debug("Create NativeVoiceSipManager");
                        service.sipManager = new NativeVoiceSipManager(service);
                    }
                }
                sipManager = service.sipManager;
            }
        }

        // An intent that arrives without a manager is discarded, not kept for later.
        if (sipManager == null) {
            log.warn("Throw away intent with action " + action + " since no SipManager");
            return;
        }

        if (action != null) {
            switch (action) {
                // KICK_REGISTER and USER_PRESENT break to handleUserPresent after the switch;
                // every other case returns.
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.KICK_REGISTER":
                    break;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.BACKGROUND_CALL":
                    sipManager.handleBackgroundCall(intent);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.CALL_HOLD":
                    sipManager.handleCallHold(intent);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.MERGE_CALLS":
                    sipManager.handleMergeCalls(intent);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.REGISTER": {
                    log.debug("Intent to Register");
                    // registration_log is optional and is used only for logging.
                    String registrationLog = intent.getStringExtra("registration_log");
                    if (registrationLog != null) {
                        log.info("Register due to: " + registrationLog);
                    }
                    sipManager.handleRegisterRequest(0);
                    return;
                }
                case "android.net.conn.CONNECTIVITY_CHANGE":
                    sipManager.checkConnectivity();
                    return;
                // A default SMS app change and TOGGLE_SMS_SIP_CAPABILITY do the same thing:
                // reconfigure PJSIP, then register again.
                case "android.provider.action.DEFAULT_SMS_PACKAGE_CHANGED":
                    sipManager.reconfigurePjsip();
                    sipManager.handleRegisterRequest(0);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.SWITCH_CALL":
                    sipManager.handleDropOthers(intent);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.GET_PPS_CONFIG": {
                    log.debug("Intent to get PPS config");
                    // The cast requires the manager to extend BaseSipManager. Config is fetched
                    // with a null password, and only when the settings allow it.
                    BaseSipManager manager = (BaseSipManager) sipManager;
                    BaseSipManager.log.debug("onGetPPSConfig");
                    if (manager.settings.canFetchConfig()) {
                        manager.fetchPpsConfig(null);
                        return;
                    }
                    return;
                }
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.RESOLVE_CALLS":
                    sipManager.handleResolveCalls(intent);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.CONTINUE_POSTDIAL":
                    sipManager.handleCallAction(intent);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.HANGUP_ALL_CALLS":
                    sipManager.handleHangupAll();
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.action.TRANS_CONNECTED":
                    sipManager.handleLocalAddress(intent);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.action.TRANS_FAIL":
                    sipManager.handleTransportFailure();
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.HANGUP":
                    sipManager.handleHangup(intent);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.action.MEDIA_STATE":
                    sipManager.handleMediaState(intent);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.action.CALL_STATE":
                    sipManager.handleCallState(intent);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.FOREGROUND_CALL":
                    sipManager.handleForegroundCall(intent);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.RETURN_TO_CALL":
                    log.info(intent);
                    sipManager.handleReturnToCall(intent);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.REJECT":
                    sipManager.handleDropCall(intent);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.action.INCOMING_CALL":
                    sipManager.handleIncomingCall(intent);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.ATTENDED_CALL_TRANSFER":
                    sipManager.handleAttendedTransfer(intent);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.CALL":
                    sipManager.handleMakeCall(intent);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.MUTE":
                    sipManager.handleMute(intent);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.ANSWER_CALL":
                    log.info(intent);
                    sipManager.handleAnswerCall(intent);
                    return;
                case "android.intent.action.USER_PRESENT":
                    break;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.UNREGISTER_AND_CLEAR_PPS_DATA":
                    sipManager.handleUnregisterRequest(true);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.USER_NOT_PRESENT":
                    sipManager.handleUserNotPresent();
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.TOGGLE_SMS_SIP_CAPABILITY":
                    sipManager.reconfigurePjsip();
                    sipManager.handleRegisterRequest(0);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.action.REG_STATE":
                    sipManager.handleRegState(intent);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.AccRemoved":
                    sipManager.handleAccountRemoved(intent);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.LOGGED_IN": {
                    // Only extras that are present are written, so a missing one keeps its stored
                    // value. The password goes to CredentialStore rather than to the preferences.
                    // apply writes asynchronously, and fetchPpsConfig then receives the password,
                    // which may be null.
                    BaseSipManager manager = (BaseSipManager) sipManager;
                    String uri = intent.getStringExtra("uri");
                    String username = intent.getStringExtra("user_name");
                    String password = intent.getStringExtra("password");
                    String authUsername = intent.getStringExtra("auth_user_name");
                    BaseSipManager.log.info("onCommPortalLogin ", username);
                    SharedPreferences.Editor editor = manager.settings.prefs.edit();
                    if (uri != null) {
                        editor.putString("uri", uri);
                    }
                    if (username != null) {
                        editor.putString("cp_username", username);
                    }
                    if (authUsername != null) {
                        editor.putString("cp_auth_username", authUsername);
                    }
                    if (password != null) {
                        ServiceLocator.get(CredentialStore.class).setPassword(password);
                    }
                    editor.apply();
                    manager.fetchPpsConfig(password);
                    return;
                }
                case "android.intent.action.MEDIA_BUTTON":
                    sipManager.handleMediaButton(intent);
                    return;
                case "com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.UNREGISTER":
                    sipManager.handleUnregisterRequest(false);
                    return;
                // Unknown actions are ignored.
                default:
                    return;
            }
            // Reached only through the two cases that break instead of returning.
            sipManager.handleUserPresent();
        }
    }

    @Override
    public Koin getKoin() {
        return ParamFactory.getKoin();
    }
}
