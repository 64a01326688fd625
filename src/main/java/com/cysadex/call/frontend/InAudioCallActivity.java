/*
 * Runs the audio-only in-call screen: it builds the layout and the favourites panel, turns call
 * lifecycle callbacks into fields on screenState followed by refresh, and turns button clicks into
 * Intents for AppService that carry the active, held and merged call IDs. Those three IDs use -1
 * for no call, and several actions check them before doing anything. Swapping calls is a two-stage
 * rotation: animateSwap turns the container out, updateCallViews redraws it, and a second rotation
 * turns it back in while swapRotation flips sign. A video request arms a 5000 ms timeout.
 * updateVideoView clears that timeout either by launching InVideoActivity and finishing, or by
 * reporting failure.
 */
package com.cysadex.call.frontend;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cysadex.calljump.frontend.CallJumpResultReceiver;
import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.engine.AppService;
import com.cysadex.main.ui.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

import max.AccountException;
import max.AnimationEndListener;
import max.CallEvent;
import max.CallInfoUpdater;
import max.CallJump;
import max.CallPolicy;
import max.CallScreenState;
import max.CallTask;
import max.CallViewModel;
import max.Analytics;
import max.ContactAccountFilter;
import max.Contact;
import max.ContactImageLoader;
import max.ContactsSource;
import max.FavouritesPanel;
import max.FavouritesSubject;
import max.FavouritesTouchCallback;
import max.FeatureFlags;
import max.FeatureToggle;
import max.ImageSize;
import max.InCallCallbacks;
import max.Logger;
import max.MoreOptionsDialog;
import max.ParamFactory;
import max.Permission;
import max.ProximitySensor;
import max.ServiceLocator;
import max.SwapRotationAnimation;
import max.TabSelection;

public class InAudioCallActivity extends AbstractInCallActivity
        implements InCallCallbacks {
    public static final Logger logger = new Logger(InAudioCallActivity.class);

    /**
     * Obtained lazily from ServiceLocator with this activity supplied as parameters; used for the
     * camera permission check and request in onVideoClicked, and told about results in
     * onRequestPermissionsResult.
     */
    public final FeatureToggle permissionHelper =
            ServiceLocator.get(FeatureToggle.class, null, () -> ParamFactory.of(this, this));
    /**
     * Read in onCreate, where hideDownArrow decides whether downArrow is hidden.
     */
    public final FeatureFlags settings = ServiceLocator.get(FeatureFlags.class);

    public ImageView downArrow;
    public Button meetingButton;
    public TwoStateButton muteButton;
    public TwoStateButton speakerButton;
    /**
     * holdButton's checked state is read in onHoldClicked as the hold state being requested, so it
     * must already reflect the tap.
     */
    public TwoStateButton holdButton;

    public View callScreenView;
    public View inCallContainer;
    public View persistentToastView;
    /**
     * The persistent toast currently shown, or null when none is. showCallEventToast treats a
     * lower enum ordinal as higher priority against this value.
     */
    public CallEvent currentToastEvent;
    public PopupWindow popupWindow;
    /**
     * Starts true, is set false in onPause and true again in onResume; showCallEventToast reads it
     * to decide whether a persistent toast also needs a transient one.
     */
    public boolean isResumed = true;
    /**
     * True from swapCalls until the outward half of the swap animation ends. While it is set,
     * onNewIntent does not call updateCallViews, because the animation end handler redraws the
     * views itself.
     */
    public boolean swapping = false;

    /**
     * Sign of the 90-degree turn, either 1 or -1. With 1, a swap turns 0 to 90, comes back in from
     * -90 to 0 and leaves -1. The next swap then turns 0 to -90 and returns from 90.
     * updateCallViews resets it to 1 whenever there is no held call.
     */
    public int swapRotation = 1;
    /**
     * Set only when the proximity lock hid an open keypad, so that onProximityLockDeactivated
     * reopens the keypad only in that case.
     */
    public boolean keypadHiddenByProximity;
    public FavouritesPanel favouritesPanel;

    /**
     * remoteVideo comes from the REMOTE_VIDEO extra in onNewIntent; videoAllowed comes from
     * CallPolicy in onServiceConnected and stays false if that call throws.
     */
    public boolean remoteVideo;
    public boolean videoAllowed;
    /**
     * Kept so onPause and onCallEnded can dismiss the dialog opened by onMoreClicked.
     */
    public MoreOptionsDialog moreOptionsDialog;
    public CallViewModel viewModel;

    /**
     * Created in onCreate and used for the delayed meeting-uplift rechecks; onDestroy drops
     * everything still queued on it.
     */
    public Handler handler;

    /**
     * Both runnables are created in setupLayout and posted on uiHandler as timeouts; onDestroy
     * nulls them.
     */
    public Runnable clearHoldRunnable;
    public Runnable videoTimeoutRunnable;


    /**
     * Starts the outward half of the swap animation; the views are redrawn and the return half
     * starts only when that half ends.
     */
    public void swapCalls() {
        logger.debug("Swap call");

        // An open keypad is closed so that it does not stay over the call being swapped in.
        if (keypadPopup.isShowing()) {
            logger.debug("Hiding keypad as we've swapped calls");
            showKeypad(false);
        }

        if (callInfoUpdater != null) {
            // Stop pending updates for the current call
            callInfoUpdater.removeMessages(0);
        }

        // Set before the animation starts so that any onNewIntent arriving during the 300 ms turn
        // leaves redrawing to the animation end handler.
        swapping = true;
        // With swapRotation 1 this turns 0 to 90 degrees; finishSwap true makes the end of this
        // half run the second half.
        animateSwap(0f, swapRotation*90, true);
    }

    /**
     * Inflates in_call_screen, binds views, and wires the favourites panel by hand: view lookups,
     * adapter, linear layout, drag handling, click and drag listeners, and a subscription to
     * favourites changes. It then prepares the two timeout runnables.
     */
    @Override
    public void setupLayout() {
        callScreenView = getLayoutInflater().inflate(R.layout.in_call_screen,
                null);
        setContentView(callScreenView);
        // Binding follows setContentView because ButterKnife looks views up in the content that is
        // already set.
        ButterKnife.bind(this);

        inCallContainer = findViewById(R.id.inCallContainer);

        // Eagerly initialise
        screenState.init();

        ContactAccountFilter contactAccountFilter = new ContactAccountFilter(this);

        favouritesPanel = new FavouritesPanel(this,contactAccountFilter);
        FavouritesPanel panel = favouritesPanel;
        // Every lookup goes through panel.activity, and the IDs are expected inside the content
        // view set above.
        panel.recyclerView = (RecyclerView) panel.activity.findViewById(R.id.recycler_view);
        panel.cancelDragArea = panel.activity.findViewById(R.id.cancel_drag_area);
        panel.favouritesOverlay = panel.activity.findViewById(R.id.favourites_overlay);
        panel.exitOverlay = panel.activity.findViewById(R.id.exit_fav_overlay);
        panel.openAllContactsButton = panel.activity.findViewById(R.id.open_all_contacts_activity);
        panel.adapter = new FavouritesPanel.Adapter(panel.activity);
        panel.recyclerView.setHasFixedSize(true);
        panel.recyclerView.setAdapter(panel.adapter);
        panel.recyclerView.setLayoutManager(new LinearLayoutManager(panel.activity));
        // ItemTouchHelper with FavouritesTouchCallback supplies the drag and swipe handling for
        // the favourites rows.
        panel.itemTouchHelper = new ItemTouchHelper(new FavouritesTouchCallback(panel));
        panel.itemTouchHelper.attachToRecyclerView(panel.recyclerView);
        panel.openAllContactsButton.setOnClickListener(view -> panel.onOpenAllContactsClicked(view));
        panel.exitOverlay.setOnClickListener(view -> panel.onExitClicked(view));
        panel.favouritesOverlay.setOnDragListener((view, event) -> panel.onOverlayDrag(view, event));
        panel.favouritesOverlay.setOnClickListener(view -> panel.onOverlayClicked(view));
        panel.cancelDragArea.setOnDragListener((view, event) -> panel.onCancelAreaDrag(view, event));
        panel.favouritesSubject = new FavouritesSubject();
        panel.contactsSource = new ContactsSource();
        // Every emission from the FavouritesSubject is passed to panel.onFavouritesChanged.
        panel.favouritesSubject.observe().subscribe(favourites -> {
            panel.onFavouritesChanged(favourites);
        });

        callTimeView = findViewById(R.id.callTime);

        // Fallback for a call jump: createCallJumpReceiver posts this for 2000 ms, and it puts
        // jumpStatus back to NONE if no jump result has removed it first.
        clearHoldRunnable = () -> {
            screenState.jumpStatus = CallScreenState.JumpStatus.NONE;
            screenState.refresh();
        };

        // Fires 5000 ms after startVideo unless updateVideoView removes it first. It clears the
        // pending start, resets the video status and posts a failure toast.
        videoTimeoutRunnable = () -> {
            pendingVideoStart = false;
            screenState.videoStatus = CallScreenState.VideoStatus.NONE;
            screenState.refresh();
            toaster.post(R.string.video_start_failed, Toast.LENGTH_LONG);
        };

        persistentToastView = findViewById(R.id.call_event_persistent_toast);

    }

    @Override
    public View getCallScreenView() {
        return callScreenView;
    }

    @Override
    public View getOverlayView() {
        return overlayView;
    }

    @Override
    public void onButtonsChanged() {
        screenState.refresh();
    }

    @Override
    public void setupProximitySensor() {
        // Create the proximity sensor and keep the screen on if it asks for it.
        proximitySensor = new ProximitySensor(this, this, false);
        // FLAG_KEEP_SCREEN_ON is added only when the sensor reports keepScreenOn.
        if (proximitySensor.keepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Closes the options dialog and shows the ended state on screen before the superclass handles
     * the end of the call.
     */
    @Override
    public void onCallEnded() {
        if (moreOptionsDialog != null) {
            moreOptionsDialog.dismiss();
        }

        callTimeView.setText(R.string.call_status_call_ended);
        screenState.callStatus = CallScreenState.CallStatus.DOWN;
        screenState.refresh();
        super.onCallEnded();
    }

    /**
     * Acts only when the event equals the one on display; a null or different event leaves the
     * toast alone. It also stops any blink animation on the status indicator.
     */
    @Override
    public void hidePersistentToast(CallEvent event) {
        if ( currentToastEvent != null && currentToastEvent.equals(event)) {
            logger.debugParts("Hiding persistent toast for CallEvent: ", event);
            persistentToastView.setVisibility(View.GONE);
            currentToastEvent = null;
            screenState.statusIndicator.clearAnimation();
        }
    }

    @Override
    public void showCallEventToast(CallEvent event) {
        // A lower ordinal preempts the current toast. If the current event has ordinal 2, events
        // with ordinal 2 or 3 are ignored, while ordinal 1 replaces it. Repeating the same event
        // is therefore ignored too.
        if (currentToastEvent != null && event.ordinal() >= currentToastEvent.ordinal()) {
            logger.debugParts("Already showing toast for CallEvent: ",
                    currentToastEvent,
                    " thus not showing toast for CallEvent: ",
                    event);
        } else {
            if (event.persistent) {
                logger.debugParts("Showing persistent toast for CallEvent: ", event);
                // Hiding the previous persistent toast clears currentToastEvent, and the lines
                // below then set it to the new event.
                hidePersistentToast(currentToastEvent);
                TextView text = persistentToastView.findViewById(R.id.call_event_toast_text);
                if (text != null) {
                    text.setText(getEventText(event));
                }
                // The icon is looked up on the activity, while the text is looked up inside
                // persistentToastView.
                ImageView icon = findViewById(R.id.call_event_toast_icon);
                if (icon != null) {
                    icon.setImageResource(event.iconResId);
                }
                persistentToastView.setVisibility(View.VISIBLE);
                currentToastEvent = event;
                // While the screen is paused and the proximity sensor is not near, a transient
                // toast is shown as well as the persistent one.
                if (!isResumed && !proximitySensor.isNear) {
                    showTransientToast(event);
                }
            } else {
                // Non-persistent events clear any persistent toast and show only a transient one,
                // so currentToastEvent ends up null.
                hidePersistentToast(currentToastEvent);
                showTransientToast(event);
            }

            if (event.blink) {
                // The blink starts only if the host can animate and the indicator background is at
                // drawable level 1. The alpha runs between 0.5 and 1 every 500 ms, reversing each
                // time; 40 repeats make 41 runs, about 20.5 seconds, unless hidePersistentToast
                // clears it.
                if (screenState.host.canAnimate()
                        && screenState.statusIndicator.getBackground().getLevel() == 1) {
                    Animation blink = new AlphaAnimation(0.5f, 1);
                    blink.setDuration(500);
                    blink.setInterpolator(new AccelerateDecelerateInterpolator());
                    blink.setRepeatCount(40);
                    blink.setRepeatMode(Animation.REVERSE);
                    screenState.statusIndicator.startAnimation(blink);
                }
            }
        }
    }

    @Override
    public void onCallConnecting() {
        screenState.callStatus = CallScreenState.CallStatus.CONNECTING;
        screenState.refresh();
    }

    @Override
    public void onCallEarly() {
        screenState.callStatus = CallScreenState.CallStatus.EARLY;
        screenState.refresh();
    }

    /**
     * Marks the jump as STARTED and arms the 2000 ms clearHoldRunnable fallback. The returned
     * receiver clears the status when a result arrives, cancels the fallback, and hands completion
     * to handleCallJumpComplete.
     */
    @Override
    public ResultReceiver createCallJumpReceiver() {
        screenState.jumpStatus = CallScreenState.JumpStatus.STARTED;
        screenState.refresh();
        uiHandler.postDelayed(clearHoldRunnable, 2000L);
        // The new Handler binds the receiver's callbacks to the calling thread's looper.
        return new CallJumpResultReceiver(new Handler(), toaster, AbstractInCallActivity.baseLogger) {
            @Override
            public void onJumpResult(CallJump.Result result) {
                InAudioCallActivity.this.screenState.jumpStatus = CallScreenState.JumpStatus.NONE;
                InAudioCallActivity.this.screenState.refresh();

                Handler activityHandler = InAudioCallActivity.this.uiHandler;
                if (activityHandler != null) {
                    activityHandler.removeCallbacks(InAudioCallActivity.this.clearHoldRunnable);
                }
            }

            @Override
            public void onJumpComplete() {
                InAudioCallActivity.this.handleCallJumpComplete();
            }
        };
    }

    /**
     * While the favourites overlay is visible, Back only closes it and unchecks the favourites
     * button. Otherwise the default back handling runs.
     */
    @Override
    public void onBackPressed(){
        boolean slidingPanelVisible = (favouritesPanel.favouritesOverlay != null && favouritesPanel.favouritesOverlay.getVisibility() == View.VISIBLE);
        if(slidingPanelVisible) {
            if (favouritesPanel.favouritesOverlay != null) {
                favouritesPanel.favouritesOverlay.setVisibility(View.GONE);
            }
            screenState.favouritesButton.setChecked(false);
        }else{
            super.onBackPressed();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();
        imageLoader = new ContactImageLoader(this, new Handler(),
                ImageSize.LARGE);
        // If an instance was kept across a configuration change, its contactAccountIds are taken
        // over instead of starting empty.
        InAudioCallActivity previousState = (InAudioCallActivity) getLastCustomNonConfigurationInstance();
        if (previousState != null) {
            contactAccountIds = previousState.contactAccountIds;
        }

        viewModel = ServiceLocator.get(
                CallViewModel.class,
                null,
                () -> ParamFactory.of(this));
        // downArrow is dereferenced here, so it must already be assigned by this point.
        if (settings.hideDownArrow) {
            downArrow.setVisibility(View.GONE);
        }
    }

    /**
     * With at least one favourite, this installs a selection listener, shows the overlay and loads
     * contacts on the io scheduler. The list is collected, converted by toFavourites and shown on
     * the main thread. With none, it shows a no-favourites toast and unchecks the button.
     */
    public void onFavsClicked() {
        logger.info("Clicked 'Favourites'");
        FavouritesPanel panel = favouritesPanel;
        boolean hasContacts;

        if(panel.favouriteCount > 0) {
            FavouritesPanel.Listener listener = new FavouritesPanel.Listener() {
                @Override
                public void onContactSelected(Contact item) {
                    String fullPhoneNumber = item.getPhoneNumber();
                    if (fullPhoneNumber != null) {
                        // The current call is first sent to the background with CALL_TRANSFER set,
                        // and only then is the chosen number placed as a new call.
                        startService(new Intent(InAudioCallActivity.this, AppService.class)
                                .setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.BACKGROUND_CALL")
                                .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", callId)
                                .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.call.CALL_TRANSFER", true));

                        screenState.favouritesButton.setChecked(false);
                        viewModel.placeCall(fullPhoneNumber,
                                null,
                                "IN CALL ADDING FAVOURITES WITH SWIPE",
                                true);
                    } else {
                        // This should never happen
                        logger.error("User unexpectedly selected contact with no phone numbers");
                    }
                }
            };

            panel.listener = listener;
            panel.favouritesOverlay.setVisibility(View.VISIBLE);
            panel.contactsSource.load()
                    .subscribeOn(Schedulers.io())
                    .toList()
                    .map(contacts -> panel.toFavourites(contacts))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(favourites -> panel.showFavourites(favourites), FavouritesPanel::onLoadError);
            hasContacts = true;
        } else {
            hasContacts = false;
        }

        // hasContacts is false only when favouriteCount is zero or less.
        if(!hasContacts) {
            toaster.show(getString(R.string.no_favourites), Toast.LENGTH_SHORT);
            screenState.favouritesButton.setChecked(false);
        }
    }

    @Override
    public void onHideKeypadClicked(View v) {

        // The button is looked up again on each click rather than cached.
        hideKeypadButton = getCallScreenView().findViewById(R.id.hide_keypad_button);

        if (keypadPopup.isShowing()) {
            keypadPopup.dismiss();
            hideKeypadButton.setVisibility(View.GONE);
            screenState.keypadShowing = false;
            screenState.refresh();

            screenState.refresh();
        }
    }

    @Override
    public void onResume() {
        // Set before super.onResume so a toast raised during resume already sees the screen as
        // resumed.
        isResumed = true;
        super.onResume();
        // Tells AppService that this screen is in the foreground for the active, held and merged
        // call IDs, with -1 meaning none.
        startService(new Intent(this, AppService.class)
                .setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.FOREGROUND_CALL")
                .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", callId)
                .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.HELD_CALL_ID", heldCallId)
                .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.MERGED_CALL_ID", mergedCallId));

        screenState.refresh();
        // An open keypad can survive a pause, so keypadShowing is synchronised with the real popup
        // state.
        if (keypadPopup.isShowing()) {
            screenState.keypadShowing = true;
            screenState.refresh();
        }

        // notify the fact that the call screen is in foreground
        Intent intent = new Intent("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CallInProgress");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Redraws the active, held and merged call info, resets swapRotation when no call is held,
     * hides the merge-only views when there is no merged call, then refreshes the display. Each
     * view is null-checked, so a layout without one of those IDs is skipped.
     */
    public final void updateCallViews() {
        showCallInfo(callInfo);
        showCallInfo(heldCallInfo);
        showCallInfo(mergedCallInfo);

        if (heldCallId == -1) {
            swapRotation = 1;
        }

        if (mergedCallId == -1) {
            View mergeView = findViewById(R.id.mergedContactName);
            if (mergeView != null) {
                mergeView.setVisibility(View.GONE);
            }
            mergeView = findViewById(R.id.mergedContactAnd);
            if (mergeView != null) {
                mergeView.setVisibility(View.GONE);
            }

            mergeView = findViewById(R.id.in_call_contact_picture_bitten_pie_container);
            if (mergeView != null) {
                mergeView.setVisibility(View.GONE);
            }
        }

        refreshCallViews();
    }

    /**
     * Rotates inCallContainer about its centre for 300 ms with an accelerating curve. fillAfter
     * keeps the container at the final angle, for example edge-on at 90 degrees, until the return
     * half begins.
     */
    public final void animateSwap(float fromDegrees, float toDegrees, boolean finishSwap) {
        float centerX = inCallContainer.getWidth() / 2.0F;
        float centerY = inCallContainer.getHeight() / 2.0F;
        Animation animation = new SwapRotationAnimation(fromDegrees, toDegrees, centerX, centerY);
        animation.setDuration(300L);
        animation.setFillAfter(true);
        animation.setInterpolator(new AccelerateInterpolator());
        if (finishSwap) {
            animation.setAnimationListener(new AnimationEndListener() {
                @Override
                public void onAnimationEnd(@NonNull Animation animation) {
                    // At the edge-on point the views switch to the new call and callInfoUpdater
                    // gets the new call's info, before the container turns back.
                    updateCallViews();
                    CallInfoUpdater updater = InAudioCallActivity.this.callInfoUpdater;
                    if (updater != null) {
                        updater.update(InAudioCallActivity.this.callInfo.getInfo());
                    }
                    // swapping clears here, before the return half, so intents arriving during the
                    // return half redraw normally.
                    swapping = false;
                    // Rotate back in from the other side to complete the swap
                    animateSwap(swapRotation * -90, 0.0F, false);
                    // The return half above uses the old sign, and the sign flips only afterwards:
                    // with 1, the return half runs from -90 to 0 and the value becomes -1.
                    swapRotation *= -1;
                }
            });
        }
        inCallContainer.startAnimation(animation);
    }

    @Override
    public void updateStatusText(String text) {
        super.updateStatusText(text);
        screenState.refresh();
    }

    @Override
    public void onVideoPermissionResult(boolean granted) {
        // A denied camera permission does nothing further.
        if (granted) {
            startVideo();
        }
    }

    /**
     * Hides an open DTMF keypad and remembers that it did, switches to the pull-screen background
     * and makes the window fullscreen.
     */
    @Override
    public void onProximityLockActivated() {
        logger.debug("Proximity lock activated");
        if (keypadPopup.isShowing()) {
            logger.debug("Hiding DTMF keypad while proximity lock activated");
            keypadHiddenByProximity = true;
            showKeypad(false);
        }
        getCallScreenView().setBackgroundResource(R.drawable.call_pull_screen_bkg);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Reopens the keypad only if the proximity lock hid it, then restores the normal background on
     * both the container and the root view and leaves fullscreen.
     */
    @Override
    public void onProximityLockDeactivated() {
        logger.debug("Proximity lock deactivated");
        if (keypadHiddenByProximity) {
            logger.debug("Restoring DTMF keypad after proximity lock");
            showKeypad(true);
            keypadHiddenByProximity = false;
        }

        inCallContainer.setBackgroundResource(R.drawable.phone_screen_bkg);
        getCallScreenView().setBackgroundResource(R.drawable.phone_screen_bkg);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void refreshCallViews() {
        refreshCallDisplay();
    }

    @Override
    public void onMeetingUpliftStarted() {
        // The start window is 60000 ms, and the recheck is posted at 60001 ms so that now < start
        // + 60000 is already false when it runs and the text hides. Resetting upliftEventTime to 0
        // drops any earlier success.
        upliftStartTime = SystemClock.elapsedRealtime();
        upliftEventTime = 0;

        // Initially indicate activity in progress
        runOnUiThread(() -> updateMeetingUplift());

        // Re-check once the start window has passed
        handler.postDelayed(() -> updateMeetingUplift(), 60001L);
    }

    @Override
    public void onMeetingUpliftEvent() {
        // The success window is 300000 ms; the recheck at 300001 ms falls just outside it, so the
        // text hides unless the start window is still open.
        upliftEventTime = SystemClock.elapsedRealtime();
        updateMeetingUplift();

        // Re-check after the event window so the uplift text gets hidden
        handler.postDelayed(() -> updateMeetingUplift(), 300001L);
    }

    @Override
    public void onCallStateChanged() {
        screenState.refresh();
    }

    public void onAddCallClicked() {
        logger.info("Add call clicked");
        // A new call is set up only when nothing is held or merged; the analytics event is tracked
        // either way.
        if (heldCallId == -1 &&
                mergedCallId == -1) {

            // No call on hold and no merged call so setup a new call
            startAddCall();
        }

        Analytics.track("Call add call",
                "Call type",
                getCallType());
    }

    @Override
    public void onAudioRouteClicked() {
        super.onAudioRouteClicked();
    }

    public void onMoreClicked() {
        logger.info("Clicked 'More'");
        moreOptionsDialog = new MoreOptionsDialog();
        moreOptionsDialog.show(this.getSupportFragmentManager(), "moreOptions");
    }

    public void onCloseButtonPressed() {
        // When this activity is the task root, MainActivity is launched in a fresh cleared task,
        // so finishing leaves MainActivity in place rather than ending the task.
        if (isTaskRoot()) {
            Intent redisplayIntent = new Intent(this, MainActivity.class);
            redisplayIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(redisplayIntent);
        }

        finish();
        // Called after finish to set the close animation: fade in with the screen sliding out to
        // the bottom.
        overridePendingTransition(R.anim.zm_fade_in, R.anim.zm_slide_out_bottom);
    }

    public void onCompleteTransferClicked() {
        logger.infoParts("Complete transfer call: ", callId,
                " held: ", heldCallId,
                " merged: ", mergedCallId);
        // An attended transfer needs both an active and a held call and no merged call; otherwise
        // only the log entry is written.
        if (heldCallId != -1 &&
                callId != -1 &&
                mergedCallId == -1) {
            startService(new Intent(this, AppService.class)
                    .setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.ATTENDED_CALL_TRANSFER")
                    .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", callId)
                    .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.HELD_CALL_ID", heldCallId));
            Analytics.track("Attended call transfer");
        }
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending uplift recheck posted on handler.
        handler.removeCallbacksAndMessages(null);
        // Each pending CallTask is cancelled with false, so a task that is already running is not
        // interrupted.
        for (int i = 0; i < callTasks.size(); i++) {
            CallTask value = callTasks.valueAt(i);
            if (value != null) {
                value.cancel(false);
            }
        }

        // The popup is dismissed only if it is still showing.
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        }

        if (imageLoader != null) {
            imageLoader.release();
            imageLoader = null;
        }

        // The runnables are nulled after their last possible use here, but they are not removed
        // from uiHandler.
        clearHoldRunnable = null;
        videoTimeoutRunnable = null;

        super.onDestroy();
    }

    @Override
    public void onHangupClicked() {
        // When a held call remains after hangup, the swap animation brings it forward on screen.
        super.onHangupClicked();
        if (heldCallId != -1) {
            swapCalls();
        }
    }

    public void onHoldClicked() {
        // The button's state after the tap is the hold state to request; the service is told only
        // when there is an active call, and analytics is tracked regardless.
        boolean hold = holdButton.isChecked();
        logger.infoParts("Hold clicked ",
                hold);
        if (callId != -1) {
            startService(new Intent(this, AppService.class)
                    .setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.CALL_HOLD")
                    .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", callId)
                    .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_HOLD", hold));
        }
        Analytics.track("Call hold",
                "Button selected",
                hold,
                "Call type",
                getCallType());
    }

    public void onKeypadClicked() {

        // Toggles the keypad; analytics records the new state, which is the opposite of whether it
        // was showing.
        boolean shouldDismiss = keypadPopup.isShowing();

        Analytics.track("Call keypad",
                "Button selected",
                !shouldDismiss,
                "Call type",
                getCallType());

        logger.infoParts("Keypad clicked ", shouldDismiss);

        showKeypad(!shouldDismiss);
    }

    public void onMeetingClicked() {
        super.onMeetingClicked(meetingButton);
    }

    public void onMergeCallClicked() {
        logger.infoParts("Merge clicked: call: ",
                callId, " and call: ", heldCallId);
        // Merging needs both an active and a held call; analytics is tracked even when it does
        // not.
        if (heldCallId != -1 &&
                callId != -1){
            startService(new Intent(this, AppService.class)
                    .setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.MERGE_CALLS")
                    .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", callId)
                    .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.HELD_CALL_ID", heldCallId));
        }
        Analytics.track("Call merge",
                "Call type",
                getCallType());
    }

    public void onMuteClicked() {
        super.onMuteClicked(muteButton);
    }

    @Override
    public void onNewIntent(Intent intent) {
        logger.infoParts("onNewIntent");
        // Read before super.onNewIntent so it can be compared with callId after the new intent has
        // been handled.
        int oldCall = callId;
        super.onNewIntent(intent);

        callTransfer = intent.getBooleanExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.call.CALL_TRANSFER", false);

        // Tidy up unused contact account IDs
        Set<Integer> ids = new HashSet<>();
        // Keys are collected first and removed afterwards, so the map is not changed while it is
        // walked by index. For keys 3, 5 and 7 with callId 5 and heldCallId 3, only 7 is removed;
        // a merged call's ID is not kept.
        for (int i = 0; i < contactAccountIds.size(); i++) {
            int id = contactAccountIds.keyAt(i);
            if (id != callId &&
                    id != heldCallId) {
                logger.debugParts("No longer have call with ID ", id);
                ids.add(id);
            }
        }

        for (Integer id : ids) {
            contactAccountIds.remove(id);
        }

        // A different non -1 call ID than before means the calls were swapped. The time view shows
        // calling for callDirection 1 or held when a call is on hold, then the swap animation
        // runs. With no swap and no animation in progress, the views are redrawn directly.
        if (oldCall != -1 &&
                oldCall != callId) {
            logger.debug("We have swapped calls");

            if (callDirection == 1) {
                callTimeView.setText(R.string.call_status_calling);
            }
            else if (heldCallId != -1) {
                callTimeView.setText(R.string.call_status_call_held);
            }
            swapCalls();
        }
        else if (!swapping) {
            updateCallViews();
        }

        // remoteVideo is updated after the call views, and updateVideoView may then launch the
        // video screen or cancel a pending start.
        remoteVideo = intent.getBooleanExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.REMOTE_VIDEO",
                false);
        updateVideoView();
    }

    @Override
    public void onPause() {
        // Cleared before super.onPause so toasts raised from here on count as off-screen.
        isResumed = false;
        if (moreOptionsDialog != null) {
            moreOptionsDialog.dismiss();
        }

        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,
                permissions,
                grantResults);
        // permissionHelper is told after the superclass has handled the result.
        permissionHelper.onPermissionsResult();
    }

    @Override
    public void onServiceConnected(ComponentName name,
                                   IBinder binder) {

        super.onServiceConnected(name, binder);
        try {
            // accountService is cast to CallPolicy. On AccountException the error is shown and
            // videoAllowed keeps its previous value.
            videoAllowed = ((CallPolicy) accountService).isVideoAllowed();
        }
        catch (AccountException e) {
            logger.warn("Account error");
            e.showError(this);
        }

        // The refresh happens whether or not the policy lookup succeeded, followed by the video
        // decision and the view redraw.
        screenState.refresh();

        updateVideoView();
        updateCallViews();
    }

    public void onSpeakerClicked() {
        super.onSpeakerClicked(speakerButton);
    }

    /**
     * Asks AppService to make the held call active, passing heldCallId as CALL_ID. No animation
     * starts here; swapCalls runs from onNewIntent once a different callId arrives.
     */
    public void onSwapCall() {
        logger.infoParts("Pressed to swap from call with ID ",
                callId,
                " to call with ID ",
                heldCallId);

        Analytics.track("Calls swapped");
        startService(new Intent(this, AppService.class)
                .setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.SWITCH_CALL")
                .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", heldCallId));
    }

    public void onSwitchClicked() {
        // A call can be switched only when nothing is held; with a held call the user gets a toast
        // instead.
        if (heldCallId == -1) {
            logger.info("Clicked to switch call");
            switchCall();
        }
        else {
            logger.info("Clicked to switch call when call on hold - displaying toast");
            toaster.show(R.string.call_jump_multiple, Toast.LENGTH_LONG);
        }
    }

    public void onVideoClicked() {
        // Video is refused when a merged call exists and then when a call is held, each with its
        // own toast. Otherwise video starts at once if the camera permission is granted, or the
        // permission is requested and onVideoPermissionResult starts video when it is granted.
        if (mergedCallId != -1) {
            logger.infoParts("Video clicked, but merged call ",
                    mergedCallId);
            toaster.show(R.string.no_video_merged_calls, Toast.LENGTH_SHORT);
        }
        else if (heldCallId != -1) {
            logger.infoParts("Video clicked, but held call ",
                    heldCallId);
            toaster.show(R.string.no_video_multiple_calls, Toast.LENGTH_SHORT);
        }
        else {
            logger.info("Video clicked, attempt to re-signal");
            if (permissionHelper.hasPermission(Permission.CAMERA)) {
                logger.debug("User has granted Camera permission so start the video");
                startVideo();
            }
            else {
                logger.debug("User has not granted Camera permission so ask them for it");
                permissionHelper.requestPermission(this,
                        Permission.CAMERA);
            }
        }
    }

    public final void updateVideoView() {
        // Remote video with a single call opens the video screen once the service is connected and
        // video is allowed. Losing remote video, or having a held call, while our own start is
        // pending reports failure and resets the start.
        if (remoteVideo && heldCallId == -1) {
            logger.debug("Remote video and only one call in progress - start video if service connected");
            if (accountService != null) {
                logger.debugParts("startVideoView() mPendingVideoStart=",
                        pendingVideoStart);
                if (heldCallId != -1) {
                    logger.debug("Not showing video as in multiple calls");
                }
                else if (!videoAllowed) {
                    logger.debug("Not showing video as CoS does not allow it");
                }
                else {
                    // Only ask the user to accept when no video start of our own is pending.
                    boolean showIncomingCallDialog = !pendingVideoStart;
                    if (showIncomingCallDialog) {
                        // Hide the status bar while the user decides whether to answer
                        // the video call.
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

                        // Hide the in-call window.
                        callScreenView.setVisibility(View.INVISIBLE);
                    }

                    // Launch the video activity
                    Intent videoIntent = new Intent(this, InVideoActivity.class);
                    // The extras are cloned so that adding the video extras does not change this
                    // activity's own intent.
                    Bundle b = (Bundle)getIntent().getExtras().clone();
                    videoIntent.putExtras(b);
                    videoIntent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.SEND_VIDEO",
                            pendingVideoStart);
                    videoIntent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.SHOW_DIALOG",
                            showIncomingCallDialog);
                    startActivity(videoIntent);

                    // After the hand-off the pending start is cleared, the 5000 ms timeout is
                    // removed and this activity finishes.
                    pendingVideoStart = false;
                    screenState.videoStatus = CallScreenState.VideoStatus.DONE;
                    screenState.refresh();
                    uiHandler.removeCallbacks(videoTimeoutRunnable);
                    this.finish();
                }
            }
        }
        else if (!remoteVideo || heldCallId != -1) {
            // Only a start that we began is reported as failed; remote video ending without a
            // pending start changes nothing.
            if (pendingVideoStart) {
                logger.debug("stopVideoView() in audio activity");
                toaster.post(R.string.video_start_other_party_failed, Toast.LENGTH_LONG);
                pendingVideoStart = false;
                screenState.videoStatus = CallScreenState.VideoStatus.NONE;
                screenState.refresh();
                uiHandler.removeCallbacks(videoTimeoutRunnable);
            }
        }
    }

    /**
     * Start video sending
     */
    public final void startVideo() {
        // Sets the STARTED status and arms the 5000 ms timeout, requests sending video, then sets
        // pendingVideoStart, which updateVideoView reads both to set SEND_VIDEO and to decide
        // whether to report failure.
        screenState.videoStatus = CallScreenState.VideoStatus.STARTED;
        screenState.refresh();
        uiHandler.postDelayed(videoTimeoutRunnable,5000L);
        setSendingVideo(true);
        pendingVideoStart = true;
        Analytics.track("Video sent",
                "Call type",
                getCallType());
    }

    public final void startAddCall() {
        // The current call goes to the background with CALL_TRANSFER set before AddCallActivity
        // opens on the contacts tab.
        startService(new Intent(this, AppService.class)
                .setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.BACKGROUND_CALL")
                .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.CALL_ID", callId)
                .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.call.CALL_TRANSFER", true));

        Intent intent = new Intent(getApplicationContext(), AddCallActivity.class);
        intent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.TabIdToFocus", TabSelection.CONTACTS);
        startActivity(intent);
    }

    public final void updateMeetingUplift() {
        TextView uplift = findViewById(R.id.meetingUplift);
        if (uplift != null) {
            long now = SystemClock.elapsedRealtime();

            // Example: start at 1000 ms with no event shows the failed text until 61000 ms, then
            // hides. An event at 20000 ms shows the uplifting text until 320000 ms whether or not
            // the start window is still open.
            boolean show = upliftStartTime != 0 &&
                    now < upliftStartTime + 60000;
            boolean success = upliftEventTime > 0 &&
                    now < upliftEventTime + 300000;

            show = show || success;
            if (show) {
                uplift.setText(success ? R.string.call_status_uplifting
                        : R.string.call_status_uplift_failed);
            }

            uplift.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
