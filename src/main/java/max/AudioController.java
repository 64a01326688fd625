package max;

import android.media.AudioManager;

/** Puts call audio on a route with Android's audio manager. */
public class AudioController {
    private final AudioManager audioManager;
    public CallConfig.AudioRoute current = CallConfig.AudioRoute.EARPIECE;

    public AudioController(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    /** Bluetooth is used when a headset is there; otherwise the call stays on the earpiece. */
    public void route(CallConfig.AudioRoute route) {
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        boolean bluetooth = route == CallConfig.AudioRoute.BLUETOOTH && audioManager.isBluetoothScoAvailableOffCall()
                && audioManager.isBluetoothScoOn();
        audioManager.setSpeakerphoneOn(route == CallConfig.AudioRoute.SPEAKER);
        current = route == CallConfig.AudioRoute.BLUETOOTH && !bluetooth ? CallConfig.AudioRoute.EARPIECE : route;
    }

    /** The call is over: audio goes back to normal. */
    public void stop() {
        audioManager.setSpeakerphoneOn(false);
        audioManager.setMode(AudioManager.MODE_NORMAL);
        current = CallConfig.AudioRoute.EARPIECE;
    }
}
