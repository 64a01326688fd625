/*
 * Derives the call screen's status text, connection indicator and button states from the three
 * status enums here and from the host's current, held and merged call ids. The host sets the enums
 * and calls refresh after a change. refresh finds the views once through init, then rewrites the
 * status line, the indicator and each listed control from scratch.
 */
package max;

import android.view.View;
import android.widget.TextView;

import com.cysadex.call.frontend.AbstractInCallActivity;
import com.cysadex.call.frontend.TwoStateButton;
import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

/**
 * What the call screen shows besides the calls themselves: the status line and indicator, and
 * which controls fit the calls now.
 */
public class CallScreenState {
    public enum CallStatus {
        NONE, CONNECTING, EARLY, UP, DOWN
    }

    public enum JumpStatus {
        NONE, STARTED
    }

    public enum VideoStatus {
        NONE, STARTED, DONE
    }

    public final AbstractInCallActivity host;
    public CallStatus callStatus = CallStatus.NONE;
    public JumpStatus jumpStatus = JumpStatus.NONE;
    public VideoStatus videoStatus = VideoStatus.NONE;
    public boolean keypadShowing;
    public View statusIndicator;
    public TwoStateButton favouritesButton;
    private TextView statusText;

    public CallScreenState(AbstractInCallActivity host) {
        this.host = host;
    }

    public void init() {
        // statusText also marks that the views were found; if the layout lacks call_status, the
        // lookups repeat on each call.
        if (statusText == null) {
            statusText = host.findViewById(R.id.call_status);
            statusIndicator = host.findViewById(R.id.status_indicator);
            favouritesButton = host.findViewById(R.id.favourites_button);
        }
    }

    private void show(int id, boolean visible, boolean enabled) {
        View view = host.findViewById(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
            view.setEnabled(enabled);
        }
    }

    public void refresh() {
        init();
        // With no status view found, the refresh is skipped rather than touching views that may be
        // absent.
        if (statusText == null) {
            return;
        }
        Call call = host.getCall(host.callId);
        boolean up = callStatus != CallStatus.DOWN;
        // Connected also needs the call's engine state to be 5; a missing call or the DOWN status
        // counts as not connected.
        boolean connected = up && call != null && call.state == 5;
        // An id of -1 in the host means there is no held or merged call.
        boolean held = host.heldCallId != -1;
        boolean merged = host.mergedCallId != -1;

        // The first matching case wins: ended outranks jumping, then video starting, connecting
        // and ringing; UP and NONE leave the text empty. For example, EARLY with video STARTED
        // shows video starting.
        int status = callStatus == CallStatus.DOWN ? R.string.call_status_call_ended
                : jumpStatus == JumpStatus.STARTED ? R.string.call_status_jumping
                : videoStatus == VideoStatus.STARTED ? R.string.call_status_video_starting
                : callStatus == CallStatus.CONNECTING ? R.string.call_status_connecting
                : callStatus == CallStatus.EARLY ? R.string.call_status_ringing
                : 0;
        statusText.setText(status == 0 ? "" : host.getString(status));
        // Level 1 of the indicator's background drawable marks a connected call, level 0 anything
        // else.
        statusIndicator.getBackground().setLevel(connected ? 1 : 0);

        // Swap, merge and transfer appear only with a held call that is not merged, and work only
        // once connected.
        show(R.id.swap_button, held && !merged, connected);
        show(R.id.merge_button, held && !merged, connected);
        show(R.id.transfer_button, held && !merged, connected);
        show(R.id.add_call_button, true, connected && !held && !merged);
        show(R.id.hold_button, true, connected && !merged);
        show(R.id.mute_button, true, up);
        // The keypad button is hidden while the keypad is already open.
        show(R.id.keypad_button, !keypadShowing, connected);
        show(R.id.video_button, true, connected && videoStatus != VideoStatus.STARTED);
        show(R.id.meeting_button, true, connected);
        show(R.id.favourites_button, true, connected && !held && !merged);
        show(R.id.hangup_button, true, up);
        TwoStateButton hold = host.findViewById(R.id.hold_button);
        // The hold toggle reflects a user hold only; a call held for any other reason shows
        // unchecked.
        hold.setChecked(call != null && call.hasState(CallState.HELD_USER));
    }
}
