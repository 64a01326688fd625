/*
 * Reads the CallStatus sent with the notification's intent and shows its number, device and state
 * as one line of text, or a fixed message when the intent carries none.
 */
package com.cysadex.calljump.frontend;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cysadex.call.CallStatus;
import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

/** Shows the call on another of the user's devices that the notification offered to pull here. */
public class CallPullActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen);
        // A missing extra gives null, which selects the call_pull_none text below.
        CallStatus status = (CallStatus) getIntent().getSerializableExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.CallStatus");
        ((TextView) findViewById(R.id.screen_text)).setText(status == null ? getString(R.string.call_pull_none)
                : getString(R.string.call_pull_status, status.number, status.device, status.state));
        // The shared layout has a button, which is hidden here because this screen only reports.
        findViewById(R.id.screen_button).setVisibility(android.view.View.GONE);
    }
}
