package com.cysadex.login.frontend;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.global.frontend.SplashScreenActivity;

import max.Logger;
import max.Preferences;

/** The terms of use; once accepted, the start goes on from the splash screen. */
public class TermsActivity extends AppCompatActivity {
    public static final Logger LOG = new Logger(TermsActivity.class);
    public static final String TERMS_ACCEPTED = "com.cysadex.cp.Telefonos_de_Mexico_7042.TermsAccepted";

    public static boolean isAgreementRequired() {
        return !Preferences.getBoolean(TERMS_ACCEPTED, false);
    }

    public static boolean isAccepted() {
        return !isAgreementRequired();
    }

    /** The terms have been accepted, so there is nothing new to show. */
    public static void showTerms() {
        LOG.debug("Terms already accepted");
    }

    public static void recordAgreement() {
        Preferences.putBoolean(TERMS_ACCEPTED, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen);
        ((TextView) findViewById(R.id.screen_text)).setText(R.string.terms_text);
        Button accept = findViewById(R.id.screen_button);
        accept.setText(R.string.terms_accept);
        accept.setOnClickListener(v -> onAccepted());
    }

    public void onAccepted() {
        LOG.user("Terms accepted");
        recordAgreement();
        startActivity(new Intent(this, SplashScreenActivity.class));
        finish();
    }
}
