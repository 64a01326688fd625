/*
 * Builds a three-item list dialog over the call screen and hands the chosen item to the hosting
 * InAudioCallActivity.
 */
package max;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.cysadex.call.frontend.InAudioCallActivity;
import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

/** The call screen's further options: add a call, start video, move the call to another device. */
public class MoreOptionsDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast throws ClassCastException if the dialog is shown from any other activity.
        InAudioCallActivity activity = (InAudioCallActivity) requireActivity();
        return new AlertDialog.Builder(activity)
                .setItems(new CharSequence[] {getString(R.string.call_add_call), getString(R.string.call_video),
                        getString(R.string.call_switch)}, (dialog, which) -> {
                    // which is the tapped item's index in the array: 0 adds a call, 1 starts
                    // video, any other value switches.
                    if (which == 0) {
                        activity.onAddCallClicked();
                    } else if (which == 1) {
                        activity.onVideoClicked();
                    } else {
                        activity.onSwitchClicked();
                    }
                })
                .create();
    }
}
