/*
 * Shows the tutorial text with a continue button. Pressing it marks the tutorials as shown and
 * starts the splash screen again. The check decides from the current mailbox's row whether an
 * account gets tutorials.
 */
package com.cysadex.tutorial.frontend;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.global.frontend.SplashScreenActivity;

import max.AccountService;
import max.MailboxStore;
import max.Preferences;

/** The tutorials, shown once to accounts that have them; the start then goes on to the mailbox. */
public class TutorialActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * The result is true only when a current mailbox exists and its tutorials column holds 1.
         */
        public boolean shouldShowTutorials(AccountService accountService) {
            ContentValues mailbox = accountService.getCurrentMailbox();
            return mailbox != null && mailbox.getAsInteger(MailboxStore.TUTORIALS) == 1;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen);
        ((TextView) findViewById(R.id.screen_text)).setText(R.string.tutorial_text);
        Button done = findViewById(R.id.screen_button);
        done.setText(R.string.continue_button);
        done.setOnClickListener(v -> {
            // Setting this flag records that the tutorials were displayed.
            Preferences.putBoolean("com.cysadex.cp.Telefonos_de_Mexico_7042.TutorialsDisplayed", true);
            // The splash screen starts anew, and this screen finishes so it is not left in the
            // back stack.
            startActivity(new Intent(this, SplashScreenActivity.class));
            finish();
        });
    }
}
