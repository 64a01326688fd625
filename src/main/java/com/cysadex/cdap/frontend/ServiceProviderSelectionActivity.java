package com.cysadex.cdap.frontend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.login.frontend.StartLoginActivity;

/** Asks the user to choose the service provider. */
public class ServiceProviderSelectionActivity extends StartLoginActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Intent createIntent(Context context) {
            return new Intent(context, ServiceProviderSelectionActivity.class);
        }
    }

    public ServiceProviderSelectionActivity() {
        super(EntryPoint.CHOOSE_PROVIDER);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen);
        ((TextView) findViewById(R.id.screen_text)).setText(R.string.choose_provider_text);
    }
}
