package com.cysadex.call.frontend;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

/**
 * The video call screen; without a camera or decoder it names the call it is opened for and whether
 * the user's video is sent. With SHOW_DIALOG the user is asked whether to send video too.
 */
public class InVideoActivity extends AppCompatActivity {
    private int callId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen);
        callId = getIntent().getIntExtra(AbstractInCallActivity.PJSIP + "CALL_ID", -1);
        showSending(getIntent().getBooleanExtra(AbstractInCallActivity.PJSIP + "SEND_VIDEO", false));
        findViewById(R.id.screen_button).setVisibility(android.view.View.GONE);
        if (getIntent().getBooleanExtra(AbstractInCallActivity.PJSIP + "SHOW_DIALOG", false)) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.call_video_incoming)
                    .setPositiveButton(R.string.global_Yes, (dialog, which) -> {
                        AbstractInCallActivity.setSendingVideo(this, callId, true);
                        showSending(true);
                    })
                    .setNegativeButton(R.string.global_No, null)
                    .show();
        }
    }

    private void showSending(boolean sending) {
        ((TextView) findViewById(R.id.screen_text)).setText(getString(R.string.call_video_screen, callId) + "\n"
                + getString(sending ? R.string.call_video_sending : R.string.call_video_not_sending));
    }
}
