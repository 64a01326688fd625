/*
 * A checkbox that sends its new checked value as a local broadcast each time the user taps it.
 */
package com.cysadex.callmanager.frontend;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Whether unanswered calls are forwarded; the user's tap is broadcast as a change. */
public class ECMForwardNoAnswerView extends AppCompatCheckBox {
    public ECMForwardNoAnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The click listener runs after the box has toggled, so isChecked() is the value just
        // chosen. setChecked from code sends nothing.
        setOnClickListener(view -> LocalBroadcastManager.getInstance(context).sendBroadcast(
                new Intent("com.cysadex.cp.Telefonos_de_Mexico_7042.USER_CHANGED_CALL_MANAGER")
                        .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.EcmForwardNoAnswer", isChecked())));
    }
}
