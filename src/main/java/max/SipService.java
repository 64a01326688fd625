/*
 * Runs a SIP softphone's registration, network tracking and call control inside an Android
 * service. Intents and stack callbacks arrive at the handle* methods, which pass call work to
 * CallManager and registration work to PJSUA and SipRegistrar; setRegistrationState then pushes
 * every registration state to the status notifier and the listeners. updateNetworkState compares
 * the active network, wifi BSSID and local addresses with the snapshot kept in fields, and returns
 * the kind of change, after which callers run handleConnectivityChange to register again.
 * initialize must run before most handlers because it sets the handler, call manager, locks and
 * registrar, and onDestroy releases them. The cellular call state is also watched so that VoIP
 * calls are held while a cell call is off-hook.
 */
package max;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.ResultReceiver;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.cysadex.call.frontend.MakeCallActivity;
import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.engine.AppService;
import com.cysadex.pjsip.PJSUA;
import com.cysadex.pjsip.PPSData;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import max.RegistrationListener.State;

/**
 * Receives SIP stack and user events through SipCallbacks and keeps the shared network and
 * registration state that the handlers below read and update.
 */
public class SipService extends SipServiceBase implements SipCallbacks {
	public static final Logger LOG = new Logger(SipService.class);
	/**
	 * Taken from the app in initialize; schedules register retries and refreshes, and cancels
	 * them.
	 */
	public SipRegistrar sipRegistrar;
	public CallManager callManager;

	public final Toaster toaster;

	/**
	 * Partial wake lock taken in handleEnterCall and released in handleExitCall, so each enter
	 * must be matched by an exit.
	 */
	public PowerManager.WakeLock wakeLock;
	/**
	 * Acquired once in initialize and held until onDestroy.
	 */
	public WifiManager.WifiLock wifiLock;
	/**
	 * Held only while in a call; it is acquired and released guarded by isHeld, so repeated enters
	 * take it only once.
	 */
	public WifiManager.WifiLock wifiHighPerfLock;

	public CallConfig audioRouter;
	public TelephonyManager telephonyManager;

	/**
	 * Filled lazily by pjsua(); read it through that accessor, because the field is null until the
	 * first call.
	 */
	public PJSUA pjsua;
	/**
	 * Supplied by initialize; delays cellHoldRunnable, and onDestroy clears every pending message
	 * on it.
	 */
	public Handler handler;
	public NatDetector natDetector;

	/**
	 * True only when connected on a transport that the settings allow for calls; recomputed by
	 * updateNetworkState.
	 */
	public boolean isNetworkConnected;
	/**
	 * Active network from the last updateNetworkState, or null when there was none; the next call
	 * compares against it.
	 */
	public NetworkInfo previousNetworkInfo;
	/**
	 * Last non-null active network; it is never reset to null, so it still names the prior
	 * transport after an outage.
	 */
	public NetworkInfo lastConnectedNetwork;
	/**
	 * Addresses from the last interface scan, with loopback, link-local and wildcard addresses
	 * excluded.
	 */
	public HashSet<String> localAddresses = new HashSet<String>();
	/**
	 * Address reported by the SIP stack; while set, the change check only asks whether it is still
	 * present. A transport failure clears it.
	 */
	public String localIpAddress;
	/**
	 * Previous value of isNetworkConnected, so that a flip in it counts as a network change.
	 */
	public boolean wasConnected;
	/**
	 * Last non-null BSSID; it is not cleared while off wifi, so returning to another access point
	 * still compares against it.
	 */
	public String lastBssid;
	public boolean onWifi;
	/**
	 * Set before registering again after a network change or transport failure; the next 200 in
	 * handleRegState clears it and patches all calls.
	 */
	public boolean needsCallPatch;
	/**
	 * Analytics description of the network before the latest change, sent as "old" when a change
	 * happens during live calls.
	 */
	public AnalyticsParams lastNetworkParams;

	/**
	 * Change it only through setRegistrationState so the notifier and the listeners stay in step.
	 */
	public State registrationState;
	/**
	 * BSSID-only means the same network type with a different access point;
	 * handleConnectivityChange then registers without asking PJSUA to reset.
	 */
	public enum ConnectivityChange { NO_CONNECTIVITY_CHANGE, CONNECTIVITY_CHANGE_OF_BSSID_ONLY, CONNECTIVITY_CHANGE_OF_NETWORK;
		public boolean isConnectivityChange() { return this != NO_CONNECTIVITY_CHANGE; }
	};

	/**
	 * Guarded by this object's monitor; addRegistrationListener refuses duplicates.
	 */
	public final List<RegistrationListener> registrationListeners = new ArrayList<RegistrationListener>();

	/**
	 * Account service set once the app service binds; it stays null until then, and
	 * isIncomingPrimaryPhone and isPjsipReady have their own fallbacks for null.
	 */
	public AccountService serviceBinder;
	/**
	 * At most one pending hang-up task; read and written under this object's monitor.
	 */
	public TimerTask hangUpTask;
	/**
	 * Single timer thread for the delayed hang-up; onDestroy cancels it, so it cannot be reused
	 * after teardown.
	 */
	public final Timer hangUpTimer = new Timer("hangUpTimer");

	public final RegistrationAnalytics registrationAnalytics;
	public final RegisteredActionReceiver deviceIdleReceiver;

	/**
	 * Casts the binder to AppServiceImpl to reach its account service; disconnecting leaves
	 * serviceBinder as it was.
	 */
	public final ServiceConnection appServiceConnection = new ServiceConnection()
	{
		@Override
		public void onServiceConnected(ComponentName component, IBinder binder)
		{
			serviceBinder = ((AppServiceImpl)binder).service.accountService;
		}

		@Override
		public void onServiceDisconnected(ComponentName component)
		{
		}
	};
	/**
	 * Result of bindService in initialize; onDestroy unbinds only when this is true.
	 */
	public boolean isServiceBound;

	/**
	 * Logs changes to Sony STAMINA mode.
	 */
	public ManagedReceiver sonyStaminaReceiver;

	// Unregistered on destroy if set.
	public ManagedReceiver extraReceiver;

	/**
	 * Registers the idle receiver, and the power-mode receiver on matching devices; onDestroy
	 * unregisters both, so each constructor needs a matching onDestroy.
	 */
	public SipService(CallApplication app) {
		super(app);
		LOG.info("Constructor ", this);
		registrationAnalytics = app.getRegistrationAnalytics();
		VoipApplication voipApplication = (VoipApplication) app;
		toaster = new Toaster(voipApplication);

		// Null when not connected, so the first change report then has no "old" entry.
		lastNetworkParams = connectivity.isConnected() ? TrackingIds.getNetworkParams(this.app) : null;

		// Create a receiver to listen for DEVICE_IDLE broadcasts if supported, otherwise we will
		// just never receive any.
		deviceIdleReceiver = new RegisteredActionReceiver(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED)
		{
			@Override
			public void onReceive(Context context, android.content.Intent intent)
			{
				PowerManager powerManager = (PowerManager) app.getSystemService(Context.POWER_SERVICE);

				boolean idleModeActive = powerManager.isDeviceIdleMode();
				LOG.info(idleModeActive ? "Entering" : "Exiting", " device idle mode");

				// Only leaving idle matters: it starts AppService in the foreground with the
				// register action so that registration resumes after idle mode.
				if (!idleModeActive)
				{
					ContextCompat.startForegroundService(app, new Intent(app, AppService.class).
							setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.REGISTER"));
				}
			}
		};

		deviceIdleReceiver.register(app);

		//Register Supper Stamina broadcast receiver for Sony devices.
		if ("Sony".equals(Build.MANUFACTURER))
		{
			// Only logs the power-mode broadcasts and changes no state.
			sonyStaminaReceiver = new ManagedReceiver()
			{
				@Override
				public IntentFilter intentFilter()
				{
					IntentFilter filter = new IntentFilter();
					filter.addAction("com.sonymobile.SUPER_STAMINA");
					filter.addAction("com.sonymobile.SUPER_STAMINA_SETTING_CHANGED");
					return filter;
				}

				@Override
				public void onReceive(Context context, Intent intent)
				{
					if (intent.getAction().equals("com.sonymobile.SUPER_STAMINA"))
					{
						boolean superStaminaMode = intent.getBooleanExtra("state", false);
						LOG.info("STAMINA mode is ", superStaminaMode);
					}
					else if (intent.getAction().equals("com.sonymobile.SUPER_STAMINA_SETTING_CHANGED"))
					{
						LOG.debug("User maybe changed STAMINA setting");
					}
				}
			};
			sonyStaminaReceiver.register(app);
		}
	}

	/**
	 * Unknown call ids are logged and ignored. Each false report sets the short-term no-packets
	 * event again, even when the call was already marked as having no audio.
	 */
	@Override
	public void setCallHasAudio(int callId, boolean hasAudioFlag) {
		final Call call = callManager.getCallById(callId);
		if (call != null) {
			if (hasAudioFlag != call.hasAudio) {
				call.log.info("Marking call ", call, " as having ", hasAudioFlag ? "" : "no ", "audio ");
			}
			call.hasAudio = hasAudioFlag;

			if (!hasAudioFlag) {
				call.log.info("Setting call event: ", CallEvent.NO_PACKETS_RECEIVED_SHORT_TERM);
				call.setCallEvent(CallEvent.NO_PACKETS_RECEIVED_SHORT_TERM);
			}
		}
		else {
			LOG.info("Cannot find call ", callId, " to mark as having ", hasAudioFlag ? "" : "no ", "audio so ignore");
		}
	}

	/**
	 * With no bound service the answer is false. Example: PPS data with userCanSetPrimaryPhone
	 * false and primaryPhoneSetting true gives true whatever the user chose; otherwise the stored
	 * setting is used, with false as its default.
	 */
	@Override
	public boolean isIncomingPrimaryPhone() {
		AccountService service = serviceBinder;
		if (service == null) {
			return false;
		}
		CallPolicy policy = (CallPolicy) service;
		PPSData data = policy.getPpsStore().getPpsData();
		boolean primaryPhoneSetting;
		// The PPS setting wins unless the user is allowed to choose
		if (data != null && !data.userCanSetPrimaryPhone) {
			primaryPhoneSetting = data.primaryPhoneSetting;
		} else {
			ContentValues values = policy.getSettings();
			primaryPhoneSetting = ContentValuesHelper.getBoolean(values, "incoming_primary_phone", false);
		}
		return primaryPhoneSetting;
	}

	/**
	 * Returns true when the service is unbound or isReady throws, so PJSIP is reported not ready
	 * only when the policy itself answers false.
	 */
	@Override
	public boolean isPjsipReady() {
		AccountService service = serviceBinder;
		if (service == null) {
			return true;
		}
		try {
			return ((CallPolicy) service).isReady();
		} catch (AccountException e) {
			return true;
		}
	}

	/**
	 * The order matters: handler and callManager are set before updateNetworkState, which calls
	 * into the call manager, and the registrar is fetched before any registration. Binding to
	 * AppService comes last, so serviceBinder stays null during the setup steps.
	 */
	public void initialize(Handler handler, CallManager callManager) {
		LOG.info("onCreate ", this);

		registrationAnalytics.events.record(new Object[]{ "Service Started" });

		natDetector = app.getNatDetector();
		this.handler = handler;
		audioRouter = ServiceLocator.get(CallConfig.class);
		this.callManager = callManager;
		telephonyManager = (TelephonyManager) app.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
		// Watches cellular call state so cellStateListener can hold and resume VoIP calls;
		// onDestroy stops the listening.
		telephonyManager.listen(cellStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		wakeLock = ((PowerManager) app.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "dp");
		WifiManager wifiManager = (WifiManager) app.getApplicationContext().getSystemService(
				Context.WIFI_SERVICE);
		wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "dp");
		wifiLock.acquire();

		// High performance lock, held while in a call.
		wifiHighPerfLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "dp");

		app.getStatusNotifier().reset();
		sipRegistrar = app.getSipRegistrar();

		// First call, with previousNetworkInfo null, mostly seeds the snapshot fields; its result
		// is not used here.
		updateNetworkState();

		// Starts as FAILED rather than ACTIVATING when registration is wanted, so
		// handleUserPresent will start a first attempt.
		registrationState = prefs.shouldRegister() ?
				State.FAILED : State.INACTIVE;

		PPSData pps = prefs.getPpsData();

		// With an account but no PPS data, the data is requested; otherwise the settings are
		// pushed before configure and the PPS data applied afterwards.
		if (prefs.getLoginName() != null) {
			if (pps == null) {
				LOG.debug("Have CP information but no PPS data - get some");
				requestPpsData(null);
			}
			else {
				pushPpsSettings();
				pjsua().configure();
				applyPpsData(pps);
			}
		}

		Intent appServiceIntent = new Intent(app, AppService.class);
		isServiceBound = app.bindService(appServiceIntent, appServiceConnection, Context.BIND_AUTO_CREATE);
	}

	@Override
	public void handleRegisterRequest(int id) {
		LOG.info("onRegisterRequest for code ", Integer.toHexString(id));

		// The flag is saved before startRegistration because that method checks
		// prefs.shouldRegister.
		prefs.sharedPreferences.edit().putBoolean("register", true).apply();
		registrationAnalytics.events.record(new Object[]{ "Should try to register" });

		startRegistration();
	}

	@Override
	public void handleUnregisterRequest(boolean deleteAccount) {
		LOG.debug("onUnregisterRequest");

		// Saving false first makes later 200 results take the unregister branch of handleRegState
		// instead of scheduling refreshes.
		prefs.sharedPreferences.edit().putBoolean("register", false).apply();
		registrationAnalytics.events.record(new Object[]{ "Should not try to register" });

		int status = pjsua().unregister();

		// If pjsip is busy, reconfigure it and unregister again.
		if (status == 171001)
		{
			LOG.debug("PJSIP is busy. Creating a new dialog for the unregister");

			pjsua().configure();
			status = pjsua().unregister();
		}

		registrationAnalytics.onUnregisterAttempt(status);
		// State goes to INACTIVE and retries are cancelled before cleanUp and shutdown, so no
		// scheduled attempt re-registers afterwards.
		setRegistrationState(State.INACTIVE);

		sipRegistrar.cancelRetry();

		cleanUp();

		if (deleteAccount) {
			prefs.clearAccount();
		}

		app.shutDown();
	}

	/**
	 * Cases: no PPS data requests it and changes no state; registration not wanted does nothing; a
	 * null domain sets NO_ACCOUNT only when a login exists. Otherwise a connectivity change is
	 * handed to handleConnectivityChange, and a steady connected network registers directly.
	 * ACTIVE itself is only set later, by handleRegState.
	 */
	public final void startRegistration() {
		PPSData pps = prefs.getPpsData();
		if (pps == null) {
			LOG.warn("Want to register but have no PPS data");
			requestPpsData(null);
		}
		else if (prefs.shouldRegister()) {
			LOG.debug("user wants us to be registered");
			PPSData pps2 = prefs.getPpsData();

			String domain = (pps2 != null) ? pps2.domain : null;
			if (domain != null)
			{
				// Fetches the PJSUA instance ahead of the network check; the returned value is not
				// used.
				pjsua();

				ConnectivityChange connectivityChange = updateNetworkState();

				if (connectivityChange.isConnectivityChange()) {
					handleConnectivityChange(connectivityChange);
				}
				else {
					if (isNetworkConnected) {
						// whatever happens next, stop retrying
						sipRegistrar.cancelRetry();
						int result = pjsua().register(false);

						registrationAnalytics.onRegisterAttempt(result);

						// Any non-zero return counts as a failed start; the retry waits the PPS
						// register timeout.
						if (result != 0) {
							setRegistrationState(State.FAILED);

							// Schedule another attempt after the register timeout
							PPSData data = prefs.getPpsData();
							sipRegistrar.schedule(data.registerTimeout, false);
						}
						else if (registrationState != State.ACTIVE) {
							setRegistrationState(State.ACTIVATING);
						}
					}
					else {
						LOG.debug("Not connected (is cell voip allowed?)");
						setRegistrationState(State.FAILED);
					}
				}
			}
			else {
				LOG.debug("Have no PPS data (domain is null)");

				if (prefs.getLoginName() == null) {
					// There's no account, so there is nothing to do.
				}
				else {
					setRegistrationState(State.NO_ACCOUNT);
				}
			}
		}
	}

	@Override
	public void restartRegistration() {
		if (callManager == null) {
			return;
		}

		if (registrationState == State.ACTIVE) {
			pjsua().unregister();
			sipRegistrar.cancelRetry();
		}
		setRegistrationState(State.ACTIVATING);
		pushPpsSettings();
		pjsua().configure();
		app.startService(new Intent(app, AppService.class).
				   setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.REGISTER"));
		updateNetworkState();
	}

	/**
	 * Resets the registrar and the NAT detector counters, so timeouts seen on the old network do
	 * not count toward the unreliable-registration check.
	 */
	public final void handleConnectivityChange(ConnectivityChange connectivityChange) {
		LOG.debug("Process connectivity change");

		sipRegistrar.reset();

		natDetector.timeoutCount = 0;
		natDetector.lastResult = 0;
		natDetector.clear();

		if (prefs.shouldRegister()) {
			LOG.debug("User wants us to register");

			registrationAnalytics.events.record(new Object[]{ "Connectivity Change"});
			registrationAnalytics.registeredReported = false;
			registrationAnalytics.events.record(new Object[] { ToneRules.describe(registrationAnalytics.context) });
			sipRegistrar.cancelRetry();

			// Without cellular calling, calls are hung up if wifi stays lost
			if (!ServiceLocator.get(CellDataSettings.class).isCellCallingAllowed()) {
				CellCallMonitor callMonitor = ServiceLocator.get(CellCallMonitor.class);
				manageHangUpTask(callMonitor.isWifiConnected());
			}

			if (isNetworkConnected) {
				// File.lastModified returns 0 when the stored PPS file does not exist, so the age
				// becomes the whole current epoch time and a refresh is requested.
				long timeSinceLastPpsUpdate = System.currentTimeMillis() - prefs.context.getFileStreamPath(
						"SipStorePPS").lastModified();
				if (timeSinceLastPpsUpdate > ppsRefreshIntervalMs) {
					LOG.debug("Long time since PPS update - get now");
					requestPpsData(null);
				}

				LOG.debug("isConnected -> register" +
						(connectivityChange == ConnectivityChange.CONNECTIVITY_CHANGE_OF_BSSID_ONLY ? "" : " and reset"));
				setRegistrationState(State.ACTIVATING);
				LOG.debug("Indicate that we should patch calls after re-register");
				needsCallPatch = true; // Indicate that we should patch calls after re-register
				// Example: a move between access points passes false; any other change passes true
				// and asks PJSUA to reset before registering.
				int result = pjsua().register(connectivityChange != ConnectivityChange.CONNECTIVITY_CHANGE_OF_BSSID_ONLY);
				registrationAnalytics.onRegisterAttempt(result);
			} else {
				LOG.debug("not Connected -> unregister");
				setRegistrationState(State.FAILED);
				// Without a usable network the state is set to FAILED and PJSUA stops registering,
				// instead of retrying on a dead transport.
				int result = pjsua().stopRegistering();
				registrationAnalytics.events.record(new Object[] { "stop registering returns ", result });
			}
		}
	}

	/**
	 * A missing id becomes -1 and finds no call. A call in state 5 goes to handleReturnToCall with
	 * the same intent; any other is switched to and patched in.
	 */
	@Override
	public void handleAnswerCall(Intent intent) {
		int callId = intent.getIntExtra("EXTRA_ANSWER_CALL_ID", -1);
		Call call = callManager.getCallById(callId);
		// The call may already have ended
		if (call == null) {
			return;
		}
		if (call.state == 5) {
			handleReturnToCall(intent);
		}
		else {
			callManager.switchToCall(callId, false, true);
		}
	}

	@Override
	public void handleBackgroundCall(Intent intent) {
		LOG.debug("onBackgroundCall");
		int callId = intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", -1);
		intent.getBooleanExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.call.CALL_TRANSFER", false);
		callManager.backgroundCall(callId);
	}

	@Override
	public void handleDropCall(Intent intent) {
		int callId = intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", -1);
		Call call = callManager.getCallById(callId);
		// The call may already have ended
		if (call != null) {
			call.drop();
		}
	}

	@Override
	public void handleDropOthers(Intent intent) {
		int callId = intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", -1);
		boolean newCallAttempt = intent.getBooleanExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.call.DROP_OTHERS", false);
		// If there's an incoming call then patch in the call
		Call call = callManager.getCallById(callId);
		boolean patchIn = call != null && call.isIncoming();
		callManager.switchToCall(callId, newCallAttempt, patchIn);
	}

	@Override
	public void handleHangup(Intent intent) {
		LOG.debug("onHangup");
		int callId = intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", -1);
		callManager.hangupCall(callId);
	}

	@Override
	public void handleHangupAll() {
		LOG.debug("onHangupAllCalls");
		callManager.hangupAllCalls();
    }

    @Override
	public void handleEnterCall() {
		LOG.debug("enterCall");
		wakeLock.acquire();
		if (wifiHighPerfLock != null && !wifiHighPerfLock.isHeld()) {
			wifiHighPerfLock.acquire();
		}

		audioRouter.setPreferredRoute(CallConfig.AudioRoute.BLUETOOTH);
		ServiceLocator.get(FeatureFlags.class).onEnterCall();
	}

	@Override
	public void handleExitCall() {
		pjsua().enableMidcallKeepAlive(false);
		LOG.debug("exitCall");
		audioRouter.clearPreferredRoute();

		if (wifiHighPerfLock != null && wifiHighPerfLock.isHeld()) {
			wifiHighPerfLock.release();
		}

		wakeLock.release();
	}

	@Override
	public void handleMediaButton(Intent intent) {
		KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
		LOG.verbose("onMediaButton ", keyEvent);
		callManager.handleMediaButton(keyEvent);
	}

	@Override
	public void handleMute(Intent intent) {
		LOG.debug("onMute");
		int callId = intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", -1);
		boolean onMute = intent.getBooleanExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.MUTE", true);
		Call call = callManager.getCallById(callId);

		CallManager.LOG.info("Putting call ", call, onMute ? " on " : " off ", "mute");
		if (call != null) {

			// Mute the held call too so that mute is consistent.
			if (call.heldCall != null) {
				call.pjsua.setMute(call.heldCall.confSlot, onMute);
			}
			call.pjsua.setMute(call.confSlot, onMute);
		} else {
			CallManager.LOG.debug("Couldn't find: ", callId);
		}
	}

	@Override
	public void handleMediaState(Intent intent) {
		int callId = intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", -1);
		int mediaDir = intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.MEDIA_DIR", 0);
		int mediaState = intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.MEDIA_STATE", 0);
		CallManager manager = callManager;
		Call call = manager.getCallById(callId);
		if (call != null) {
			// Media flows in both directions
			boolean bothDirections = (mediaDir & 3) == 3;
			call.updateMedia();
			if (bothDirections) {
				CallMedia media = call.media;
				if (media != null && media.flags == 0) {
					call.resumeMedia();
				}
			}
			if (mediaState == 1 && (mediaDir & 2) == 2) {
				CallManager.LOG.debug("Stop any ringback tone");
				call.setRingbackStopped(true);
			} else {
				call.setRingbackStopped(false);
			}
			manager.updateTones();
		}
	}

	@Override
	public void handleUserPresent() {
		LOG.info("onUserPresent reg-state ", registrationState);
		if (registrationState == State.FAILED) {
			startRegistration();
		}
	}

	@Override
	public void handleUserNotPresent() {
		LOG.info("onUserNotPresent reg-state ", registrationState);
	}

	@Override
	public void handleForegroundCall(Intent intent) {
		LOG.debug("onForegroundCall");
		callManager.processRemainingCalls(
				intent.getLongExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.RETURN_TO_CALL", -1L),
				true,
				intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", -1),
				intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.HELD_CALL_ID", -1),
				intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.MERGED_CALL_ID", -1),
				false,
				false);
	}

	@Override
	public void handleReturnToCall(Intent intent) {
		LOG.debug("onReturnToCall");
		callManager.processRemainingCalls(
				intent.getLongExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.RETURN_TO_CALL", -1L),
				true,
				false,
				true);
	}

	@Override
	public void handleResolveCalls(Intent intent) {
		LOG.debug("onResolveCalls");
		callManager.processRemainingCalls(
				intent.getLongExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.RETURN_TO_CALL", -1L),
				false,
				intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", -1),
				intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.HELD_CALL_ID", -1),
				intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.MERGED_CALL_ID", -1),
				false,
				false);
	}

	@Override
	public void handleCallHold(Intent intent) {
		LOG.debug("onCallHold");
		int callId = intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", -1);
		boolean onHold = intent.getBooleanExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_HOLD", false);

		Call call = callManager.getCallById(callId);
		if (call != null) {
			CallState newStatus = null;

			if (call.hasStatus(CallState.ACTIVE) && onHold) {
				// Put an active call on user hold
				CallManager.LOG.info("Putting call ", callId, " on user hold");
				newStatus = CallState.HELD_USER;

			} else if (call.hasStatus(CallState.HELD_USER) && !onHold) {
				// Take a call off hold
				CallManager.LOG.info("Taking call ", callId, " off user hold");
				newStatus = CallState.ACTIVE;
			} else {
				CallManager.LOG.debug("Unexpected call status for call: ", callId, " status ", call.status, " with call hold: ", onHold);
			}

			if (newStatus != null) {
				call.setStatus(newStatus);
			}
		} else {
			CallManager.LOG.debug("Couldn't find: ", callId);
		}
	}

	@Override
	public void handleMergeCalls(Intent intent) {
		LOG.debug("onMergeCalls");
		callManager.mergeCalls(intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", -1),
				intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.HELD_CALL_ID", -1));
	}

	@Override
	public void handleAttendedTransfer(Intent intent) {
		LOG.debug("onAttendedCallTransfer");
		callManager.transferCall(
				intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", -1),
				intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.HELD_CALL_ID", -1));
	}

	@Override
	public void handleMakeCall(Intent intent) {
		LOG.debug("makeCall");
		ResultReceiver resultReceiver = intent.getParcelableExtra("result_receiver");
		if (!isNetworkConnected) {
			LOG.error("Asked to make call when no network connection");
			toaster.showError(R.string.error_toast_preamble_call, R.string.ERROR_NETWORK_ERROR, Toast.LENGTH_LONG);
			resultReceiver.send(1, MakeCallActivity.errorBundle("No network"));
		}
		else if (registrationState != State.ACTIVE) {
			LOG.error("Asked to make call when not registered");
			int errorToastStringId = R.string.toast_not_active;
			CellCallMonitor callMonitor = ServiceLocator.get(CellCallMonitor.class);
			CellDataSettings cellDataSettings = ServiceLocator.get(CellDataSettings.class);

			// See if it's a problem with no network connection or not enough
			// connectivity to allow calls
			if (!callMonitor.isConnected()) {
				LOG.debug("Tried to make call with no network connection");
				errorToastStringId = R.string.notify_need_data_connection;
			} else if (!cellDataSettings.isCellCallingAllowed() && !callMonitor.isWifiConnected()) {
				LOG.debug("Tried to make call with no wifi and 3G not allowed");
				errorToastStringId = R.string.notify_need_wifi;
			}
			toaster.showError(R.string.error_toast_preamble_call, errorToastStringId, Toast.LENGTH_LONG);
			resultReceiver.send(1, MakeCallActivity.errorBundle("No network"));

			// Retry registration if it has failed
			handleUserPresent();
		}
		else {
			callManager.handleMakeCall(intent);
		}
    }

	@Override
	public void handleCallState(Intent intent) {
		int callState = intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_STATE", -1);
		int callId = intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", -1);
		int remoteVideo = intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.REMOTE_VIDEO", -1);
		int lastStatus = intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.LAST_STATUS", -1);

		if (callState != 2) {
			LOG.info("onCallState ", callState, " for call ", callId, " with remotevideo ", remoteVideo);
			callManager.onCallStateChanged(callId, callState, lastStatus, remoteVideo, intent.getExtras());
		}

		if (callState == 6 &&
				lastStatus == 401) {
			LOG.debug("Auth error kills call");
			handleAuthError();
		}
	}

	@Override
	public void handleIncomingCall(Intent intent) {
		updateNetworkState();
		if (prefs.isCellVoipAllowed() || onWifi) {
			callManager.handleIncomingCall(intent);
		}
	}

	@Override
	public void handleCallAction(Intent intent) {
		callManager.handleCallAction(intent);
	}

	@Override
	public void handleLocalAddress(Intent intent) {
		String ipAddress = intent.getStringExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.LOCAL_ADDRESS");
		LOG.info("Local ip address: ", ipAddress);
		localIpAddress = ipAddress;
	}

	@Override
	public CallConfig getAudioRouter() {
		return audioRouter;
	}

	@Override
	public CallManager getCallManager() {
		return callManager;
	}

	/**
	 * Invalidates the cached token for the current login, so the next token fetch must
	 * authenticate again, and reports the failure for the current account.
	 */
	public final void handleAuthError() {
		LOG.warn("Auth error");

		String type = Preferences.ACCOUNT_TYPE;
		Account account = new Account(prefs.getLoginName(), type);

		AccountManager acctManager = AccountManager.get(app);
		acctManager.invalidateAuthToken(type, acctManager.peekAuthToken(account, type));
		ServiceLocator.get(MailboxDatabaseProvider.class).notifyAuthError(app, AccountUtils.getCurrentAccountId(),
				prefs.getLoginName(), false);
	}

	@Override
	public void handleCallEvent(int callId, CallEvent event) {
		callManager.markCallHitEventNow(callId, event);
	}

	/**
	 * Updates isNetworkConnected based on the current network.
	 * Returns a ConnectivityChange enumeration to indicate the kind of change - if any - that has
	 * occurred.
	 */
	public final ConnectivityChange updateNetworkState() {
		NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
		String newBssid = null;

		if (networkInfo != null) {
			// Passes both lost-connection events to the call manager when a network appears after
			// none.
			if (previousNetworkInfo == null) {
				LOG.debug("Got network connection back");
				callManager.handleCallEvent(CallEvent.LOST_3G_CONNECTION);
				callManager.handleCallEvent(CallEvent.LOST_WIFI_CONNECTION);
			}
			LOG.debug(ToneRules.describe(app));
			// The BSSID is read only on wifi; elsewhere newBssid stays null and lastBssid is kept.
			if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
				WifiInfo wifiStatus = ServiceLocator.get(CellCallMonitor.class).getWifiInfo();
				newBssid = wifiStatus != null ? wifiStatus.getBSSID() : null;
			}
		}

		ConnectivityChange connectivityChange = ConnectivityChange.NO_CONNECTIVITY_CHANGE;
		HashSet<String> newAddresses = new HashSet<String>();
		try {
			// Both enumerations are null-checked; on an exception newAddresses keeps whatever was
			// collected before the failure.
			for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en != null && en.hasMoreElements();) {
				Enumeration<InetAddress> enAddrs = en.nextElement().getInetAddresses();
				while (enAddrs != null && enAddrs.hasMoreElements()) {
					InetAddress addr = enAddrs.nextElement();
					// Exclude loopback, link local and wildcard addresses.
					if (!addr.isLoopbackAddress() && !addr.isLinkLocalAddress() && !addr.isAnyLocalAddress()) {
						newAddresses .add(addr.getHostAddress());
					}
				}
			}
		} catch (NullPointerException | SocketException e) {
			LOG.error("failed to get local IP address", e);
		}

		// No network after one is a network change, with a lost-wifi or lost-cellular event chosen
		// by the old type. Same type, subtype and state is BSSID-only when the access point
		// differs, otherwise a change only if the address check fails. Any other difference is a
		// network change, and with no previous snapshot a change is reported only when a network
		// appeared.
		if (previousNetworkInfo != null) {
			if (networkInfo == null) {
				LOG.debug("Had a network, now no active network");
				connectivityChange = ConnectivityChange.CONNECTIVITY_CHANGE_OF_NETWORK;
				String reason = "Call network dropped";

				if (previousNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
					LOG.debug("Lost wifi connection");
					callManager.markCallsHitEvent(CallEvent.LOST_WIFI_CONNECTION, reason);
				}
				else if (previousNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
					LOG.debug("Lost cellular data connection");
					callManager.markCallsHitEvent(CallEvent.LOST_3G_CONNECTION, reason);
				}
				else {
					LOG.warn("Using unexpected network type");
				}
			} else if (previousNetworkInfo.getType() == networkInfo.getType() &&
					   previousNetworkInfo.getSubtype() == networkInfo.getSubtype() &&
					   previousNetworkInfo.getState() == networkInfo.getState()) {
				// Same network: check whether the wifi access point or the local address has changed.
				if (newBssid != null && lastBssid != null && !lastBssid.equals(newBssid)) {
					LOG.info("We've seen more than one BSSID on this call so the phone ",
						  "has moved between wifi access points from ", lastBssid, " to ", newBssid);
					callManager.markCallsHitEvent(CallEvent.CHANGED_WIFI_ACCESS_POINT, "Call WiFi changed AP");
					connectivityChange = ConnectivityChange.CONNECTIVITY_CHANGE_OF_BSSID_ONLY;
				} else {
					LOG.info("all same, address is ", localIpAddress, " and addresses ", localAddresses, " -> ", newAddresses);
					if (localIpAddress != null ? !newAddresses.contains(localIpAddress) : !localAddresses.equals(newAddresses)) {
						connectivityChange = ConnectivityChange.CONNECTIVITY_CHANGE_OF_NETWORK;
					}
				}
			} else {
				LOG.info("Type or state has changed ", previousNetworkInfo, " -> ", networkInfo);
				connectivityChange = ConnectivityChange.CONNECTIVITY_CHANGE_OF_NETWORK;
				// lastConnectedNetwork is read before it is overwritten below, so it still holds
				// the prior connected network.
				if (lastConnectedNetwork != null && lastConnectedNetwork.getType() != networkInfo.getType()) {
					// We have moved between different networks (wifi to cellular, say)
					// If wifi to cellular then consider the switch allowed unless cellular calling has been disallowed.
					if (previousNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI
							&& networkInfo.getType() == ConnectivityManager.TYPE_MOBILE
							&& !prefs.isCellVoipAllowed()) {
						LOG.debug("Moved from wifi to cell, but cell calls are not allowed");
						callManager.markCallsHitEvent(CallEvent.LOST_WIFI_CONNECTION, "Call network changed");
					}
					else {
						LOG.debug("Moved between different network types (probably wifi and cell)");
						callManager.markCallsHitEvent(CallEvent.MOVED_NETWORKS, "Call network changed");
					}
				}
			}
		} else {
			LOG.info("Had no network - now have ", networkInfo);
			if (networkInfo != null) {
				connectivityChange = ConnectivityChange.CONNECTIVITY_CHANGE_OF_NETWORK;
			}
		}

		// The snapshot fields are updated only after classification, because the checks above
		// compare against their old values.
		localAddresses = newAddresses;
		previousNetworkInfo = networkInfo;

		if (networkInfo != null) {
			lastConnectedNetwork = networkInfo;
		}

		if (newBssid != null) {
			lastBssid = newBssid;
		}

		// Connectivity is narrowed step by step. Example: on mobile data with cell VoIP
		// disallowed, isNetworkConnected ends false and onWifi false; the feature flag can clear
		// it further for each transport.
		isNetworkConnected = networkInfo != null && networkInfo.isConnected();
		onWifi = isNetworkConnected && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
		boolean onData = isNetworkConnected && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE;

		if (isNetworkConnected && !prefs.isCellVoipAllowed()) {
			LOG.info("Cell Voip not allowed - using cell ", !onWifi);
			isNetworkConnected = onWifi;
		}

		if (ServiceLocator.get(FeatureFlags.class).callTypeSettingsEnabled) {
			if (onData && !NetworkPolicy.isCellCallingEnabled()) {
				LOG.debug("Connected via cellular data but cellular calling not enabled");
				isNetworkConnected = false;
			}

			if (onWifi && !NetworkPolicy.isWifiCallingEnabled()) {
				LOG.debug("Connected via WiFi but WiFi calling not enabled");
				isNetworkConnected = false;
			}
		}


		// A flip in permitted connectivity counts as a network change even on the same network,
		// for example when a calling setting is toggled.
		if (wasConnected != isNetworkConnected) {
			connectivityChange = ConnectivityChange.CONNECTIVITY_CHANGE_OF_NETWORK;
		}
		wasConnected = isNetworkConnected;

		LOG.info("Connectivity change ", connectivityChange);

		// Report the network change while there are live calls
		if (connectivityChange.isConnectivityChange()) {
			AnalyticsParams newNetworkParams = connectivity.isConnected() ? TrackingIds.getNetworkParams(app) : null;
			if (callManager.hasLiveCalls()) {
				AnalyticsParams networkChangeParams = new AnalyticsParams();
				networkChangeParams.put("cid", TrackingIds.getCallId());
				if (newNetworkParams != null) networkChangeParams.put("new", newNetworkParams);
				if (lastNetworkParams != null) networkChangeParams.put("old", lastNetworkParams);
				Analytics.track("SYS Network changed", networkChangeParams, null);
			}
			lastNetworkParams = newNetworkParams;
		}

		return connectivityChange;
	}

	@Override
	public void handleRegState(Intent intent) {
		int result = intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.REG_STATE", -1);
		boolean isRegister = intent.getBooleanExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.IS_REG", true);
		int proxyIndex = intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.PROXY_INDEX", 0);

		LOG.info("onRegState ", result, " register: ", isRegister);

		PPSData pps = prefs.getPpsData();
		int registerTimeout = intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.REG_EXPIRES", -1);
		// Example: REG_EXPIRES missing gives -1, so the PPS register timeout is used for the next
		// schedule.
		if (registerTimeout < 0) {
			registerTimeout = pps.registerTimeout;
		}

		ConnectivityChange connectivityChange = updateNetworkState();
		if (connectivityChange.isConnectivityChange()) {
			handleConnectivityChange(connectivityChange);
		}
		else if (prefs.shouldRegister()) {
			LOG.debug("User wants us to register");

			if (isRegister) {
				registrationAnalytics.events.record("Register result ", result, " proxy ", proxyIndex);
				registrationAnalytics.noteResult();

				// Any 2xx, such as 202, counts as success for analytics, but only exactly 200 sets
				// ACTIVE below.
				if (result / 100 == 2) {
					boolean analyticsSent = registrationAnalytics.registeredReported;
					// Sends one registered event per run of successes; a failure or a connectivity
					// change resets the flag.
					if (!analyticsSent) {
						Analytics.track("SYS Registered", registrationAnalytics.buildParams(result, proxyIndex), null);
						registrationAnalytics.registeredReported = true;
					}
				} else {
					registrationAnalytics.registeredReported = false;
					Analytics.track("SYS Registration failure", registrationAnalytics.buildParams(result, proxyIndex), null);
				}

				SipRegistrationStore.update(registrationAnalytics.context);
				RegistrationAnalytics.LOG.debug("Make periodic 'running' analytic");
				Analytics.track("SYS Running");

				if (result == 200) {
					setRegistrationState(State.ACTIVE);

					// Schedules the refresh with true after success; failures below pass false to
					// schedule a retry.
					sipRegistrar.schedule(registerTimeout, true);

					long accountId = AccountUtils.getCurrentAccountId();
					ServiceLocator.get(RegistrationTracker.class).clearStatus(app, accountId);
					ServiceLocator.get(RegistrationTracker.class).clearFailure(app, accountId);

					if (needsCallPatch) {
						// Patch the current calls after a change of network.
						LOG.warn("Patching all calls after connectivity change");
						needsCallPatch = false;
						callManager.patchAllCalls();
					}

					if (callManager.hasLiveCalls()) {
						// Keep live calls alive after re-registering.
						pjsua().enableMidcallKeepAlive(true);
					}

					Preferences.putBoolean("com.cysadex.cp.Telefonos_de_Mexico_7042.FirstLogin", false);
				}
				else {
					// Any result other than 200, including other 2xx, is handled as a failure
					// here.
					setRegistrationState(State.FAILED);

					sipRegistrar.schedule(registerTimeout, false);

					if (result == 401) {
						handleAuthError();
					}

					final long accountId = AccountUtils.getCurrentAccountId();
					final String originalLoginName = prefs.getLoginName();
					ServiceLocator.get(RegistrationTracker.class).clearStatus(app, accountId);
					ServiceLocator.get(RegistrationTracker.class).showFailure(app, accountId, originalLoginName);

					// The captive portal check runs only on wifi; the first runnable shows the
					// portal notice and the second clears the failure notice.
					if (onWifi) {
						ServiceLocator.get(CaptivePortalChecker.class).check(
								new Runnable() {
									public void run() {
										LOG.warn("In captive portal");
										ServiceLocator.get(RegistrationTracker.class).showCaptivePortal(app, accountId, originalLoginName);
									}
								},
								new Runnable() {
									public void run() {
										ServiceLocator.get(RegistrationTracker.class).clearFailure(app, accountId);
									}
								});
					}
				}

				// Registration is unreliable if it times out twice after succeeding
				NatDetector natDetector = this.natDetector;
				if (result == 200) {
					if (natDetector.lastResult == 200) {
						natDetector.timeoutCount = 0;
						natDetector.clear();
					}
				} else if (result == 408) {
					int lastResult = natDetector.lastResult;
					if (lastResult == 200) {
						natDetector.timeoutCount++;
						if (natDetector.timeoutCount == 2 && !natDetector.reported) {
							natDetector.reported = true;
							ServiceLocator.get(BadNatNotifier.class).show(natDetector.app, AccountUtils.getCurrentAccountId(),
									natDetector.prefs.getLoginName(), true);
							Analytics.track("SYS Registration unreliable", TrackingIds.getDeviceParams(natDetector.app), null);
							natDetector.app.getRegistrationAnalytics().events.record(new Object[]{ "Bad NAT detected" });
						}
					} else if (lastResult == 408) {
						natDetector.timeoutCount = 0;
					}
				} else {
					natDetector.timeoutCount = 0;
				}
				natDetector.lastResult = result;
			}
		}
		// We don't want to be registered but a register succeeded, so unregister.
		else if (isRegister && result == 200) {
			int localResult = pjsua().unregister();
			registrationAnalytics.onUnregisterAttempt(localResult);
			sipRegistrar.cancelRetry();
		}
	}

	/**
	 * Synchronized together with the task's own cleanup. Wifi back cancels the pending task; wifi
	 * lost schedules one only if none is pending, so repeated losses keep the deadline from the
	 * first loss.
	 */
	public final synchronized void manageHangUpTask(boolean wifiConnected) {
		String message = "Running manageHangUpTask.  Wi-Fi connected? " + wifiConnected;
		if (wifiConnected) {
			if (hangUpTask != null) {
				LOG.debug("Wi-Fi recovered - cancelling hang-up task");
				hangUpTask.cancel();
				hangUpTask = null;
			}
		}
		else if (hangUpTask == null) {
			hangUpTask = new TimerTask() {
				@Override
				public void run() {
					if (callManager != null) {
						LOG.debug("Running hang-up task - about to drop all active calls");
						callManager.dropAllCalls();
					} else {
						LOG.debug("Running hang-up task - call manager is null so there are no calls to hang up");
					}
					// The task clears itself once it has run, so a later wifi loss schedules a
					// fresh one. A task scheduled meanwhile is left in place, so it can be cancelled.
					synchronized (SipService.this) {
						if (hangUpTask == this) {
							hangUpTask = null;
						}
					}
				}
			};
			LOG.debug("Scheduling task to hang up all calls in 5000 ms");
			hangUpTimer.schedule(hangUpTask, 5000L);
		}
	}

	/**
	 * Notifies the new listener of the current state right away, even when it was already
	 * registered.
	 */
	@Override
	public synchronized void addRegistrationListener(@NonNull RegistrationListener listener) {
		if (!registrationListeners.contains(listener)) {
			registrationListeners.add(listener);
		}
		listener.onRegistrationStateChanged(registrationState);
	}

	@Override
	public synchronized void removeRegistrationListener(@NonNull RegistrationListener listener) {
		registrationListeners.remove(listener);
	}

	/**
	 * Notifies even when the state does not change. Listeners run under this monitor, so a
	 * callback must not add or remove listeners while the list is being iterated.
	 */
	public final synchronized void setRegistrationState(State newState) {
		LOG.debug("Set registration state to " + newState);

		registrationState = newState;
		app.getStatusNotifier().update(registrationState);

		for (RegistrationListener listener : registrationListeners) {
			listener.onRegistrationStateChanged(registrationState);
		}
	}

	@Override
	public boolean isCallActive() {
		return callManager != null && callManager.hasLiveCalls();
	}

	@Override
	public void handleAccountRemoved(Intent intent) {
		LOG.info("onAccountRemoved ", intent);
		long deletedAccountId = Long.parseLong(intent.getData().getLastPathSegment());

		if (deletedAccountId == AccountUtils.getCurrentAccountId()) {
			LOG.debug("Remove current account");
			prefs.clearAccount();
			app.shutDown();
		}
	}

	@Override
	public void onDestroy() {
		LOG.info("onDestroy ", this);

		hangUpTimer.cancel();

		deviceIdleReceiver.unregister(app);
		if (sonyStaminaReceiver != null)
		{
			sonyStaminaReceiver.unregister(app);
		}

		if (extraReceiver != null) {
			extraReceiver.unregister(app);
		}

		registrationAnalytics.events.record(new Object[]{ "Service Stopped"});
		telephonyManager.listen(cellStateListener, PhoneStateListener.LISTEN_NONE);

		if (audioRouter != null) {
			AudioController controller = audioRouter.controller;
			if (controller != null) {
				controller.stop();
			}
			audioRouter = null;
		}

		app.getStatusNotifier().reset();

		if (callManager != null) {
			callManager.release();
			callManager = null;
		}

		// Goes through pjsua(), which fetches the instance from the app if it was never fetched.
		pjsua().destroy();

		if (natDetector != null) {
			natDetector.timeoutCount = 0;
			natDetector.lastResult = 0;
			natDetector.clear();
			natDetector = null;
		}

		if (wifiLock.isHeld()) {
			wifiLock.release();
		}

		if (wifiHighPerfLock != null && wifiHighPerfLock.isHeld()) {
			wifiHighPerfLock.release();
		}

		if (wakeLock.isHeld()) {
			wakeLock.release();
		}

		if (isServiceBound) {
			app.unbindService(appServiceConnection);
		}

		handler.removeCallbacksAndMessages(null);

		cleanUp();
	}

	@Override
	public void checkConnectivity() {
		LOG.debug("onConnectivityChange");

		ConnectivityChange connectivityChange = updateNetworkState();
		if (connectivityChange.isConnectivityChange()) {
			handleConnectivityChange(connectivityChange);
		}
	}

	/**
	 * Caches the first instance from the app; it has no synchronization.
	 */
	public final PJSUA pjsua() {
		if (pjsua == null) {
			pjsua = app.getPjsua();
			LOG.debug("Got PJSUA instance");
		}
		return pjsua;
	}

	@Override
	public void reconfigurePjsip() {
		pjsua().configure();
	}

	/**
	 * Must run before configure, as in initialize and restartRegistration, so the stack is
	 * configured with current PPS settings.
	 */
	public final void pushPpsSettings() {
		PPSData ppsData = prefs.getPpsData();
		pjsua().setPPSData(ppsData);
		pjsua().setMetaQRSettings(prefs.getMetaQrSettings(), 0, 0);
	}

	/**
	 * Moves every ACTIVE call to HELD_CELL and shows one toast for each such call.
	 */
	public final Runnable cellHoldRunnable = new Runnable() {
		@Override
		public void run() {
			if (callManager != null) {
				for (Call call : callManager.getCalls()) {
					if (call.hasStatus(CallState.ACTIVE)) {
						callManager.toaster.showToast(callManager.appContext.getString(R.string.call_voip_override,
								callManager.appContext.getString(R.string.BRAND_NAME)), Toast.LENGTH_LONG);
						call.setStatus(CallState.HELD_CELL);
					}
				}
			} else {
				LOG.error("Call manager is null - unable to notify it of cell call");
			}
		}
	};

	/**
	 * Off-hook schedules the hold after 500 ms, and any other state cancels a pending hold, so an
	 * off-hook shorter than that holds nothing. Ringing records the routes of active calls, which
	 * idle later restores.
	 */
	public final PhoneStateListener cellStateListener = new PhoneStateListener() {
		@Override
		public void onCallStateChanged(int state, String incomingNumber) {
			if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
				LOG.debug("Hold any call as cell is off-hook");
				handler.postDelayed(cellHoldRunnable, 500);
			} else {
				handler.removeCallbacks(cellHoldRunnable);
			}

			if (state == TelephonyManager.CALL_STATE_IDLE) {
				if (callManager != null) {
					LOG.debug("Resume any held calls");
					// Stops at the first match. Example: with calls ordered [ACTIVE, HELD_CELL],
					// only the active call's route is restored and the held call stays held.
					for (Call call : callManager.getCalls()) {
						if (call.hasStatus(CallState.HELD_CELL)) {
							CallManager.LOG.debug("Cell call inactive, restore held call");
							call.setStatus(CallState.ACTIVE);
							call.restoreAudioRoute();
							callManager.updateCallUi();
							break;
						} else if (call.hasStatus(CallState.ACTIVE)) {
							CallManager.LOG.debug("Cell call inactive, restore active call's audio route");
							call.restoreAudioRoute();
							break;
						}
					}
				} else {
					LOG.error("Call manager has been destroyed - unable to resume any held calls");
				}
			}

			if (state == TelephonyManager.CALL_STATE_RINGING && callManager != null) {
				LOG.debug("Cell call ringing - notify call manager");
				for (Call call : callManager.getCalls()) {
					if (call.hasStatus(CallState.ACTIVE)) {
						CallManager.LOG.debug("Cell call ringing, record audio route for active call.");
						call.recordAudioRoute();
					}
				}
			}
		}
	};

	@Override
	public void handleTransportFailure() {
		LOG.debug("onTransportFailed");
		localIpAddress = null;
		if (prefs.shouldRegister()) {
			setRegistrationState(State.FAILED);
			registrationAnalytics.events.record(new Object[]{"Transport failure"});
			ConnectivityChange connectivityChange = updateNetworkState();
			if (connectivityChange.isConnectivityChange()) {
				handleConnectivityChange(connectivityChange);
			}
			else {
				if (isNetworkConnected && AccountUtils.getCurrentAccountId() != -1L) {
					LOG.debug("Indicate that we should patch calls after re-register");
					needsCallPatch = true;
					sipRegistrar.cancelRetry();
					PPSData pps = prefs.getPpsData();
					sipRegistrar.schedule(pps.registerTimeout, false);
				}
			}
		}
	}
}
