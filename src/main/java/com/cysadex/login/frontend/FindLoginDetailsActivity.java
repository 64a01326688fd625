package com.cysadex.login.frontend;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

import max.CdapLookup;
import max.PasswordStore;
import max.Preferences;
import max.ServiceLocator;
import max.StringUtils;

/**
 * Finds the login details of a service provider (CDAP) by its id, given by a login link or typed
 * in; the result arrives as the CdapRequestComplete broadcast.
 */
public class FindLoginDetailsActivity extends StartLoginActivity {
    public FindLoginDetailsActivity() {
        this(EntryPoint.FIND_LOGIN_DETAILS);
    }

    public FindLoginDetailsActivity(EntryPoint entryPoint) {
        super(entryPoint);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.provider);
        ((TextView) findViewById(R.id.screen_text)).setText(R.string.find_login_details_text);
        EditText providerId = findViewById(R.id.provider_id);
        Button find = findViewById(R.id.screen_button);
        find.setText(R.string.find_button);
        find.setOnClickListener(v -> lookUp(providerId.getText().toString().trim()));
        if (!StringUtils.isEmpty(cdapId)) {
            lookUp(cdapId);
        }
    }

    /** The login link's details wait in the preferences until the result arrives. */
    public void lookUp(String id) {
        if (StringUtils.isEmpty(id)) {
            return;
        }
        Preferences.putString("com.cysadex.cp.Telefonos_de_Mexico_7042.dynamicCdapId", id);
        Preferences.putString("com.cysadex.cp.Telefonos_de_Mexico_7042.dynamicSubscriber", subscriber);
        ServiceLocator.get(PasswordStore.class)
                      .setPassword("com.cysadex.cp.Telefonos_de_Mexico_7042.dynamicPassword", password);
        showDialog(20);
        CdapLookup.start(this, id);
    }
}
