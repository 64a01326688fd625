package max;

/** Ends the hiding of the call-pull notification after a voicemail reject, in case no call follows. */
public class LongstopTimeout implements Runnable {
    private final CallNotificationManager manager;

    public LongstopTimeout(CallNotificationManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        CallNotificationManager.log.debug("Longstop timer fired");
        manager.inVoicemailCall = false;
        manager.longstopHandler = null;
        manager.updateNotification();
    }
}
