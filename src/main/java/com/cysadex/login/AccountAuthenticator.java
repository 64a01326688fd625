package com.cysadex.login;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.cysadex.engine.AppService;

import com.cysadex.login.frontend.LoginActivity;

import max.MailboxStore;
import max.ServiceLocator;

/** The app's account authenticator: adding an account or confirming its password opens the login screen. */
public class AccountAuthenticator extends AbstractAccountAuthenticator {
    private final Context context;

    public AccountAuthenticator(Context context) {
        super(context);
        this.context = context;
    }

    private Bundle loginScreen(AccountAuthenticatorResponse response, Bundle options, Account account) {
        Intent intent = new Intent(context, LoginActivity.class)
                .putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        if (options != null) {
            intent.putExtras(options);
        }
        if (account != null) {
            intent.putExtra(AccountManager.KEY_ACCOUNT_NAME, account.name);
        }
        Bundle result = new Bundle();
        result.putParcelable(AccountManager.KEY_INTENT, intent);
        return result;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                             String[] requiredFeatures, Bundle options) {
        return loginScreen(response, options, null);
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return loginScreen(response, options, account);
    }

    /**
     * An account removed from Android (as in the system settings) is let go: the engine is told which
     * mailbox it was, so that it can let the SIP account go.
     */
    @Override
    public Bundle getAccountRemovalAllowed(AccountAuthenticatorResponse response, Account account) {
        long mailboxId = ServiceLocator.get(MailboxStore.class).findMailboxId(account.name);
        context.startService(new Intent(context, AppService.class)
                .setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.AccRemoved")
                .setData(Uri.parse("content://com.cysadex.cp.Telefonos_de_Mexico_7042/mailboxes/" + mailboxId)));
        Bundle result = new Bundle();
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, true);
        return result;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        throw new UnsupportedOperationException();
    }
}
