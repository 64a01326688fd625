/*
 * Shows a problem text and a send button that hands a plain-text report to an app the user
 * chooses. The same critical flag picks both the screen text and the report body, so the user
 * sends what they read.
 */
package com.cysadex.settings.frontend;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

import max.Logger;

/** Sends a problem report through whatever app the user picks. */
public class ReportAProblemActivity extends AppCompatActivity {
    public static final Logger LOG = new Logger(ReportAProblemActivity.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen);
        // The flag defaults to false when the starting intent lacks it, which chooses the ordinary
        // problem text over the crash text.
        boolean critical = getIntent().getBooleanExtra("extra.is_critical_error", false);
        ((TextView) findViewById(R.id.screen_text)).setText(critical ? R.string.report_problem_crash : R.string.report_problem);
        Button send = findViewById(R.id.screen_button);
        send.setText(R.string.report_problem_send);
        send.setOnClickListener(view -> {
            LOG.user("Send problem report");
            // The chooser gets the send intent with a fixed subject, and a body picked by the same
            // flag as the on-screen text. The button's label is used as the chooser's title.
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.report_problem_subject))
                    .putExtra(Intent.EXTRA_TEXT, getString(critical ? R.string.report_problem_crash : R.string.report_problem)),
                    getString(R.string.report_problem_send)));
            // The screen closes as soon as the chooser starts, so returning does not land back on
            // it.
            finish();
        });
    }
}
