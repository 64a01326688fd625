package com.cysadex.login.frontend;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cysadex.common.frontend.EnhancedAccountAuthenticatorActivity;
import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.engine.AppService;

import org.json.JSONObject;

import java.io.IOException;

import max.AccountException;
import max.Logger;
import max.MailboxDatabaseProvider;
import max.MailboxStore;
import max.PasswordStore;
import max.PpsClient;
import max.Preferences;
import max.ServiceLocator;
import max.StringUtils;

/**
 * The authenticator's login screen: the number and password are signed in against the
 * provisioning server, then the account, its password and its mailbox are stored and the engine
 * is told. Given an account (confirming its password), only the password is asked for.
 */
public class LoginActivity extends EnhancedAccountAuthenticatorActivity {
    public static final Logger LOG = new Logger(LoginActivity.class);

    public EditText numberField;
    public EditText passwordField;
    public TextView errorView;
    public Button loginButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        numberField = findViewById(R.id.number);
        passwordField = findViewById(R.id.password);
        errorView = findViewById(R.id.login_error);
        loginButton = findViewById(R.id.login);

        Intent intent = getIntent();
        String account = intent.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        numberField.setText(account != null ? account : intent.getStringExtra("DYNAMIC_LINK_SUBSCRIBER_KEY"));
        numberField.setEnabled(account == null);
        passwordField.setText(intent.getStringExtra("DYNAMIC_LINK_PASSWORD_KEY"));
        loginButton.setOnClickListener(v -> logIn());
    }

    public void logIn() {
        String number = numberField.getText().toString().trim();
        String password = passwordField.getText().toString();
        if (StringUtils.isEmpty(number) || StringUtils.isEmpty(password)) {
            errorView.setText(R.string.login_error_empty);
            return;
        }
        LOG.user("Log in ", number);
        errorView.setText("");
        loginButton.setEnabled(false);
        new Thread(() -> {
            try {
                JSONObject config = new PpsClient(this).signIn(number, password);
                runOnUiThread(() -> onSignedIn(number, password, config));
            } catch (AccountException e) {
                runOnUiThread(() -> onFailed(R.string.login_error_password));
            } catch (IOException e) {
                LOG.error("Sign-in failed: ", e);
                runOnUiThread(() -> onFailed(R.string.login_error_network));
            }
        }, "login").start();
    }

    public void onFailed(int messageId) {
        errorView.setText(messageId);
        loginButton.setEnabled(true);
    }

    public void onSignedIn(String number, String password, JSONObject config) {
        LOG.info("Signed in ", number);
        Account account = new Account(number, Preferences.accountType);
        AccountManager.get(this).addAccountExplicitly(account, null, null);
        ServiceLocator.get(PasswordStore.class).setPassword(number, password);

        ContentValues mailbox = new ContentValues();
        mailbox.put(MailboxStore.NUMBER, number);
        mailbox.put(MailboxStore.PRIMARY_PHONE, config.optString("primaryPhoneSetting"));
        mailbox.put(MailboxStore.MOBILE_NUMBER, config.optString("mobileNumber"));
        mailbox.put(MailboxStore.BUSINESS_SIM, config.optBoolean("businessSim") ? 1 : 0);
        mailbox.put(MailboxStore.TUTORIALS, config.optBoolean("tutorials") ? 1 : 0);
        MailboxStore.putCallSources(mailbox, config.optString("mobileNumber"));
        long mailboxId = ServiceLocator.get(MailboxStore.class).putMailbox(mailbox);
        // A mailbox that had to log in again is no longer stale
        ServiceLocator.get(MailboxDatabaseProvider.class).dismissNotification(this, mailboxId);

        startService(new Intent(this, AppService.class)
                .setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.LOGGED_IN")
                .putExtra("uri", getString(R.string.pps_url))
                .putExtra("user_name", number)
                .putExtra("password", password)
                .putExtra("auth_user_name", config.optString("authUserName", number)));

        Bundle result = new Bundle();
        result.putString(AccountManager.KEY_ACCOUNT_NAME, number);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, Preferences.accountType);
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, true);
        result.putLong("com.cysadex.cp.Telefonos_de_Mexico_7042.MailboxId", mailboxId);
        setAccountAuthenticatorResult(result);
        finish();
    }
}
