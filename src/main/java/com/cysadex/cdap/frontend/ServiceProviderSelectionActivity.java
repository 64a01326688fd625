/*
 * Reads a provider id typed by the user and opens FindLoginDetailsActivity with it. The id goes
 * under the same extra key that LandingPageActivity's intent uses for a link's CDAP id. The screen
 * then closes itself.
 */
package com.cysadex.cdap.frontend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.login.frontend.FindLoginDetailsActivity;
import com.cysadex.login.frontend.StartLoginActivity;

/** Asks the user for the service provider's id, whose login details are then looked up. */
public class ServiceProviderSelectionActivity extends StartLoginActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Intent createIntent(Context context) {
            return new Intent(context, ServiceProviderSelectionActivity.class);
        }
    }

    public ServiceProviderSelectionActivity() {
        // Passes CHOOSE_PROVIDER to StartLoginActivity as this screen's entry point.
        super(EntryPoint.CHOOSE_PROVIDER);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.provider);
        ((TextView) findViewById(R.id.screen_text)).setText(R.string.choose_provider_text);
        EditText providerId = findViewById(R.id.provider_id);
        Button find = findViewById(R.id.screen_button);
        find.setText(R.string.find_button);
        find.setOnClickListener(v -> {
            // The id is trimmed, so " 7042 " is sent as "7042". The screen is finished so that
            // going back from the lookup does not return to this form.
            launchActivity(new Intent(this, FindLoginDetailsActivity.class)
                    .putExtra("DYNAMIC_LINK_ANDROID_ID_KEY", providerId.getText().toString().trim()));
            finish();
        });
    }
}
