package max;

import android.content.Context;
import android.media.AudioManager;

/** Where call audio goes: the route the user or a call prefers, through the device's audio controller. */
public class CallConfig {
    public enum AudioRoute {
        EARPIECE, SPEAKER, BLUETOOTH
    }

    public AudioController controller;

    public CallConfig(Context context) {
        controller = new AudioController((AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
    }

    public void setPreferredRoute(AudioRoute route) {
        controller.route(route);
    }

    public void clearPreferredRoute() {
        controller.stop();
    }

    public AudioRoute getRoute() {
        return controller.current;
    }
}
