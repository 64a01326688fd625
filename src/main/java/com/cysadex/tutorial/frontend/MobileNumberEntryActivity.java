package com.cysadex.tutorial.frontend;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

import max.Preferences;

/** Asks once for the user's mobile number, then goes on to the next screen. */
public class MobileNumberEntryActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen);
        ((TextView) findViewById(R.id.screen_text)).setText(R.string.mobile_number_text);
        Button next = findViewById(R.id.screen_button);
        next.setText(R.string.continue_button);
        next.setOnClickListener(v -> {
            Preferences.putBoolean("com.cysadex.cp.Telefonos_de_Mexico_7042.CellEntryDisplayed", true);
            startActivity((Intent) getIntent().getParcelableExtra("nextIntent"));
            finish();
        });
    }
}
