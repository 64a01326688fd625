/*
 * Sets up the app's shared objects when the process starts. It keeps itself as a static Context
 * and creates a fresh Koin container. It declares one instance of each store, tracker and checker
 * in the container's root scope, plus factories for the types made anew on each request. The
 * foreground tracker is also hooked into the activity lifecycle, and the notification channels are
 * created last.
 */
package com.cysadex.global;

import android.app.Application;
import android.content.Context;

import com.cysadex.common.ForegroundTracker;

import max.AccountManager2;
import max.BadNatNotifier;
import max.CallConfig;
import max.CallStatsReporter;
import max.CallViewModel;
import max.CaptivePortalChecker;
import max.CaptivePortalDetector;
import max.CellCallMonitor;
import max.CellCallSettings;
import max.CellDataSettings;
import max.ContactsRefresher;
import max.CountryCodeProvider;
import max.CredentialStore;
import max.DiversionTracker;
import max.ErrorStateProvider;
import max.FeatureFlags;
import max.FeatureToggle;
import max.MailboxDatabaseProvider;
import max.MailboxStore;
import max.Notifications;
import max.OfflineNotificationProvider;
import max.ParamFactory;
import max.PasswordStore;
import max.RegistrationTracker;
import max.Scope;
import max.Koin;
import max.SipStore;

/** The Application: it fills the registry the rest of the app reads. */
public class App extends Application {
    public static App instance;

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the declarations below, so getContext() already answers while they are being
        // built.
        instance = this;
        // Replaces ParamFactory.koin. Its root scope receives every declaration below.
        ParamFactory.koin = new Koin();
        Scope registry = ParamFactory.getKoin().rootScope;
        registry.declare(FeatureFlags.class, new FeatureFlags(this));
        registry.declare(PasswordStore.class, new PasswordStore(this));
        registry.declare(CredentialStore.class, new CredentialStore(this));
        registry.declare(AccountManager2.class, new AccountManager2(this));
        registry.declare(MailboxDatabaseProvider.class, new MailboxDatabaseProvider());
        registry.declare(MailboxStore.class, new MailboxStore(this));
        registry.declare(OfflineNotificationProvider.class, new OfflineNotificationProvider());
        registry.declare(ErrorStateProvider.class, new ErrorStateProvider());
        registry.declare(SipStore.class, new SipStore(this));
        registry.declare(CellCallMonitor.class, new CellCallMonitor(this));
        registry.declare(CellDataSettings.class, new CellDataSettings());
        registry.declare(RegistrationTracker.class, new RegistrationTracker());
        registry.declare(BadNatNotifier.class, new BadNatNotifier());
        // One checker is declared under both types, so code asking for either gets the same object
        // and state.
        CaptivePortalChecker captivePortal = new CaptivePortalChecker(this);
        registry.declare(CaptivePortalChecker.class, captivePortal);
        registry.declare(CaptivePortalDetector.class, captivePortal);
        registry.declare(CallConfig.class, new CallConfig(this));
        registry.declare(DiversionTracker.class, new DiversionTracker());
        registry.declare(CallStatsReporter.class, new CallStatsReporter());
        registry.declare(CountryCodeProvider.class, new CountryCodeProvider(this));
        registry.declare(ContactsRefresher.class, new ContactsRefresher(this));
        ForegroundTracker foregroundTracker = new ForegroundTracker();
        // Registered and declared as the same object, so isInForeground read from the registry
        // reflects the lifecycle counts.
        registerActivityLifecycleCallbacks(foregroundTracker);
        registry.declare(ForegroundTracker.class, foregroundTracker);
        // Factories build a new object on each request. FeatureToggle needs a Context at
        // parameters[0] and its second argument at parameters[1].
        registry.factory(FeatureToggle.class, parameters -> new FeatureToggle((Context) parameters[0], parameters[1]));
        registry.factory(CellCallSettings.class, parameters -> new CellCallSettings());
        registry.factory(CallViewModel.class, parameters -> new CallViewModel((Context) parameters[0]));
        // On Android 8 and later a channel must exist before notifications are posted to it, so
        // the channels are created at startup.
        Notifications.createChannels(this);
    }
}
