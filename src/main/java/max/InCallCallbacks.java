package max;

/** What the call screen is told by the calls, the proximity sensor and the permission helper. */
public interface InCallCallbacks {
    void onCallConnecting();

    void onCallEarly();

    void onCallStateChanged();

    void onCallEnded();

    void refreshCallViews();

    void onButtonsChanged();

    void updateStatusText(String text);

    void showCallEventToast(CallEvent event);

    void hidePersistentToast(CallEvent event);

    void onVideoPermissionResult(boolean granted);

    void onProximityLockActivated();

    void onProximityLockDeactivated();

    void onMeetingUpliftStarted();

    void onMeetingUpliftEvent();
}
