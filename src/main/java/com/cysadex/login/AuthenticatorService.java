package com.cysadex.login;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service through which Android reaches the app's {@link AccountAuthenticator}. */
public class AuthenticatorService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new AccountAuthenticator(this).getIBinder();
    }
}
