package com.cysadex.call.frontend;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ResultReceiver;
import android.provider.Settings;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.engine.AppService;

import max.AccountService;
import max.ActionReceiver;
import max.AppServiceImpl;
import max.Call;
import max.CallConfig;
import max.CallEvent;
import max.CallInfoHolder;
import max.CallInfoUpdater;
import max.CallJump;
import max.CallManager;
import max.CallScreenState;
import max.CallTask;
import max.ContactDisplayUtils;
import max.ContactImageLoader;
import max.ContactNumberDisplay;
import max.CountryCodeProvider;
import max.InCallCallbacks;
import max.Logger;
import max.MeetingSession;
import max.MeetingStatus;
import max.ProximitySensor;
import max.RegisteredActionReceiver;
import max.ServiceLocator;
import max.SipCallbacks;
import max.SipManager;
import max.Toaster;

/**
 * What every call screen has: the calls it shows (from its intent: the call in front, the held
 * call and the merged call), the engine it reads them from, the controls every call has, the
 * keypad, and the broadcasts of call events and of the end of all calls.
 */
public abstract class AbstractInCallActivity extends AppCompatActivity implements ServiceConnection, InCallCallbacks {
    public static final Logger baseLogger = new Logger(AbstractInCallActivity.class);
    public static final String PJSIP = "com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.";

    public CallScreenState screenState;
    public PopupWindow keypadPopup;
    public CallInfoHolder callInfo = new CallInfoHolder(R.id.contact_name, R.id.contact_number);
    public CallInfoHolder heldCallInfo = new CallInfoHolder(R.id.held_contact_name, R.id.held_contact_number);
    public CallInfoHolder mergedCallInfo = new CallInfoHolder(R.id.mergedContactName, R.id.merged_contact_number);
    public int callId = -1;
    public int heldCallId = -1;
    public int mergedCallId = -1;
    /** The state of the call in front as last shown. */
    public int callState = -1;
    public CallInfoUpdater callInfoUpdater;
    public Handler uiHandler;
    public Toaster toaster;
    public ProximitySensor proximitySensor;
    public AccountService accountService;
    public AppService engine;
    /** The contact found for each call, by call id. */
    public SparseArray<Long> contactAccountIds = new SparseArray<>();
    /** The contact look-up of each call, by call id. */
    public SparseArray<CallTask> callTasks = new SparseArray<>();
    public ContactImageLoader imageLoader;
    public TextView callTimeView;
    public View hideKeypadButton;
    public View overlayView;
    public boolean pendingVideoStart;
    public long upliftStartTime;
    public long upliftEventTime;
    public int callDirection;
    public boolean callTransfer;

    /** Hears the meeting's state while a move to a meeting that this screen started is pending. */
    public final RegisteredActionReceiver meetingStateReceiver = new RegisteredActionReceiver(MeetingSession.STATE_CHANGE) {
        @Override
        public void onReceive(Context context, Intent intent) {
            Object state = intent.getSerializableExtra("meeting state");
            if (upliftPending && (state == MeetingStatus.MEETING_STATUS_CONNECTING
                    || state == MeetingStatus.MEETING_STATUS_INMEETING)) {
                upliftPending = false;
                unregister(AbstractInCallActivity.this);
                onMeetingUpliftEvent();
            }
        }
    };
    public boolean upliftPending;

    public final ActionReceiver callEventReceiver = new ActionReceiver("NotifyPersistentCallEvent",
            "CancelPersistentCallEvent", PJSIP + "NoCallsInProgress", PJSIP + "action.UPDATE_IN_CALL_UI") {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("NotifyPersistentCallEvent".equals(action)) {
                showCallEventToast((CallEvent) intent.getSerializableExtra("CallEvent"));
            } else if ("CancelPersistentCallEvent".equals(action)) {
                hidePersistentToast((CallEvent) intent.getSerializableExtra("CallEvent"));
            } else if ((PJSIP + "NoCallsInProgress").equals(action)) {
                onCallEnded();
            } else if (intent.getComponent() != null
                    && intent.getComponent().getClassName().equals(AbstractInCallActivity.this.getClass().getName())) {
                onNewIntent(intent);
            }
        }
    };

    public abstract void setupLayout();

    public abstract View getCallScreenView();

    public abstract View getOverlayView();

    public abstract void setupProximitySensor();

    public abstract ResultReceiver createCallJumpReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiHandler = new Handler(Looper.getMainLooper());
        toaster = new Toaster(this);
        screenState = new CallScreenState(this);
        readCallIds(getIntent());
        setupLayout();
        overlayView = findViewById(R.id.favourites_overlay);
        callInfoUpdater = new CallInfoUpdater(callTimeView);
        keypadPopup = createKeypad();
        setupProximitySensor();
        callEventReceiver.register();
        bindService(new Intent(this, AppService.class), this, Context.BIND_AUTO_CREATE);
    }

    public void readCallIds(Intent intent) {
        callId = intent.getIntExtra(PJSIP + "CALL_ID", -1);
        heldCallId = intent.getIntExtra(PJSIP + "HELD_CALL_ID", -1);
        mergedCallId = intent.getIntExtra(PJSIP + "MERGED_CALL_ID", -1);
    }

    /** A new intent names the calls to show now, and the state of the one in front. */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readCallIds(intent);
        int state = intent.getIntExtra(PJSIP + "CALL_STATE", callState);
        if (state != callState) {
            callState = state;
            if (state == 3) {
                onCallEarly();
            } else if (state == 4) {
                onCallConnecting();
            } else {
                if (state == 5) {
                    screenState.callStatus = CallScreenState.CallStatus.UP;
                }
                onCallStateChanged();
            }
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        engine = ((AppServiceImpl) binder).engine;
        accountService = engine.accountInterface;
        refreshCallDisplay();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        engine = null;
    }

    /** The call with the id as the engine tracks it, or null. */
    public Call getCall(int id) {
        SipManager manager = engine == null || id == -1 ? null : engine.getSipManager();
        CallManager callManager = manager instanceof SipCallbacks ? ((SipCallbacks) manager).getCallManager() : null;
        return callManager == null ? null : callManager.getCallById(id);
    }

    private int idOf(CallInfoHolder holder) {
        return holder == callInfo ? callId : holder == heldCallInfo ? heldCallId : mergedCallId;
    }

    /** Shows the holder's call, named after the contacts that match its number once they are found. */
    public void showCallInfo(CallInfoHolder holder) {
        TextView name = findViewById(holder.nameViewId);
        TextView detail = findViewById(holder.numberViewId);
        Call call = getCall(idOf(holder));
        if (call != holder.call) {
            holder.matches = new java.util.ArrayList<>();
        }
        holder.call = call;
        if (holder == mergedCallInfo) {
            findViewById(R.id.mergedContactAnd).setVisibility(call == null ? View.GONE : View.VISIBLE);
            findViewById(R.id.in_call_contact_picture_bitten_pie_container).setVisibility(call == null ? View.GONE : View.VISIBLE);
        }
        if (call == null) {
            name.setVisibility(View.GONE);
            detail.setVisibility(View.GONE);
            return;
        }
        String number = Call.numberOf(call.remoteUri);
        if (callTasks.get(call.id) == null) {
            CallTask task = new CallTask(this, number, matches -> {
                holder.matches = matches;
                if (!matches.isEmpty()) {
                    contactAccountIds.put(call.id, matches.get(0).contactId);
                }
                if (holder.call == call && !isFinishing()) {
                    showCallInfo(holder);
                }
            });
            callTasks.put(call.id, task);
            task.execute();
        }
        String displayName = ContactNumberDisplay.resolveDisplayName(this, new ContactDisplayUtils(),
                ServiceLocator.get(CountryCodeProvider.class), holder.matches, number, null, detail);
        name.setText(holder == heldCallInfo ? getString(R.string.call_held_name, displayName) : displayName);
        name.setVisibility(View.VISIBLE);
        Long contactId = contactAccountIds.get(call.id);
        if (holder == callInfo && contactId != null && imageLoader != null) {
            imageLoader.load(contactId, (ImageView) findViewById(R.id.contact_picture));
        }
    }

    /** Shows the calls the screen names as the engine has them now. */
    public void refreshCallDisplay() {
        showCallInfo(callInfo);
        showCallInfo(heldCallInfo);
        showCallInfo(mergedCallInfo);
        if (callInfo.call != null) {
            callDirection = callInfo.call.direction;
            callInfoUpdater.update(callInfo.call);
        }
        screenState.refresh();
    }

    @Override
    public void onCallEnded() {
        baseLogger.info("Calls ended");
        callInfoUpdater.removeMessages(0);
        uiHandler.postDelayed(this::finish, 2000);
    }

    @Override
    public void updateStatusText(String text) {
        ((TextView) findViewById(R.id.call_status)).setText(text);
    }

    public boolean canAnimate() {
        return Settings.Global.getFloat(getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f;
    }

    public String getCallType() {
        return "Audio";
    }

    public String getEventText(CallEvent event) {
        return getString(event.textResId);
    }

    public void showTransientToast(CallEvent event) {
        toaster.show(event.textResId, Toast.LENGTH_SHORT);
    }

    private void callAction(String action, Intent extras) {
        startService(extras.setClass(this, AppService.class)
                .setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action." + action)
                .putExtra(PJSIP + "CALL_ID", callId));
    }

    /** Hanging up a merged call ends both legs, which the call manager stops tracking at once. */
    public void onHangupClicked() {
        baseLogger.user("Hang up call ", callId);
        callAction("HANGUP", new Intent());
        if (mergedCallId != -1) {
            onCallEnded();
        }
    }

    public void onMuteClicked(TwoStateButton button) {
        baseLogger.user("Mute ", button.isChecked());
        callAction("MUTE", new Intent().putExtra(PJSIP + "MUTE", button.isChecked()));
    }

    public void onSpeakerClicked(TwoStateButton button) {
        baseLogger.user("Speaker ", button.isChecked());
        ServiceLocator.get(CallConfig.class).setPreferredRoute(
                button.isChecked() ? CallConfig.AudioRoute.SPEAKER : CallConfig.AudioRoute.EARPIECE);
    }

    public void onAudioRouteClicked() {
        CallConfig audio = ServiceLocator.get(CallConfig.class);
        audio.setPreferredRoute(audio.getRoute() == CallConfig.AudioRoute.SPEAKER
                ? CallConfig.AudioRoute.EARPIECE : CallConfig.AudioRoute.SPEAKER);
        screenState.refresh();
    }

    /** Moves the call into a meeting; the meeting reports its progress as uplift events. */
    public void onMeetingClicked(Button button) {
        Call call = getCall(callId);
        if (engine != null && call != null) {
            baseLogger.user("Move call ", callId, " to a meeting");
            if (!upliftPending) {
                upliftPending = true;
                meetingStateReceiver.register(this);
            }
            engine.meetingSession.startMeeting(call.sipCallId);
            onMeetingUpliftStarted();
        }
    }

    public void onHideKeypadClicked(View view) {
        showKeypad(false);
    }

    public void showKeypad(boolean show) {
        hideKeypadButton = findViewById(R.id.hide_keypad_button);
        if (show && !keypadPopup.isShowing()) {
            keypadPopup.showAtLocation(getCallScreenView(), Gravity.BOTTOM, 0, 0);
        } else if (!show && keypadPopup.isShowing()) {
            keypadPopup.dismiss();
        }
        hideKeypadButton.setVisibility(show ? View.VISIBLE : View.GONE);
        screenState.keypadShowing = show;
        screenState.refresh();
    }

    /** A dial pad whose digits go to the call in front as DTMF. */
    private PopupWindow createKeypad() {
        GridLayout pad = new GridLayout(this);
        pad.setColumnCount(3);
        pad.setBackgroundColor(getColor(R.color.keypad_background));
        for (char digit : "123456789*0#".toCharArray()) {
            Button key = new Button(this);
            key.setText(String.valueOf(digit));
            key.setOnClickListener(view -> sendDigit(digit));
            pad.addView(key);
        }
        return new PopupWindow(pad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void sendDigit(char digit) {
        Call call = getCall(callId);
        if (call != null) {
            baseLogger.user("Keypad ", digit);
            call.pjsua.dialDtmf(call.id, String.valueOf(digit));
        }
    }

    /** Tells the call manager whether this screen sends video on the call. */
    public void setSendingVideo(boolean sending) {
        setSendingVideo(this, callId, sending);
    }

    /** Tells the call manager and the stack whether a call screen sends video on the call. */
    public static void setSendingVideo(Context context, int callId, boolean sending) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("video_enabled")
                .putExtra(PJSIP + "CALL_ID", callId).putExtra("is_video_enabled", sending));
    }

    /** Moves the call to the user's other devices. */
    public void switchCall() {
        Call call = getCall(callId);
        if (call != null) {
            CallJump.start(call, createCallJumpReceiver());
        }
    }

    /** The call has left this device. */
    public void handleCallJumpComplete() {
        finish();
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return this;
    }

    @Override
    protected void onDestroy() {
        callEventReceiver.unregister();
        if (upliftPending) {
            meetingStateReceiver.unregister(this);
        }
        callInfoUpdater.removeMessages(0);
        uiHandler.removeCallbacksAndMessages(null);
        if (keypadPopup.isShowing()) {
            keypadPopup.dismiss();
        }
        proximitySensor.release();
        unbindService(this);
        super.onDestroy();
    }
}
