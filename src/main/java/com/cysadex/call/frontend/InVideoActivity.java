package com.cysadex.call.frontend;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

/** The video call screen; without a camera or decoder it only names the call it is opened for. */
public class InVideoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen);
        ((TextView) findViewById(R.id.screen_text)).setText(getString(R.string.call_video_screen,
                getIntent().getIntExtra(AbstractInCallActivity.PJSIP + "CALL_ID", -1)));
        findViewById(R.id.screen_button).setVisibility(android.view.View.GONE);
    }
}
