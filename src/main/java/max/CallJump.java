package max;

import android.os.Bundle;
import android.os.ResultReceiver;

import com.cysadex.pjsip.PPSData;

/**
 * Moves a call to the user's other devices: the platform is asked to take the call to the
 * account's own number, which rings them.
 */
public final class CallJump {
    public enum Result {
        SUCCESS, FAILED
    }

    /** The result code that says the call has left this device. */
    public static final int COMPLETE = 100;

    private CallJump() {
    }

    public static void start(Call call, ResultReceiver receiver) {
        PPSData pps = ServiceLocator.get(SipStore.class).getPpsData();
        int status = pps == null ? -1 : call.pjsua.transferCall(call.id, "sip:" + pps.userName + "@" + pps.domain);
        receiver.send((status == 0 ? Result.SUCCESS : Result.FAILED).ordinal(), new Bundle());
        if (status == 0) {
            receiver.send(COMPLETE, new Bundle());
        }
    }
}
