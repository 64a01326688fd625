/*
 * Decides whether one call-state notification, which opens the call pull screen, should be
 * showing, and shows or cancels it. Inputs arrive through two broadcast receivers registered in
 * the constructor (no calls in progress, meeting state) and through handleCallStatusIntent and
 * onRegistrationStateChanged. Each of these records its piece of state in a field and then calls
 * updateNotification, which shows the notification only when every hiding condition is false.
 * onSoftphoneCallStateChanged only schedules or makes that call. Show and cancel share the id
 * NotificationType.CALL_STATE.ordinal(), so a later notify replaces the existing notification
 * rather than adding a second one.
 */
package max;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.cysadex.call.CallStatus;
import com.cysadex.calljump.frontend.CallPullActivity;
import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.pjsip.PJSUA;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

public final class CallNotificationManager implements KoinComponent {

    public static final Logger log = new Logger(CallNotificationManager.class);

    /**
     * Latest status parsed by handleCallStatusIntent. Null hides the notification; a non-null
     * value is what the notification carries to CallPullActivity.
     */
    public CallStatus callStatus;
    /**
     * True only while the last reported registration state was ACTIVE. It starts false, so nothing
     * shows until a registration report arrives.
     */
    public boolean registered;
    /**
     * Holds the pending one-second refresh from onSoftphoneCallStateChanged. Its callbacks are
     * cleared before it is replaced and in reset.
     */
    public Handler delayedHandler;
    public boolean inMeeting;
    /**
     * Set when a no-calls broadcast signals rejection. While it is true the notification stays
     * hidden.
     */
    public boolean inVoicemailCall;
    /**
     * Created on the first rejection only. Because it stays non-null, later rejections do not post
     * another LongstopTimeout.
     */
    public Handler longstopHandler;
    public final Context context;
    public final NotificationManager notificationManager;
    public ActionReceiver noCallsReceiver;
    public RegisteredActionReceiver meetingReceiver;

    public CallNotificationManager(Context context) {
        this.context = context;
        notificationManager = ContextCompat.getSystemService(this.context, NotificationManager.class);

        noCallsReceiver = new ActionReceiver("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.NoCallsInProgress") {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Objects.equals(action, intent.getAction())) {
                    boolean isRejecting = intent.getBooleanExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.Rejecting", false);
                    log.debug("Received no calls in progress " + "broadcast" +
                            (isRejecting ? " signalling rejected" : ""));

                    if (isRejecting) {
                        inVoicemailCall = true;
                        // The longstop timer fires 10000 ms, that is 10 seconds, after the first
                        // rejecting broadcast. A second rejection within that time does not
                        // restart it.
                        if (longstopHandler == null) {
                            log.debug("Starting longstop timer");
                            longstopHandler = new Handler();
                            longstopHandler.postDelayed(new LongstopTimeout(CallNotificationManager.this), 10000L);
                        }
                    }
                    // Runs for every matching broadcast, rejecting or not, since the end of all
                    // calls may now let the notification show.
                    updateNotification();
                }
            }
        };
        noCallsReceiver.register();

        RegisteredActionReceiver receiver = new RegisteredActionReceiver("com.cysadex.cp.Telefonos_de_Mexico_7042.meeting.action.MEETING_STATE_CHANGE") {
            /**
             * Handles Intents for meeting status changes.
             */
            @Override
            public void onReceive(Context context, Intent intent) {
                log.debug("Received broadcast, action: " + intent.getAction());

                if ("com.cysadex.cp.Telefonos_de_Mexico_7042.meeting.action.MEETING_STATE_CHANGE".equals(intent.getAction())) {
                    Serializable extra = intent.getSerializableExtra("meeting state");
                    // A missing extra, or one of another type, yields null, which counts as not in
                    // a meeting.
                    MeetingStatus meetingStatus = extra instanceof MeetingStatus ? (MeetingStatus) extra : null;
                    log.debug("Meeting status: " + meetingStatus);
                    // Both connecting and already in a meeting hide the notification; any other
                    // status lets it show again.
                    inMeeting = meetingStatus == MeetingStatus.MEETING_STATUS_INMEETING ||
                            meetingStatus == MeetingStatus.MEETING_STATUS_CONNECTING;
                    updateNotification();
                }
            }
        };
        receiver.register(this.context);
        // Kept in a field so reset can unregister it with the same context.
        meetingReceiver = receiver;
    }

    /**
     * Cancels the notification, forgets call status and registration, drops any pending delayed
     * refresh and unregisters both receivers. The fields are nulled, so a second call skips the
     * unregister steps. No receivers are registered again afterwards, so broadcasts no longer
     * update this manager.
     */
    public final void reset() {
        notificationManager.cancel(NotificationType.CALL_STATE.ordinal());
        registered = false;
        callStatus = null;
        if (delayedHandler != null) {
            delayedHandler.removeCallbacksAndMessages(null);
        }
        delayedHandler = null;
        if (noCallsReceiver != null) {
            noCallsReceiver.unregister();
        }
        noCallsReceiver = null;
        if (meetingReceiver != null) {
            meetingReceiver.unregister(context);
        }
        meetingReceiver = null;
    }

    /**
     * Synchronized, so calls from the receivers, the delayed handler and outside callers make the
     * show-or-hide decision one at a time.
     */
    public final synchronized void updateNotification() {
        // The error state is fetched from the Koin root scope on every call. A state that is not
        // an ErrorState counts as no errors.
        StateHolder.State state = ((ErrorStateProvider) ParamFactory.getKoin().rootScope
                .get(Reflection.getOrCreateKotlinClass(ErrorStateProvider.class), null, null)).getState();
        ErrorStateProvider.ErrorState errorState =
                state instanceof ErrorStateProvider.ErrorState ? (ErrorStateProvider.ErrorState) state : null;
        boolean easErrors = errorState != null && errorState.hasErrors();

        // Any one condition hides the notification. For example, a known call status with
        // registration ACTIVE still hides while inMeeting is true, and shows once the meeting ends
        // if nothing else holds.
        if (callStatus == null ||
            PJSUA.isActiveCall() ||
            inVoicemailCall ||
            inMeeting ||
            !registered ||
            easErrors) {
            log.debug("Hide " + NotificationType.CALL_STATE + " notification. " +
                    "No call state " + (callStatus == null) +
                    ", in call " + PJSUA.isActiveCall() +
                    ", in call with voicemail " + inVoicemailCall +
                    ", in meeting " + inMeeting +
                    ", not registered " + !registered +
                    ", EAS errors " + easErrors);
            notificationManager.cancel(NotificationType.CALL_STATE.ordinal());
        } else {
            log.debug("Have single call state, show " + NotificationType.CALL_STATE + " notification");
            showCallNotification(callStatus);
        }
    }

    public final void handleCallStatusIntent(Intent intent) {
        // The array extra replaces the previous status outright. If parsing yields null, the
        // notification hides.
        callStatus = CallStatus.fromParcelableArray(
                intent.getParcelableArrayExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.CallStatus"));
        updateNotification();
    }

    public final void onRegistrationStateChanged(RegistrationListener.State registrationState) {
        String message = "Registration state change, now " + registrationState;
        // Any state other than ACTIVE counts as unregistered and hides the notification.
        registered = registrationState == RegistrationListener.State.ACTIVE;
        updateNotification();
    }

    public final void showCallNotification(CallStatus status) {
        String ticker = context.getString(R.string.dialer_call_jump);
        String contentTitle = context.getString(R.string.BRAND_NAME);

        // The status rides on the intent so the pull screen receives the call it is to take over.
        Intent intent = new Intent(context, CallPullActivity.class);
        intent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.CallStatus", status);
        intent.addFlags(0);

        int flags = PendingIntent.FLAG_UPDATE_CURRENT;

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras, so a tap delivers the latest status.
        PendingIntent pending = PendingIntent.getActivity(context, 0, intent, flags);

        Notification notification = new NotificationCompat
                .Builder(context, "call_channel")
                .setContentIntent(pending)
                .setSmallIcon(R.drawable.notify_icon_call_to_pull)
                .setTicker(ticker)
                .setContentTitle(contentTitle)
                .setContentText(ticker).build();

        notificationManager.notify(NotificationType.CALL_STATE.ordinal(), notification);
    }

    public final void onSoftphoneCallStateChanged(int callState) {
        String message = "Softphone call state change " + callState;
        // With no active softphone call the refresh waits 1000 ms, and any earlier pending refresh
        // is cleared first. A burst of state changes therefore ends in one refresh a second after
        // the last change. With an active call the update runs at once and hides the notification.
        if (!PJSUA.isActiveCall()) {
            if (delayedHandler != null) {
                delayedHandler.removeCallbacksAndMessages(null);
            }
            delayedHandler = new Handler();
            delayedHandler.postDelayed(() -> updateNotification(), 1000L);
        } else {
            updateNotification();
        }
    }

    /**
     * Always CALL_STATE, the type whose ordinal is the notification id used here.
     */
    public final NotificationType getType() {
        return NotificationType.CALL_STATE;
    }

    @Override
    public Koin getKoin() {
        return ParamFactory.getKoin();
    }
}
