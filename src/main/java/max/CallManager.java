/*
 * Tracks every VoIP call in a map from call id to Call and decides, after each change, which call
 * screen, tones and notifications fit the calls that remain. Incoming calls go through
 * handleIncomingCall, trackCall and answerCallAsWaiting into onCallStateChanged. Outgoing calls go
 * through handleMakeCall and createCall. Both paths end in processRemainingCalls, which asks
 * getCallUiIntent for a screen and then refreshes tones and notifications. Receivers registered in
 * the constructor keep the meeting, meeting-waiting, CPU-bound and video flags current for those
 * paths. release undoes those registrations and frees both tone generators.
 */
package max;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.ResultReceiver;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cysadex.call.frontend.CallWaitingAnswerLockScreen;
import com.cysadex.call.frontend.InAudioCallActivity;
import com.cysadex.call.frontend.MakeCallActivity;
import com.cysadex.call.frontend.SingleCallAnswerLockScreen;
import com.cysadex.common.ForegroundTracker;
import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.engine.AppService;
import com.cysadex.global.App;
import com.cysadex.pjsip.PJSUA;
import com.cysadex.pjsip.PPSData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * All reads and writes of callsById and pendingCalls take the callsById monitor. getCalls and
 * getCallIds return copies, so callers can loop over calls and start hangups or state changes
 * without holding the lock.
 */
public class CallManager implements CallCallbacks {

    /**
     * Static so that the static hasVideoCall can log through the same logger as the instance
     * methods.
     */
    public static final Logger LOG = new Logger(CallManager.class);

    // Tracks the diversion information of incoming calls
    public final DiversionTracker diversionTracker =
            ServiceLocator.get(DiversionTracker.class);

    /**
     * Marks all calls as CPU bound when a CPU bound broadcast is received.
     */
    public class CpuBoundReceiver extends ActionReceiver {
        /**
         * The string passed to the base class is the action that onReceive compares with each
         * intent's action, so only that action has any effect.
         */
        public CpuBoundReceiver() {
            super("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.CPU_BOUND");
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            // CPU bound broadcasts are ignored while a video call is in progress.
            if (hasVideoCall(CallManager.this)) {
                LOG.info("CPU bound broadcast while video call is in progress");

            } else if (action.equals(intent.getAction())) {
                LOG.info("CPU bound broadcast received - marking call as CPU bound");
                // The reason string becomes the analytics event name that markCallsHitEvent sends.
                markCallsHitEvent(CallEvent.CPU_BOUND, "Call CPU bound");
            }
        }
    }

    /**
     * Records on a call whether its local video has been started or stopped.
     */
    public class VideoStateReceiver extends ActionReceiver {
        public VideoStateReceiver() {
            super("video_enabled");
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (action.equals(intent.getAction())) {
                // A missing id extra gives -1, which normally matches no tracked call, so the
                // broadcast is dropped without changing anything.
                int callId = intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", -1);
                Call call = getCallById(callId);

                if (call != null) {
                    boolean isVideoEnabled = intent.getBooleanExtra("is_video_enabled", false);
                    LOG.debug("Received broadcast that local video have been ", isVideoEnabled ? "started " : "stopped ",
                            "on call with ID ", callId);
                    // Only the flag on the Call is updated here; nothing else is recomputed.
                    call.localVideoEnabled = isVideoEnabled;
                }
            }
        }
    }

    /**
     * callRestrictionsEnabled changes the network checks for incoming calls and the message shown
     * when the call limit is reached in handleMakeCall.
     */
    public final FeatureFlags featureFlags;

    /**
     * Passed to every Call this class constructs.
     */
    public final Handler handler;
    /**
     * Decides whether processRemainingCalls starts the call activity directly or, when the app is
     * in the background, checks the lock and screen state first.
     */
    public final ForegroundTracker foregroundTracker;

    public final CallApplication appContext;
    public final Toaster toaster;
    /**
     * Its call state is checked so that no outgoing VoIP call is made, and an incoming one is
     * turned away, while a cellular call is not idle.
     */
    public final TelephonyManager telephonyManager;

    /**
     * Supplies the keyguard and power managers used to choose between starting an activity and
     * broadcasting, plus the lock checks in onCallStateChanged.
     */
    public final ScreenStateHelper screenHelper;

    /**
     * Created on first use by getPjsipTonegen and stays null while native creation fails; release
     * stops it and frees its native slot.
     */
    public PJSUA.Tonegen pjsipTonegen;

    /**
     * Whether the Android tone generator is playing a ringback tone.
     */
    public boolean ringbackActive = false;

    /**
     * ToneGenerator used to play tones
     */
    public ToneGenerator toneGenerator;

    /**
     * Set to null by release after unregistering, so a second release does not unregister them
     * twice.
     */
    public CpuBoundReceiver cpuBoundReceiver;
    public VideoStateReceiver videoStateReceiver;
    /**
     * Used by switchToCall to check microphone permission before answering.
     */
    public final FeatureToggle permissionChecker;

    /**
     * Is the user currently in a meeting?  Incoming calls are rejected while the user is
     * in a meeting.
     */
    public boolean inMeeting = false;

    /**
     * Is a meeting invite being processed?  Incoming calls are queued until it has been
     * handled.
     */
    public boolean meetingWaiting = false;

    public final RegisteredActionReceiver meetingStateReceiver;
    public final RegisteredActionReceiver meetingWaitingReceiver;

    public final CallConfig callSettings;

    /**
     * Supplies the domain used to build dialled SIP URIs and reports whether wifi calling is
     * available for incoming calls.
     */
    public final AccountManager2 accountManager;

    /**
     * A mapping from call ids to call objects
     */
    @SuppressLint("UseSparseArrays")
    public final HashMap<Integer, Call> callsById = new HashMap<>(2);

    /**
     * Id of the last call that reported state 5. When the call limit is reached with restrictions
     * enabled, handleMakeCall switches back to this call.
     */
    public int connectedCallId;
    /**
     * Id of the call that was the only call when a second call was tracked, or -1. getCallUiIntent
     * flags a transfer when this call later shows up as the held call.
     */
    public int soleCallId = -1;

    // Incoming calls queued while a meeting invite is being handled.
    public final LinkedList<Call> pendingCalls = new LinkedList<>();

    public int pendingEventCount;

    // Whether the next tone update should play the error tone.
    public boolean errorToneRequested = false;

    /**
     * Dependencies are fetched from ServiceLocator before anything uses them. The receivers are
     * registered last, so their handlers only run once the fields they read are set.
     */
    public CallManager(CallApplication app, Handler handler) {
        callSettings = ServiceLocator.get(CallConfig.class);
        featureFlags = ServiceLocator.get(FeatureFlags.class);
        accountManager = ServiceLocator.get(AccountManager2.class);
        foregroundTracker = ServiceLocator.get(ForegroundTracker.class);

        appContext = app;
        this.handler = handler;
        toaster = appContext.getToaster();
        telephonyManager = (TelephonyManager) appContext.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);

        screenHelper = new ScreenStateHelper(appContext);

        // Built with the application and a null second parameter. switchToCall asks it whether the
        // microphone permission is granted.
        permissionChecker = ServiceLocator.getWithParameters(
                FeatureToggle.class, null, () -> ParamFactory.of(new Object[]{app, null}));

        try {
            // Uses the voice-call stream at maximum volume. If construction throws, toneGenerator
            // stays null: updateTones then returns early, and new Calls receive null.
            toneGenerator = new ToneGenerator(AudioManager.STREAM_VOICE_CALL, ToneGenerator.MAX_VOLUME);

        } catch (RuntimeException t) {
            LOG.exception("Caught runtime exception initialising ToneGenerator.  " +
                    "Probably failed to release() MediaPlayer resources during a previous crash.  " +
                    "Tones will not work.", t);
        }

        // Both receivers are inner classes, so their handlers work on this manager's calls.
        cpuBoundReceiver = new CpuBoundReceiver();
        cpuBoundReceiver.register();

        videoStateReceiver = new VideoStateReceiver();
        videoStateReceiver.register();

        // Track the meeting state so that calls can be rejected while in a meeting.
        meetingStateReceiver = (new RegisteredActionReceiver("com.cysadex.cp.Telefonos_de_Mexico_7042.meeting.action.MEETING_STATE_CHANGE") {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                // A missing or unknown extra gives null, which clears inMeeting.
                MeetingStatus newMeetingState = (MeetingStatus) intent.getSerializableExtra("meeting state");

                // Connecting counts as being in a meeting, so calls that arrive while a meeting is
                // being joined are refused the same way.
                inMeeting = (newMeetingState == MeetingStatus.MEETING_STATUS_CONNECTING ||
                        newMeetingState == MeetingStatus.MEETING_STATUS_INMEETING);

                LOG.debug("Meeting state changed, new state ", newMeetingState, " meeting in progress? ", inMeeting);
            }
        });

        meetingStateReceiver.register(appContext);

        meetingWaitingReceiver = (new RegisteredActionReceiver("com.cysadex.cp.Telefonos_de_Mexico_7042.meeting.action.MEETING_WAITING") {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                // A missing extra reads as false, which releases any queued calls.
                boolean newState = intent.getBooleanExtra("com.cysadex.cp.Telefonos_de_Mexico_7042meeting is waiting", false);
                LOG.debug("Meeting waiting, new flag ", newState, " old flag ", meetingWaiting);

                // Repeated broadcasts with an unchanged value are ignored, so tones and UI are not
                // refreshed needlessly.
                if (newState != meetingWaiting) {
                    // handleIncomingCall decides whether to queue a call under this same lock.
                    // Because the flag and the queue change together here, no call can be queued
                    // after the queue has been drained.
                    synchronized (callsById) {
                        meetingWaiting = newState;

                        if (!newState) {
                            Call pending = null;
                            // Calls come off the head of the list in the order handleIncomingCall
                            // appended them. Each gets a ringing response and is marked as waiting
                            // if other calls exist.
                            while ((pending = pendingCalls.poll()) != null) {
                                answerCallAsWaiting(pending);
                            }
                        }
                    }

                    // Tones are refreshed outside the lock, since updateTones takes the lock again
                    // through getCalls.
                    updateTones();

                    if (!newState) {
                        // The call UI is refreshed only when queued calls have just been released,
                        // because nothing changed for the UI while the flag was being set.
                        updateCallUi();
                    }
                }
            }
        });

        meetingWaitingReceiver.register(appContext);
    }

    /**
     * Creates the native tone generator on first use. While creation fails the field stays null,
     * so every later call tries again.
     */
    public final PJSUA.Tonegen getPjsipTonegen() {
        if (pjsipTonegen == null) {
            // The country code is kept in the Tonegen and later passed to the native start call to
            // pick the ringback tone.
            int countryCode = ServiceLocator.get(CountryCodeProvider.class).getCountryCode();
            LOG.debug("Country code for ringback: ", countryCode);

            // One-element arrays act as output parameters that the native create call fills with
            // the port and slot.
            long[] port = new long[1];
            long[] slot = new long[1];
            boolean status = PJSUA.nativePjsTonegenCreate(port, slot);
            PJSUA.log.warn("Created native tonegen: ", status, " port ", port[0], " slot ", slot[0]);

            if (status) {
                pjsipTonegen = new PJSUA.Tonegen(countryCode, port[0], slot[0]);
            } else {
                PJSUA.log.info("Failed to create native Tonegen object: ", status);
                pjsipTonegen = null;
            }
        }
        return pjsipTonegen;
    }

    /**
     * Create a new call object to track a call.
     */
    public Call createCall(int callId, String numberToDial,
                           boolean fromUser, String sipCallId) {

        // The shared toneGenerator may be null if its construction failed in the constructor.
        Call call = new Call(appContext, handler, toneGenerator, callId,
                numberToDial, fromUser, sipCallId);

        // The native call id is also used as the map key, so getCallById finds the call under the
        // id that later native events carry.
        trackCall(call, callId, numberToDial, fromUser);

        return call;
    }

    /** Start tracking this call. */
    public Call trackCall(Call call, int slot, String number, boolean fromUser) {
        // Registers the call under slot. A duplicate slot is only logged, and the later put
        // replaces the earlier Call.
        boolean firstCall = false;

        // Track the call in the callsById hashmap
        synchronized (callsById) {
            if (callsById.keySet().contains(slot)) {
                LOG.error("new call in slot ", slot, " - but call already exists!");
            }

            LOG.debug("Track call with id ", slot, ", uri ", number,
                    ", incoming ", fromUser);

            // Checked before the put. Example: the map holds only call 3 and call 7 arrives, so
            // soleCallId becomes 3. With two calls already tracked the value is left unchanged.
            if (callsById.size() == 1) {
                // When we flip from one call to two calls, we want to keep track of the
                // ID of the call that was previously the only call, so that we can tell
                // if it later goes on hold (which indicates a transfer).
                soleCallId = ((Call) callsById.values().toArray()[0]).id;
            }

            callsById.put(slot, call);

            // True when the map held no other id before this put, which starts the shared call
            // resources.
            if (callsById.size() == 1) {
                firstCall = true;
            }
        }

        // Applied to every tracked call, outside the lock, from the current video setting.
        appContext.getPjsua().setVideoAllowed(slot, appContext.getCallResources().isVideoEnabled());

        if (firstCall) {
            // Matched by onCallsEnded in onCallStateChanged once the map becomes empty.
            appContext.getCallResources().onCallsStarted();
        }
        return call;
    }

    /**
     * Asks PJSUA to transfer the active call to the held call. If either id is not tracked,
     * nothing is sent.
     */
    public void transferCall(int activeCall, int heldCall) {
        LOG.debug("transfer call: active:", activeCall, " held: ", heldCall);

        Call transferred = getCallById(activeCall);
        Call notTransferred = getCallById(heldCall);

        if ((transferred == null) || (notTransferred == null)) {
            LOG.info("Calls not found! active: ", transferred, " held: ", notTransferred);
            return;
        }

        // The native request goes through the active call's own pjsua reference with both native
        // ids.
        transferred.pjsua.attendedCallTransfer(transferred.id, notTransferred.id);
    }

    /**
     * Does any call currently have video active or starting?
     */
    public static boolean hasVideoCall(CallManager callManager) {
        // Loops over a copy of the calls and stops at the first call with video active or
        // starting.
        for (Call call : callManager.getCalls()) {
            if (call.isVideoActive() || call.isVideoStarting()) {
                LOG.debug("Call with ID ", call.id, " currently has video");
                return true;
            }
        }
        return false;
    }

    // -------------------- UI Methods -----------------------

    public void updateCallUi() {
        // Refreshes the call UI for the current calls, using the current time as the
        // return-to-call time, without reviving background calls and without heads-up handling.
        processRemainingCalls(-1L, false, false, false);
    }

    public void processRemainingCalls(long timeOfHangup, boolean tellUiToClose,
                                      boolean isNotification,
                                      boolean launchCallActivity) {
        // Shorter overloads fill in -1 for the active, held and merged ids and null for the
        // extras. The ids matter only for the already-shown check and for choosing which call to
        // revive.
        processRemainingCalls(timeOfHangup, tellUiToClose, isNotification,
                launchCallActivity, null);
    }

    public void processRemainingCalls(long timeOfHangup, boolean tellUiToClose,
                                      boolean isNotification,
                                      boolean launchCallActivity, Bundle bundle) {
        processRemainingCalls(timeOfHangup, tellUiToClose, -1L, -1L, -1L, isNotification,
                launchCallActivity, bundle);
    }

    public void processRemainingCalls(long timeOfHangup, boolean tellUiToClose, long activeId,
                                      long heldId, long mergedId, boolean isNotification,
                                      boolean launchCallActivity) {
        processRemainingCalls(timeOfHangup, tellUiToClose, activeId, heldId, mergedId, isNotification,
                launchCallActivity, null);
    }

    /**
     * Works out which call UI, if any, should be shown for the remaining calls and shows it,
     * unless a heads-up notification is being used.
     *
     * @param timeOfHangup          - if -1, the current time is passed to the UI as the
     *                              return-to-call time; else this timestamp is used
     * @param tellUIToClose         - whether to bring back a background call, or to tell
     *                              other apps that no call is in progress, when there is
     *                              no call UI to show
     * @param isNotification        - true if a heads-up notification is used rather than
     *                              the call UI
     * @param launchCallActivity    - start the call UI even when the app is not in the
     *                              foreground
     */
    public void processRemainingCalls(long timeOfHangup, boolean tellUIToClose, long activeId,
                                      long heldId, long mergedId, boolean isNotification,
                                      boolean launchCallActivity, Bundle bundle) {
        // Tries to get a UI intent first. If none exists and tellUIToClose is set, it revives one
        // call from the background and tries again. It then starts or broadcasts the intent, or
        // announces that no call is in progress. Last, it refreshes tones and notifications unless
        // a heads-up notification is used.
        LOG.debug("processRemainingCalls: time: ", timeOfHangup,
                " background: ", tellUIToClose, " active: ", activeId,
                " held: ", heldId, " merged: ", mergedId,
                " use headsup notification: ", isNotification,
                " force start activity: ", launchCallActivity,
                " intent extras: ", bundle);

        // A null result means no live call needs a screen, for example when every live call is
        // held in the background.
        Intent intent = getCallUiIntent(timeOfHangup);
        LOG.debug("found UI for active call: ", intent);

        if ((intent == null) && tellUIToClose) {
            // No call UI could be found, so bring a call back from the background and
            // try again.

            Call call = null;

            // The caller's active id is preferred when it names a call that is not disconnected.
            if (activeId != -1) {
                call = getCallById((int) activeId);

                // Ignore a call that is already disconnected (state 6).
                if ((call != null) && (call.state == 6)) {
                    call = null;
                }
            }

            if (call == null) {
                // Otherwise the first non-disconnected call is taken, in HashMap iteration order.
                for (Call c : getCalls()) {
                    if ((c != null) && (c.state != 6)) {
                        call = c;
                        break;
                    }
                }
            }

            if (call != null) {
                Object[] logArgs = {"Call ", call.id, " in state ", call.state};

                // Reverses backgroundCall: a waiting call loses its waiting flag, HELD_VOIP
                // returns to ACTIVE, and HELD_USER_BACKGROUND returns to HELD_USER. Each of these
                // lets getCallUiIntent find a screen on the second try.
                if (call.waiting) {
                    call.setWaiting(false);
                } else if (call.hasState(CallState.HELD_VOIP)) {
                    call.setState(CallState.ACTIVE);
                } else if (call.hasState(CallState.HELD_USER_BACKGROUND)) {
                    call.setState(CallState.HELD_USER);
                } else {
                    // This is unexpected - log an error but carry on.
                    LOG.error("Unexpectedly found call: ", call);
                }
            }

            // Second attempt, after the revived call's state has changed.
            intent = getCallUiIntent(timeOfHangup);
            LOG.debug("found UI for background call: ", intent);
        }

        if (intent != null) {
            if (bundle != null) {
                // Caller extras, such as the answer-on-permission flag from switchToCall, travel
                // with the UI intent.
                intent.putExtras(bundle);
            }
            // Bring up the calling UI unless it is already showing these calls, or a
            // heads-up notification is used.
            boolean alreadyShown =
                    intent.getComponent().getClassName().equals(
                            InAudioCallActivity.class.getName()) &&
                            (intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", -1) == activeId) &&
                            (intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.HELD_CALL_ID", -1) == heldId) &&
                            (intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.MERGED_CALL_ID", -1) == mergedId);

            if (!alreadyShown && !isNotification) {
                LOG.debug("starting activity: ", intent);
                // In the foreground, or when the caller forces it, the activity is started
                // directly.
                if (foregroundTracker.isInForeground() || launchCallActivity) {
                    appContext.startActivity(intent);
                } else {
                    // The app is in the background: if the device is unlocked and awake,
                    // broadcast the intent instead of starting the activity.
                    KeyguardManager keyguardManager = screenHelper.keyguardManager;
                    boolean lockedOrAsleep;
                    // A locked keyguard or a screen that is not interactive counts as locked or
                    // asleep, and the activity is started so it shows over the lock screen. An
                    // unlocked, awake device in the background gets a local broadcast of the
                    // intent instead.
                    if (!keyguardManager.isKeyguardLocked()) {
                        PowerManager powerManager = screenHelper.powerManager;
                        lockedOrAsleep = !powerManager.isInteractive();
                    } else {
                        lockedOrAsleep = true;
                    }

                    if (!lockedOrAsleep) {
                        LocalBroadcastManager.getInstance(appContext).
                                sendBroadcast(intent);
                    } else {
                        appContext.startActivity(intent);
                    }
                }
            }
        } else if (tellUIToClose) {
            // Let other apps know that no call UI is in progress.
            LOG.info("All calls are no longer in progress from a UI point of view");

            // Report the state of a call that is no longer live, or disconnected (6).
            int state = 6;

            for (Call call : getCalls()) {
                if (!call.waiting && !call.isUnanswered() && !call.isLive()) {
                    state = call.state;
                }
            }

            // Receivers learn that no call screen is needed, together with the final call state
            // found above.
            Intent i = new Intent("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.NoCallsInProgress").
                    putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_STATE", state);

            LocalBroadcastManager.getInstance(appContext).sendBroadcast(i);
        }

        // Tones and notifications are left alone when a heads-up notification is used.
        if (!isNotification) {
            LOG.info("Not heads-up - playing tone and clearing old heads-up notifications");
            // Tones and notifications are recomputed after every UI decision, and old heads-up
            // notifications are cleared.
            updateTones();
            // The active id is narrowed to int, so the default -1 stays -1.
            updateCallNotifications(false, (int) activeId, true);
        }
    }

    /**
     * Get the intent to start the call UI for the current calls, or null if no call UI
     * should be shown.
     */
    public Intent getCallUiIntent(long timeOfHangup) {
        Object[] logArgs = {"getCallUI - returnToCallTime: ", timeOfHangup};

        // The action is always set, but the method returns null unless an activity class is chosen
        // below.
        Intent intent = new Intent("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.action.UPDATE_IN_CALL_UI");
        Class activityClass;

        Call remote;
        Call merged = null;
        Call heldUser = null;

        // Each list is sized to the call count, its largest possible length.
        int nCalls = getCallCount();

        List<Call> incomingOffer = new ArrayList<Call>(nCalls);
        List<Call> unanswered = new ArrayList<Call>(nCalls);
        List<Call> outgoing = new ArrayList<Call>(nCalls);
        List<Call> waitingList = new ArrayList<Call>(nCalls);
        List<Call> heldList = new ArrayList<Call>(nCalls);
        List<Call> currentList = new ArrayList<Call>(nCalls);
        List<Call> threeWay = new ArrayList<Call>(nCalls);
        List<Call> active = new ArrayList<Call>(nCalls);

        LOG.debug("Considering calls: ", getCalls());

        // Calls that are not live are skipped. A live call always joins active, may also join
        // incomingOffer and outgoing, and joins exactly one of waiting, unanswered, three-way,
        // current or held, checked in that order.
        for (Call call : getCalls()) {
            if (!call.isLive()) {
                continue;
            }

            active.add(call);

            if (call.isRinging()) {
                incomingOffer.add(call);
            }

            // Flagged calls only decide whether the call-waiting screen gets the
            // outgoing-unanswered extra.
            if (call.flagged) {
                outgoing.add(call);
            }

            if (call.waiting) {
                waitingList.add(call);

            } else if (call.isUnanswered()) {
                unanswered.add(call);

            } else if (call.hasState(CallState.ACTIVE_THREE_WAY)) {
                threeWay.add(call);

            } else if (call.hasState(CallState.HELD_USER) || call.callState.active) {
                currentList.add(call);

            } else {
                heldList.add(call);
            }
        }

        // Choices in priority order: meeting with an unanswered call, waiting call with nothing
        // ringing, unanswered call, nothing current or three-way, and otherwise the in-call
        // screen.
        if (inMeeting && !unanswered.isEmpty()) {
            // In a meeting, an unanswered call is started straight away and no call UI
            // is shown.
            remote = unanswered.get(0);
            // The first unanswered call is started and no screen is chosen.
            remote.start();
            activityClass = null;

        } else if (!waitingList.isEmpty() && incomingOffer.isEmpty()) {
            // Show the call waiting UI for a waiting call.
            remote = waitingList.get(0);

            LOG.debug("Call: ", remote, " is waiting with ",
                    active.size(), " calls active");

            // More than one live call means another call is in progress, so the call-waiting
            // screen is used. Example: the other call has ended, so active holds only this call;
            // the single-call answer screen is used instead and the waiting flag is cleared.
            if (active.size() > 1) {
                activityClass = CallWaitingAnswerLockScreen.class;

            } else {
                activityClass = SingleCallAnswerLockScreen.class;

                // Clear the 'waiting' flag as this is the only call.
                remote.setWaiting(false);
            }

            intent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", remote.id);

            // Tells the call-waiting screen that a flagged outgoing call also exists.
            if (!outgoing.isEmpty()) {
                LOG.debug("There is also an outgoing unanswered call: ", outgoing.get(0));
                intent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.OUTGOING_UNANSWERED", true);
            }

        } else if (!unanswered.isEmpty()) {
            remote = unanswered.get(0);

            LOG.debug("Call: ", remote, " is unanswered");

            activityClass = SingleCallAnswerLockScreen.class;

            intent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", remote.id);

        } else if (currentList.isEmpty() && threeWay.isEmpty()) {
            activityClass = null;
            remote = null;

        } else {
            // Show the In Call UI for the call currently in progress.
            if (!currentList.isEmpty()) {
                // The first current call is shown, and the first held call, if any, is passed as
                // the held call.
                remote = currentList.get(0);
                LOG.debug("Call ", remote, " is active");

                if (!heldList.isEmpty()) {
                    heldUser = heldList.get(0);
                    LOG.debug(" with held call: ", heldUser);

                    intent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.HELD_CALL_ID", heldUser.id);
                }
            } else {
                // Here we have a TWC and need to pick one call leg as being the 'active' one
                remote = threeWay.get(0);

                LOG.debug("Call ", remote, " is active TWC");

                // The second three-way leg is passed as the merged call. A lone leg is only
                // logged.
                if (threeWay.size() > 1) {
                    merged = threeWay.get(1);
                    LOG.debug(" with second leg: ", merged);
                    intent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.MERGED_CALL_ID", merged.id);
                } else {
                    LOG.info("Only one three way call leg! ", getCalls());
                }
            }

            intent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", remote.id);
            // REMOTE_VIDEO is true only when remoteVideo equals 1.
            intent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.REMOTE_VIDEO", remote.remoteVideo == 1);
            intent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_STATE", remote.state);
            int soleId = soleCallId;
            // Example: soleCallId is 3, the new call 7 is current and call 3 is the held call, so
            // the transfer extra is added. If call 3 is itself the current call, it is not.
            if ((soleId != remote.id) && (soleId != -1) &&
                    (heldUser != null) && (heldUser.id == soleId)) {
                // The call that was previously the only call is now held: flag this as
                // a transfer.
                intent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.call.CALL_TRANSFER", true);
            }

            activityClass = InAudioCallActivity.class;
        }

        if (remote != null) {
            // Extra identity info is added whenever a remote call was picked. In the meeting case
            // the intent is then discarded.
            String extraInfo = remote.extraIdInfo;
            if (extraInfo != null) {
                intent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.EXTRA_ID_INFO", extraInfo);
            }
        }

        if (activityClass != null) {
            // Adds the mailbox id, the target activity, flags for starting from outside an
            // activity and updating a top instance in place, and the return-to-call time, where -1
            // becomes the current time.
            intent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.MailboxId", Mailboxes.getCurrentMailboxId()).setClass(appContext,
                            activityClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP |
                            Intent.FLAG_ACTIVITY_NO_USER_ACTION)
                    .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.RETURN_TO_CALL", (timeOfHangup == -1L ?
                            System.currentTimeMillis() : timeOfHangup));
        }

        return activityClass != null ? intent : null;
    }

    /**
     * Sends a call to the background: ACTIVE becomes HELD_VOIP and HELD_USER becomes
     * HELD_USER_BACKGROUND. Any other state is only logged. processRemainingCalls reverses this.
     */
    public void backgroundCall(int callId) {
        LOG.debug("background call:", callId);

        Call call = getCallById(callId);
        if (call == null) {
            LOG.info("Call not found: ", callId);
            return;
        }

        if (call.hasState(CallState.ACTIVE)) {
            call.setState(CallState.HELD_VOIP);
        } else if (call.hasState(CallState.HELD_USER)) {
            call.setState(CallState.HELD_USER_BACKGROUND);
        } else {
            LOG.info("Unexpected call: ", call);
        }
    }

    /**
     * Merges two calls into a three-way call. Any other tracked call is hung up first, so only the
     * two legs remain.
     */
    public void mergeCalls(int activeCallId, int heldCallId) {
        LOG.debug("merge calls: active:", activeCallId, " held: ", heldCallId);

        Call active = getCallById(activeCallId);
        Call held = getCallById(heldCallId);

        if ((active == null) || (held == null)) {
            LOG.info("Calls not found! active: ", active, " held: ", held);
            return;
        }

        for (Call call : getCalls()) {
            if ((call == active) || (call == held)) {
                continue;
            }

            LOG.info("Unexpected call: ", call);
            appContext.getPjsua().hangupCall(call.id);
        }

        active.log.debug("Merging call: ", active, " with ", held);

        // States and the mutual mergedCall links are set only when the native merge returns 0, but
        // the UI is refreshed in both cases.
        int status = active.pjsua.mergeCalls(active.id, held.id);
        if (status == 0) {
            active.setState(CallState.ACTIVE_THREE_WAY);
            held.setState(CallState.ACTIVE_THREE_WAY);
            active.mergedCall = held;
            held.mergedCall = active;
        }

        // Update the call UI
        updateCallUi();
    }

    /**
     * Make an outgoing call to the number in the intent, reporting the result to the
     * intent's result receiver.
     */
    public void handleMakeCall(Intent intent) {
        // The result receiver gets 1 with an error bundle for each refusal, and 0 when the call is
        // placed. The checks run in order: domain, number length, cellular call, call limit,
        // meeting.
        ResultReceiver receiver =
                (ResultReceiver) intent.getParcelableExtra("result_receiver");

        PPSData ppsData = accountManager.getPpsData();
        String domain = (ppsData == null) ? null : ppsData.domain;

        if (domain == null) {
            LOG.warn("makeCall - no domain to make call");
            receiver.send(1,
                    MakeCallActivity.errorBundle("Bad config"));
            return;
        }

        // Formatting characters are removed before the length check. Example: "+1 (555) 010-2000"
        // becomes "+15550102000", 12 characters. Post-dial digits count toward the 32-character
        // limit.
        String fullNumber = PhoneNumberUtils.stripSeparators(
                intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER));

        if (fullNumber.length() > 32) {
            LOG.error("very long number!  Length ", fullNumber.length());
            toaster.show(R.string.call_very_long_number, Toast.LENGTH_LONG);
            receiver.send(1,
                    MakeCallActivity.errorBundle("Bad DN"));
            return;
        }

        if (telephonyManager.getCallState() != TelephonyManager.CALL_STATE_IDLE) {
            LOG.warn("User trying to make outgoing call while already in cell call");
            toaster.show(
                    R.string.call_cell_call_in_progress,
                    Toast.LENGTH_LONG);
            receiver.send(1,
                    MakeCallActivity.errorBundle("Active mobile call"));
            return;
        }

        // One live VoIP call is allowed by default, and two when call waiting, multiple calls or
        // conference are allowed. If reading the policy throws, the limit stays at 1. Example:
        // limit 1 with one live call gives 1 <= 1, so the call is refused.
        int numOutgoingCalls = 1;
        int toastId = R.string.call_another_in_progress;

        try {
            CallPolicy callPolicy = ((CallPolicy) ((AppService) appContext).accountInterface);
            if (callPolicy.isCallWaitingAllowed() ||
                    callPolicy.getConfig().multipleCallsAllowed ||
                    callPolicy.isConferenceAllowed()) {
                numOutgoingCalls = 2;
                toastId = R.string.call_maximum_number_of_calls;
            }
        } catch (Exception e) {
            LOG.exception("Failed to check max call count: ", e);
        }

        if (numOutgoingCalls <= countLiveCalls()) {
            LOG.info("Already have active call - display toast");
            toaster.show(toastId, Toast.LENGTH_LONG);
            receiver.send(1,
                    MakeCallActivity.errorBundle("Active VoIP call"));
            return;
        }

        if (inMeeting) {
            LOG.info("User trying to make call while in meeting.");
            toaster.show(R.string.call_meeting_in_progress,
                    Toast.LENGTH_LONG);
            receiver.send(1,
                    MakeCallActivity.errorBundle("Active meeting"));
            return;
        }

        List<Call> calls = getCalls();

        LOG.debug("Backgrounding all calls: ", calls);

        // Existing calls are sent to the background before dialling. Three-way calls are logged
        // with a stack trace and left in their state.
        for (Call call : calls) {
            if (call.hasState(CallState.ACTIVE)) {
                call.setState(CallState.HELD_VOIP);
            } else if (call.hasState(CallState.HELD_USER)) {
                call.setState(CallState.HELD_USER_BACKGROUND);
            } else if (call.hasState(CallState.ACTIVE_THREE_WAY)) {
                LOG.exception("Attempted to put three way call into the background!",
                        new Exception());
            }
        }

        int[] callId = new int[1];
        String[] sipCallId = new String[1];

        // PhoneNumberUtils splits the number at the first pause or wait character. Only the
        // network part is dialled, and the rest is kept for post-dial.
        String postDialDigits = PhoneNumberUtils.extractPostDialPortion(fullNumber);
        String numberToDial = PhoneNumberUtils.extractNetworkPortion(fullNumber);

        Object[] logArgs = {"Number ", numberToDial, " then ", postDialDigits};

        // The number is URI-encoded so that characters such as '#' or '+' survive inside the SIP
        // URI built with the account domain.
        String remoteUri = new StringBuilder("sip:").append(
                Uri.encode(numberToDial)).append("@").
                append(domain).toString();

        // makeCall fills callId and sipCallId through the one-element arrays. A status of 0 means
        // the call was placed.
        int status = appContext.getPjsua().makeCall(remoteUri, null,
                callId, sipCallId);

        int resultCode = 1;
        Bundle result = null;

        if (status == 0) {
            resultCode = 0;

            // The URI, not the typed number, becomes the call's number, and the call is tracked as
            // outgoing.
            Call call = createCall(callId[0], remoteUri,
                    /*incoming*/false,
                    sipCallId[0]);

            if (postDialDigits != null && postDialDigits.length() != 0) {
                // Kept on the call for continuePostDial, which handleCallAction triggers.
                call.postDialDigits = new PostDialDigits(postDialDigits);
            }

            updateCallUi();

        } else {
            // 70010: no more calls can be made
            if (status == 70010) {
                LOG.info("Run out of calls - display toast");

                // With restrictions enabled, the user sees how many calls are ongoing and is
                // switched back to connectedCallId. The method returns early because it has
                // already reported to the receiver.
                if (featureFlags.callRestrictionsEnabled) {
                    String msg = appContext.getString(R.string.call_ongoing_calls_limit,
                            getCallCount());
                    toaster.showText(msg, Toast.LENGTH_LONG);
                    result = MakeCallActivity.errorBundle("Active VoIP call");
                    receiver.send(1, result);
                    switchToCall(connectedCallId, false, false);
                    return;
                } else {
                    LOG.info("Reached the max call number so can't make another call - display toast");
                    toaster.show(toastId, Toast.LENGTH_LONG);
                    result = MakeCallActivity.errorBundle("Active VoIP call");
                }

            } else {
                result = MakeCallActivity.errorBundle("Unknown");
            }
        }

        // resultCode stays 1 on every failure path that reaches here.
        receiver.send(resultCode, result);
    }

    /**
     * Handle an incoming call: reject it, answer it automatically, or start tracking it
     * and alert the user.
     */
    public void handleIncomingCall(Intent intent) {
        LOG.info("onIncomingCall");

        // A missing id gives -1. The same id is used for the rejections, answers and tracking
        // below.
        int callId = intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", -1);
        IncomingCallInfo callInfo = new IncomingCallInfo(appContext, appContext.getCallResources().getCallSettings());
        // Each Alert-Info header is split on commas, and each parameter into a name and a value at
        // the first '='. Only an "info" parameter is acted on. Its value is split on ';', and the
        // first token selects jump-to handling or marks a secondary invite; the loop stops after
        // that parameter.
        String alertHeaders[] = intent.getStringArrayExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.ALERT_INFO");
        if (alertHeaders != null) {
            // For each alert header
            for (String alertHeader : alertHeaders) {
                if (alertHeader == null) {
                    continue;
                }
                try {
                    // Break up the comma separated alert-param
                    String[] params = alertHeader.split(",");
                    for (String param : params) {
                        String[] parts = param.split("=", 2);
                        String name = parts[0].trim();
                        // A parameter without '=' has no parts[1], so it throws here and the
                        // header is handled by the catch below.
                        Object[] objArr = {name, "::", parts[1]};
                        if ("info".equals(name)) {
                            // Read the value of the info parameter
                            parts = parts[1].trim().split(";");
                            name = parts[0].trim();
                            if ("X-MSW-client-jumpto".equals(name)) {
                                callInfo.handleJumpTo(parts);
                                break;
                            } else if ("X-MSW-secondary-invite".equals(name)) {
                                callInfo.secondaryInvite = true;
                            }
                            break;
                        }
                    }
                } catch (Exception e) {
                    IncomingCallInfo.LOG.exception(
                            "Exception parsing Alert-Info" +
                                    alertHeader, e);
                    // A parse failure clears auto-answer and rejection, so the call continues to
                    // normal ringing, subject to the secondary-invite checks.
                    callInfo.autoAnswer = false;
                    callInfo.rejectCall = false;
                }

            }
        }
        String strDiversion = intent.getStringExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.DIVERSION");
        Diversion diversion = null;
        // An absent Diversion extra leaves diversion null, and null is still recorded for this
        // call id.
        if (strDiversion != null) {
            diversion = new DiversionParser(appContext,
                    strDiversion).parse();
        }

        diversionTracker.track(callId, diversion);

        // When neither wifi calling nor cellular calling is available, the call is refused as not
        // acceptable before anything is tracked.
        if (!accountManager.isWifiCallingAvailable() &&
                !ServiceLocator.get(CellCallMonitor.class).isCellCallingAvailable()) {
            LOG.info("Incoming call with no wifi and cell not allowed");
            appContext.getPjsua().rejectCallNotAcceptable(callId);
            return;
        }

        if (featureFlags.callRestrictionsEnabled) {
            NetworkPolicy.NetworkStatus networkStatus = NetworkPolicy.instance;
            // With restrictions enabled, the device must be on wifi with wifi allowed, or on
            // cellular with cellular allowed.
            if (!((networkStatus.getSettings().isWifiAllowed() && networkStatus.isOnWifi()) ||
                    (networkStatus.getSettings().isCellAllowed() && networkStatus.isOnCell()))) {
                LOG.info("Incoming call with no wifi and cell not allowed");
                appContext.getPjsua().rejectCallNotAcceptable(callId);
                return;
            }
        }

        if (callInfo.autoAnswer) {
            LOG.info("Auto answer");
            // The call is answered before it is tracked, and the in-call screen is opened first.
            // If the answer fails, nothing is tracked.
            if (appContext.getPjsua().answerCall(callId, null) == 0) {
                appContext.startActivity(new Intent(appContext, InAudioCallActivity.class)
                        .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", callId)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                createCall(callId, appContext.getPjsua().getRemoteUri(callId),
                        /*fromUser*/ true,
                        intent.getStringExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.SIP_CALL_ID"));

                // A state-2 change with status 200 is fed in directly, so the usual UI, tone and
                // notification handling runs for the auto-answered call.
                onCallStateChanged(callId, 2, 200, -1, null);
            }

            return;
        }

        // The call is refused as busy when the rejection flag is set, or when the presence of a
        // secondary invite does not match what the call settings expect.
        if (callInfo.rejectCall ||
                (callInfo.secondaryInviteExpected && !callInfo.secondaryInvite) ||
                (!callInfo.secondaryInviteExpected && callInfo.secondaryInvite)) {
            LOG.info("reject call because of alert info");
            appContext.getPjsua().rejectCallAsBusy(callId);
            return;
        }

        if (telephonyManager.getCallState() != TelephonyManager.CALL_STATE_IDLE) {
            LOG.info("reject call because of existing cell call");
            // During a cellular call the VoIP call is not tracked or answered. A throwaway Call is
            // started, reported to call stats and stopped, so the call is still recorded.
            Call call = new Call(appContext, handler, toneGenerator, callId,
                    appContext.getPjsua().getRemoteUri(callId),
                    /*fromUser*/true,
                    intent.getStringExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.SIP_CALL_ID"));
            call.setRinging(false);
            // Call start and stop now to record the stats information.
            call.start();
            ServiceLocator.get(CallStatsReporter.class).report(call.direction,
                    call.remoteUri,
                    call.localUri,
                    call.sipCallId,
                    call.getStatsRole(),
                    call.statsTag,
                    false);
            call.stop();
            return;
        }

        if (inMeeting) {
            LOG.info("Reject call because in meeting.");
            // While in a meeting the call is started but not tracked, so it gets no UI, tones or
            // notifications.
            Call call = new Call(appContext, handler, toneGenerator, callId,
                    appContext.getPjsua().getRemoteUri(callId),
                    /*fromUser*/true,
                    intent.getStringExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.SIP_CALL_ID"));
            call.start();
            return;
        }

        CallServices services = appContext.getCallServices();
        new CallLogWriter(services.callLogStore,
                CallServices.callLogKey);

        String remoteUri = appContext.getPjsua().getRemoteUri(callId);
        String sipCallId = intent.getStringExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.SIP_CALL_ID");
        String extraInfoUri = intent.getStringExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.EXTRA_ID_INFO");
        // This constructor also takes the extra identity URI, which getCallUiIntent later passes
        // to the screen.
        Call call = new Call(appContext, handler, toneGenerator, callId, remoteUri,
                /*incoming*/true, sipCallId, extraInfoUri);
        trackCall(call, callId, remoteUri, true);

        // Shares the lock with the meeting-waiting receiver. A call queued here is answered as
        // waiting once that flag clears.
        synchronized (callsById) {
            if (meetingWaiting) {
                LOG.info("Handling meeting invite right now, so handle call later.");
                pendingCalls.add(call);
            } else {
                answerCallAsWaiting(call);
            }
        }
    }

    /**
     * Send a ringing response for an incoming call, and mark it as waiting if there are
     * other calls.
     */
    public final void answerCallAsWaiting(Call call) {
        // Sends a ringing (180) response, then runs the state change as state 2 with status 180.
        // This call is already tracked, so a count above one means another call exists and this
        // one is marked as waiting.
        int callId = call.id;
        appContext.getPjsua().
                answerCallWrapper(callId, 180, null);

        if (getCallCount() > 1) {
            LOG.info("More than one call - set new call as waiting");
            call.setWaiting(true);
        }

        onCallStateChanged(callId, 2, 180, -1, null);
    }

    /**
     * Switch to the given call, either dropping or holding the other calls, and answer it
     * if it is unanswered.
     */
    public void switchToCall(int callId, boolean dropOtherCalls, boolean forceStartActivity) {
        // Brings one call to the front. The other calls are either hung up or put on hold, and the
        // chosen call is answered or resumed. An untracked or non-live call is ignored.
        LOG.debug("switch to call ", callId);

        Call call = getCallById(callId);
        if (call == null || !call.isLive()) {
            return;
        }

        for (Call other : getCalls()) {
            if (other == call) {
                continue;
            }

            // Dropping hangs up every other call, unanswered ones included.
            if (dropOtherCalls) {
                Object[] logArgs = {"drop call ", other.id};
                appContext.getPjsua().hangupCall(other.id);
                continue;
            }

            // Unanswered calls keep ringing rather than being put on hold.
            if (other.isUnanswered()) {
                LOG.debug("Call ", other.id, " is unanswered, so not putting it on hold.");
                continue;
            }

            Object[] logArgs = {"hold call ", other.id};
            // A user-held call moves to HELD_USER_BACKGROUND, and any other state moves to
            // HELD_VOIP, the same states backgroundCall uses.
            other.setState(other.hasState(CallState.HELD_USER) ?
                    CallState.HELD_USER_BACKGROUND : CallState.HELD_VOIP);
        }

        if (call.isUnanswered()) {
            LOG.debug("Answer switched call: ", call.id, ". Force start activity? ", forceStartActivity);
            Bundle extras = new Bundle();

            // Without microphone permission the call is not answered. The
            // ANSWER_ON_PERMISSION_GRANTED flag goes to the call UI through the extras bundle
            // instead.
            if (permissionChecker.hasPermission(Permission.MICROPHONE)) {
                call.pjsua.answerCall(call.id, null);
            } else {
                LOG.debug("Not answering ", call.id, " as we don't have microphone permission");
                extras.putBoolean("com.cysadex.cp.Telefonos_de_Mexico_7042.ANSWER_ON_PERMISSION_GRANTED", true);
            }

            // Clearing waiting makes getCallUiIntent classify the call as unanswered or current
            // rather than waiting, since the waiting check comes first.
            call.setWaiting(false);
            processRemainingCalls(-1L, false, false, forceStartActivity, extras);
        } else {
            // Resuming undoes the hold mapping. A call in any other state makes the method return
            // without a UI refresh.
            if (call.hasState(CallState.HELD_USER_BACKGROUND)) {
                call.setState(CallState.HELD_USER);
            } else if (call.hasState(CallState.HELD_VOIP)) {
                call.setState(CallState.ACTIVE);
            } else {
                return;
            }

            processRemainingCalls(-1L, false, false, forceStartActivity);
        }
    }

    /**
     * Handle a change in the state of a call.
     */
    public void onCallStateChanged(int callId, int state, int statusCode, int subStatus, Bundle extras) {
        LOG.debug("onCallState, id: ", callId,
                " state: ", state,
                " lastStatus: ", statusCode);

        // Events for ids that are not tracked are ignored, including three-way legs that
        // hangupCall already removed from the map.
        final Call call = getCallById(callId);

        if (call == null) {
            return;
        }

        if (state == 5) {
            connectedCallId = callId;
        }

        // Counted before any removal, so onlyCall tells the call whether it was the last one
        // tracked.
        int countdown = getCallCount();
        boolean onlyCall = (countdown == 1);
        boolean callFinished =
                call.onStateChanged(state, statusCode, subStatus, extras, onlyCall);

        // A ringing call with the screen unlocked and on counts as heads-up, so
        // processRemainingCalls leaves tones and notifications alone. A ringing call behind a
        // locked keyguard forces the activity to start.
        boolean callUiShowing = hasRingingCall() && !screenHelper.isScreenLockedOrOff();

        boolean answeringActiveCall = screenHelper.isKeyguardLocked() && hasRingingCall();

        if (!callUiShowing) {
            updateTones();
        }

        processRemainingCalls(-1L, false, callUiShowing,
                answeringActiveCall);

        // A finished call is removed, and dropped from the meeting queue, under the lock. With one
        // call left, soleCallId goes back to -1. An empty map ends the shared call resources.
        if (callFinished) {
            synchronized (callsById) {
                callsById.remove(callId);

                if (callsById.size() == 1) {
                    soleCallId = -1;
                }

                pendingCalls.remove(call);
            }

            Object[] logArgs = {"call count down to ", countdown};

            if (getCallCount() == 0) {
                LOG.info("No remaining calls");
                appContext.getCallResources().onCallsEnded();
            }

            // Second pass with tellUIToClose set, so a background call is revived or the no-calls
            // broadcast is sent.
            processRemainingCalls(-1L, true, callUiShowing, false);
        }

        // A new, non-empty extra identity that differs from the stored one is saved and broadcast
        // as a persistent identity-change event.
        if (extras != null && extras.getString("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.EXTRA_ID_INFO") != null &&
                extras.getString("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.EXTRA_ID_INFO").length() > 0 &&
                !extras.getString("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.EXTRA_ID_INFO").equals(call.extraIdInfo)) {
            Object[] logArgs = {"Have new extra info URI: ", extras.getString("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.EXTRA_ID_INFO")};
            call.extraIdInfo = extras.getString("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.EXTRA_ID_INFO");

            CallEvent event = CallEvent.EXTRA_REMOTE_IDENTITY_CHANGE;
            Intent i = new Intent("NotifyPersistentCallEvent").putExtra("CallEvent", event);
            i.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.EXTRA_ID_INFO", extras.getString("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.EXTRA_ID_INFO"));
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(i);
        }

        updateCallNotifications(callUiShowing, callId);
    }

    public void updateCallNotifications(boolean addToContentIntent, int callId) {
        updateCallNotifications(addToContentIntent, callId, false);
    }

    /**
     * With calls left, the notifier gets the full call list. With none, the notification is
     * cancelled and the active one forgotten.
     */
    public void updateCallNotifications(boolean addToContentIntent, int callId, boolean clearOldNotifications) {
        if (getCallCount() > 0) {
            DebugLog.log("Update call notifications - useHeadsUp? ",
                    addToContentIntent);
            appContext.getCallNotifier().update(getCalls(), addToContentIntent, callId, clearOldNotifications);
        } else {
            appContext.getCallNotifier().cancel();
            appContext.getCallNotifier().activeNotification = null;
        }
    }

    /**
     * Utility method to get a list of the current calls
     */
    public List<Call> getCalls() {
        // The copy lets callers loop without holding the lock while calls are added or removed.
        // The order follows HashMap iteration.
        synchronized (callsById) {
            return new ArrayList<>(callsById.values());
        }
    }

    public boolean hasLiveCalls() {
        return countLiveCalls() > 0;
    }

    public void handleMediaButton(KeyEvent event) {
        // Reacts only on key-up of the headset hook, stop, play and play-pause keys.
        if ((event.getAction() == KeyEvent.ACTION_UP) && ((event.getKeyCode() == KeyEvent.KEYCODE_HEADSETHOOK) ||
                (event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_STOP) ||
                (event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY) ||
                (event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))) {
            // Every call is handled on its own. Example: an active call and an unanswered call are
            // both tracked, so one press answers the unanswered call and hangs up the active one.
            for (Call call : getCalls()) {
                boolean unanswered = call.isUnanswered();
                boolean ringing = call.isIncomingRinging() && !unanswered;
                boolean waiting = call.waiting;

                if (ringing || waiting) {
                    // Media buttons are ignored for calls that are ringing or waiting.
                    LOG.debug("Ignoring media button for call ", call, " when ", ringing,
                            " waiting ", waiting, " unanswered ", unanswered);

                } else if (unanswered) {
                    LOG.debug("Pick up call using media button:", event);
                    call.pjsua.answerCall(call.id, null);

                } else {
                    LOG.debug("Hang up call using media button:", event);
                    appContext.getPjsua().hangupCall(call.id);
                }
            }
        }
    }

    /**
     * Handle a call event: record when the network connection was lost, and cancel
     * persistent events where needed.
     */
    public void handleCallEvent(CallEvent event) {
        // On loss of the 3G or wifi connection, each call's elapsed time is stored as
        // networkLossTime, which markCallHitEvent compares against when later events arrive.
        if (CallEvent.LOST_3G_CONNECTION.equals(event) || CallEvent.LOST_WIFI_CONNECTION.equals(event)) {
            for (Call call : getCalls()) {
                long elapsedMs = call.getElapsedMs();

                LOG.debug("Lost network connection until after ", elapsedMs,
                        "ms of call with ID ", call.id);

                // Events soon after a network outage are not marked as hit.
                call.networkLossTime = elapsedMs;
            }
        }

        // Events that cancel persistent events are broadcast so receivers can drop them.
        if (event.cancelsPersistent) {
            LOG.debug("Cancelling persistent event: ", event);
            Intent intent = new Intent("CancelPersistentCallEvent").putExtra("CallEvent", event);
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
        }
    }

    /**
     * Mark all the calls as having hit an event, and report the event to analytics.
     */
    public void markCallsHitEvent(CallEvent event, String reason) {
        LOG.debug("Marking all calls as hitting event: ", event);

        // Nothing happens without calls. A persistent event is broadcast and the tone is requested
        // once, here rather than for each call, and the reason is sent to analytics with the
        // correlation id.
        int numCalls = getCallCount();
        if (numCalls > 0) {
            if (event.persistent) {
                LOG.debug("Sending broadcast that we hit CallEvent: ", event);
                Intent intent = new Intent("NotifyPersistentCallEvent").putExtra("CallEvent", event);
                LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);

                flagCallsForTone();
            }

            for (Call call : getCalls()) {
                markCallHitEvent(call.id, event, false);
            }

            AnalyticsParams params = TrackingIds.createParams(appContext);
            params.put("cid", TrackingIds.getCorrelationId());

            Analytics.track(reason, params, null);
        }
    }

    /**
     * The event is broadcast when persistent, unlike the calls marked from markCallsHitEvent.
     */
    public void markCallHitEventNow(int callId, CallEvent event) {
        LOG.debug("Marking call ", callId, " as hitting event: ", event);
        markCallHitEvent(callId, event, true);
    }

    /**
     * Tell a single call that it has hit an event, unless the event happened soon after
     * a network outage.
     * If broadcastEvent is true, we broadcast the event and everyone will be
     * asked to play a tone.  If this is false, we were called from markCallsHitEvent
     * which broadcast it once on their behalf.
     */
    public final void markCallHitEvent(int callId, CallEvent event, boolean broadcastEvent) {

        Call call = getCallById(callId);
        if (call != null) {
            // The event is recorded only if more than its reNotifyPeriodMs has passed since the
            // last network loss. Example: loss at 10000 ms and event at 12000 ms with a 5000 ms
            // period gives 2000, which is not more than 5000, so the event is not recorded.
            long elapsedMs = call.getElapsedMs();

            long timeSinceDrop = elapsedMs - call.networkLossTime;
            int reNotifyPeriod = event.reNotifyPeriodMs;

            if (timeSinceDrop > reNotifyPeriod) {
                LOG.debug("Marking call ", callId, " as hitting event: ", event);

                call = getCallById(callId);

                // The other three-way leg records the event as well, so both legs carry it.
                if (call.mergedCall != null) {
                    call.mergedCall.hitEvents.add(event);
                }

                call.hitEvents.add(event);

                if (broadcastEvent && event.persistent) {
                    LOG.debug("Sending broadcast that we hit CallEvent: ", event);
                    Intent intent = new Intent("NotifyPersistentCallEvent").putExtra("CallEvent", event);
                    LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);

                    flagCallsForTone();
                }
            } else {
                // The event happened soon after a network outage, so it is not marked.
                LOG.debug("Not marking CallEvent ", event, " as hit as event ",
                        "occurred within ", reNotifyPeriod, "ms of last network outage after duration ",
                        elapsedMs, "ms");
            }
        }
    }

    /**
     * Play or stop tones to match the current calls.
     */
    public final void updateTones() {
        // Without an Android ToneGenerator no tone is changed at all. Otherwise the PJSIP tone is
        // stopped first, which also creates it on first use. The order is: error tone request, any
        // ringing call (silence), a waiting call (call-waiting tone), an outgoing unanswered call
        // (ringback), and otherwise silence.
        LOG.verbose("begin playCorrectTone");
        if (toneGenerator == null) {
            LOG.warn("No ToneGenerator.  Tones will not play.");
            return;
        }

        if (getPjsipTonegen() != null) {
            pjsipTonegen.stop();
        }

        if (!errorToneRequested) {
            boolean isRingingOrWaiting = false;
            for (Call call : getCalls()) {

                //Return if there is at least 1 call ringing
                if (call.isRinging()) {
                    LOG.debug("Call with ID ", call.id, " currently is ringing");
                    isRingingOrWaiting = true;
                    break;
                }
            }
            if (isRingingOrWaiting) {
                LOG.info("A call is ringing - don't play tone");
                ringbackActive = false;
                toneGenerator.stopTone();
                return;
            }

            // Check if the call is waiting
            for (Call call : getCalls()) {
                if (call.waiting) {
                    LOG.debug("Call with ID ", call.id, " currently waiting");
                    isRingingOrWaiting = true;
                    break;
                }
            }

            // Example: no call is ringing or waiting, one call is live and a meeting invite is
            // pending. The condition is then false, so the call-waiting tone plays.
            if (!isRingingOrWaiting && (!hasLiveCalls() || !meetingWaiting)) {
                boolean isOutgoingUnanswered = false;
                for (Call call : getCalls()) {
                    if (call.isOutgoingUnanswered()) {
                        LOG.debug("Call with ID ", call.id, " currently outgoing unanswered");
                        isOutgoingUnanswered = true;
                        break;
                    }
                }

                boolean hasIncomingMedia = false;
                // Ringback plays only when no call has incomingMedia set. If any call has it, the
                // code falls through and stops the tone.
                if (isOutgoingUnanswered) {
                    for (Call call : getCalls()) {
                        if (call.incomingMedia) {
                            LOG.debug("Call with ID ", call.id, " currently has incoming media");
                            hasIncomingMedia = true;
                            break;
                        }
                    }

                    if (!hasIncomingMedia) {
                        LOG.info("Play ringing ringback tone");

                        if (getPjsipTonegen() != null) {
                            PJSUA.Tonegen t = pjsipTonegen;
                            // Starts the native ringback for the stored country code. Without the
                            // native generator, the Android US ringback is played instead.
                            PJSUA.nativePjsTonegenStartTone(t.countryCode, t.port, t.slot, 1);
                            t.playing = true;
                        } else {
                            LOG.warn("No PJSIP tonegen object - default to Android US ringback");
                            ringbackActive = true;
                            toneGenerator.startTone(ToneGenerator.TONE_CDMA_NETWORK_USA_RINGBACK);
                        }
                        return;
                    }
                }

                if (ringbackActive) {
                    LOG.info("Stop any ringback tone");
                }
                ringbackActive = false;
                toneGenerator.stopTone();
            } else {
                LOG.info("Play waiting ringback tone");
                ringbackActive = true;
                toneGenerator.startTone(ToneGenerator.TONE_SUP_CALL_WAITING);
            }
        } else {
            // The request is cleared whether or not the error tone is enabled, so each request
            // plays the tone at most once.
            if (ToneRules.isErrorToneEnabled()) {
                LOG.info("Play error tone");
                ringbackActive = true;
                toneGenerator.startTone(ToneGenerator.TONE_SUP_PIP);
            }
            errorToneRequested = false;
        }
    }

    /**
     * Count the calls whose state is neither disconnected (6) nor 100.
     */
    public int countLiveCalls() {
        // Used by handleMakeCall for the call limit and by hasLiveCalls.
        int count = 0;
        for (Call call : getCalls()) {
            if ((call.state != 6) && (call.state != 100)) {
                ++count;
            }
        }
        return count;
    }

    public final int getCallCount() {
        synchronized (callsById) {
            return callsById.size();
        }
    }

    public final List<Integer> getCallIds() {
        synchronized (callsById) {
            return new ArrayList<>(callsById.keySet());
        }
    }

    public Call getCallById(int id) {
        synchronized (callsById) {
            Call call = callsById.get(id);
            return call;
        }
    }

    public void hangupCall(int id) {
        LOG.debug("hangup call:", id);

        Call call = getCallById(id);
        if (call == null) {
            LOG.info("Call not found: ", id);
            return;
        }

        // For a three-way call, every three-way entry is removed from the map at once and
        // notifications are refreshed. The pair is then detached and both legs are hung up through
        // PJSUA.
        if (call.callState == CallState.ACTIVE_THREE_WAY) {
            synchronized (callsById) {
                Iterator<Map.Entry<Integer, Call>> iter = callsById.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry<Integer, Call> entry = iter.next();
                    if (entry.getValue().callState == CallState.ACTIVE_THREE_WAY) {
                        iter.remove();
                    }
                }
            }

            updateCallNotifications(false, -1);
        }

        call.log.debug("hangup: ", call);
        Call mergedCall = call.mergedCall;
        if (mergedCall != null) {
            call.detachPair();
        }

        call.pjsua.hangupCall(call.id);

        if (mergedCall != null) {
            call.pjsua.hangupCall(mergedCall.id);
        }
    }

    public void hangupAllCalls() {
        for (Call call : getCalls()) {
            hangupCall(call.id);
        }
    }

    public boolean hasRingingCall() {
        for (Call call : getCalls()) {
            // States 2 and 3 count as ringing here. This drives the heads-up and lock-screen
            // choices in onCallStateChanged.
            if ((call.state == 2) ||
                    (call.state == 3)) {
                return true;
            }
        }

        return false;
    }

    public void dropAllCalls() {
        synchronized (callsById) {
            LOG.info("Dropping all calls - number currently active = " + callsById.size());

            for (Call call : callsById.values()) {
                // The hangingUp flag stops a repeated drop from sending a second hangup for the
                // same call. The entries stay in the map until their state changes arrive.
                if (!call.hangingUp) {
                    LOG.info("error => hang up call");
                    call.hangingUp = true;
                    appContext.getPjsua().hangupCall(call.id);
                }
            }
        }
    }

    /**
     * Ask PJSUA to patch every call.
     */
    public void patchAllCalls() {
        LOG.info("Patching all calls");

        // Iterates over a copy of the ids, so the map can change during the native calls.
        for (int id : getCallIds()) {
            appContext.getPjsua().patchCall(id);
        }
    }

    /** An action on one call: going on with its post-dial digits. */
    public void handleCallAction(Intent intent) {
        // A missing id gives -1, and an untracked call is ignored.
        Call call = getCallById(intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", -1));
        if (call != null) {
            call.continuePostDial();
        }
    }

    public void patchCall(Intent intent) {
        int id = intent.getIntExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", -1);
        Call call = getCallById(id);

        if (call == null) {
            return;
        }

        call.refresh();
    }

    public final void flagCallsForTone() {
        // While any call still has pendingTone set, a new request plays nothing. Otherwise every
        // call is flagged and the error tone plays once through updateTones.
        boolean alreadyTagged = false;
        for (Call call : getCalls()) {
            if (call.pendingTone) {
                alreadyTagged = true;
            }
        }

        if (!alreadyTagged) {
            for (Call call : getCalls()) {
                call.pendingTone = true;
            }

            errorToneRequested = true;
            updateTones();
        }
    }

    public void release() {
        LOG.info("onDestroy");

        // Each tracked call is told it is disconnected (6), and the last one in iteration order
        // gets the only-call flag. The map itself is not cleared.
        synchronized (callsById) {
            Iterator<Call> it = callsById.values().iterator();

            while (it.hasNext()) {
                Call call = it.next();
                call.onStateChanged(6, 0, -1, null, !it.hasNext());
            }
        }

        if (cpuBoundReceiver != null) {
            cpuBoundReceiver.unregister();
            cpuBoundReceiver = null;
        }

        if (videoStateReceiver != null) {
            videoStateReceiver.unregister();
            videoStateReceiver = null;
        }

        if (meetingStateReceiver != null) {
            meetingStateReceiver.unregister(appContext);
        }
        if (meetingWaitingReceiver != null) {
            meetingWaitingReceiver.unregister(appContext);
        }
        // The ringback flag is cleared and the tone stopped before the generator is released and
        // set to null.
        if (toneGenerator != null) {
            ringbackActive = false;
            toneGenerator.stopTone();
            toneGenerator.release();
            toneGenerator = null;
        }

        if (pjsipTonegen != null) {
            pjsipTonegen.stop();
            // The native slot is freed and the Tonegen marked unallocated before the field is set
            // to null.
            PJSUA.nativePjsTonegenDealloc(pjsipTonegen.slot);
            pjsipTonegen.allocated = false;

            pjsipTonegen = null;
        }
    }
}
