/*
 * Shows a call's progress in one TextView from the main thread: update stores the call and starts
 * a loop of message 0 that redraws the text and posts itself again a second later, until the call
 * is gone or over.
 */
package max;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

/** Keeps the call time on screen up to date, once a second while the call is up. */
public class CallInfoUpdater extends Handler {
    private final TextView callTimeView;
    private Call call;

    public CallInfoUpdater(TextView callTimeView) {
        super(Looper.getMainLooper());
        this.callTimeView = callTimeView;
    }

    public void update(Call call) {
        this.call = call;
        // Removing the pending message first keeps repeated updates from running two once-a-second
        // loops at the same time.
        removeMessages(0);
        sendEmptyMessage(0);
    }

    @Override
    public void handleMessage(@NonNull Message message) {
        // Returning without posting again is what ends the loop.
        if (call == null || !call.isLive()) {
            return;
        }
        if (call.state < 5) {
            callTimeView.setText(call.state == 3 && !call.incoming ? R.string.call_status_ringing : R.string.call_status_calling);
        } else if (call.callState.held) {
            callTimeView.setText(R.string.call_status_call_held);
        } else {
            // For example, 125000 ms connected gives 125 s, shown as 2:05.
            long seconds = call.getConnectedMs() / 1000;
            callTimeView.setText(String.format("%d:%02d", seconds / 60, seconds % 60));
        }
        sendEmptyMessageDelayed(0, 1000);
    }
}
