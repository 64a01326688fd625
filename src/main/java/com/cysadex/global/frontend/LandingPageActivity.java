/*
 * Carries a login link's CDAP id, subscriber and password as intent extras. The screen shows a
 * short text and a login button, and a tap calls connectToAppService from StartLoginActivity.
 */
package com.cysadex.global.frontend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.login.frontend.StartLoginActivity;

/** Shown for a CDAP login link while no mailbox is logged in: the user goes on to log in. */
public class LandingPageActivity extends StartLoginActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Intent createIntent(Context context, String cdapId, String subscriber, String password) {
            return new Intent(context, LandingPageActivity.class)
                    .putExtra("DYNAMIC_LINK_ANDROID_ID_KEY", cdapId)
                    .putExtra("DYNAMIC_LINK_SUBSCRIBER_KEY", subscriber)
                    .putExtra("DYNAMIC_LINK_PASSWORD_KEY", password);
        }
    }

    public LandingPageActivity() {
        // Passes LANDING_PAGE to StartLoginActivity as this screen's entry point.
        super(EntryPoint.LANDING_PAGE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen);
        ((TextView) findViewById(R.id.screen_text)).setText(R.string.landing_text);
        Button login = findViewById(R.id.screen_button);
        login.setText(R.string.login_button);
        // The login starts only when the user taps, not when the screen opens.
        login.setOnClickListener(v -> connectToAppService());
    }
}
