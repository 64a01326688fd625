/*
 * Builds one radio button per call manager state at construction and sends the state's name as a
 * local broadcast when the user taps one. setCorrectSelection shows a stored state without sending
 * anything.
 */
package com.cysadex.callmanager.frontend;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

import max.CallManagerSettings;

/** The call manager profiles, one to choose; a choice is broadcast as the user's change. */
public class CallManagerStateSelector extends RadioGroup {
    /**
     * Indexed by State ordinal, so the order must match the enum's. The loop below throws if there
     * are more states than labels.
     */
    private static final int[] LABELS = {R.string.ecm_state_default, R.string.ecm_state_forward, R.string.ecm_state_dnd};

    public CallManagerStateSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        CallManagerSettings.State[] states = CallManagerSettings.State.values();
        for (int i = 0; i < states.length; i++) {
            RadioButton choice = new RadioButton(context);
            // Ids are the ordinal plus one, the mapping that setCorrectSelection relies on: a
            // state of ordinal 2 gets id 3.
            choice.setId(i + 1);
            choice.setText(LABELS[i]);
            // Captured for each button, so each listener sends its own state.
            CallManagerSettings.State state = states[i];
            choice.setOnClickListener(view -> LocalBroadcastManager.getInstance(context).sendBroadcast(
                    new Intent("com.cysadex.cp.Telefonos_de_Mexico_7042.USER_CHANGED_CALL_MANAGER")
                            .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.CallManagerProfileName", state.name())));
            addView(choice);
        }
    }

    public void setCorrectSelection(CallManagerSettings.State state) {
        // check() fires checked-change listeners but not the click listener, so showing the stored
        // state broadcasts no user change.
        check(state.ordinal() + 1);
    }
}
