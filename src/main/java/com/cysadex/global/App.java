package com.cysadex.global;

import android.app.Application;
import android.content.Context;

import max.AccountManager2;
import max.FeatureFlags;
import max.MailboxDatabaseProvider;
import max.MailboxStore;
import max.PasswordStore;
import max.Scope;
import max.Koin;
import max.mt2;

/** The Application: it fills the registry the rest of the app reads. */
public class App extends Application {
    public static App instance;

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mt2.a = new Koin();
        Scope registry = mt2.b().c;
        registry.declare(FeatureFlags.class, new FeatureFlags(this));
        registry.declare(PasswordStore.class, new PasswordStore(this));
        registry.declare(AccountManager2.class, new AccountManager2(this));
        registry.declare(MailboxDatabaseProvider.class, new MailboxDatabaseProvider());
        registry.declare(MailboxStore.class, new MailboxStore(this));
    }
}
