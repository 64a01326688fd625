/*
 * Receives the platform phone state broadcast while the user is logged in and makes sure
 * AppService is running in the foreground. It then rebroadcasts the state inside the app as a
 * local CELL_CALL_STATE intent carrying a single in-call flag.
 */
package max;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import androidx.annotation.MainThread;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cysadex.engine.AppService;

import java.util.Objects;

public final class PhoneStateReceiver extends RegisteredActionReceiver {
    public static final Logger log = new Logger(PhoneStateReceiver.class);

    public PhoneStateReceiver() {
        super(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
    }

    @MainThread
    @Override
    public void onReceive(Context context, Intent intent) {
        log.info("Received broadcast", intent);

        // Don't process phone state events while logged out of the app.
        if (!SessionState.isLoggedIn()) {
            log.debug("Ignore device call state event while logged out of the app");
            return;
        }

        // A null intent or any other action is ignored.
        if (Objects.equals(action, intent != null ? intent.getAction() : null)) {
            log.debug("Device call state: " + intent.getStringExtra(TelephonyManager.EXTRA_STATE) + ", " +
                              "number " + intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER));

            // Ensure AppService is running.
            ContextCompat.startForegroundService(
                    context, intent.setClass(context, AppService.class));

            // The setClass call above changed only the received intent's target, so its extras
            // still hold the phone state.
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            // Only OFFHOOK counts as in a call; RINGING, IDLE or a missing state give false.
            boolean inCall = TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state);
            log.debug("Phone State " + state + ", inCall " + inCall);

            Intent callState = new Intent("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.action.CELL_CALL_STATE")
                    .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.IN_CALL", inCall);
            LocalBroadcastManager.getInstance(context).sendBroadcast(callState);
        }
    }
}
