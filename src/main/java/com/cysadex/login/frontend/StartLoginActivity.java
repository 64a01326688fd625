/*
 * Starts the login sequence: binds to AppService, then routeAfterConnect uses the current mailbox,
 * stored preferences and the launching intent to choose between a meeting flow, the landing page,
 * the terms screen, launching a mailbox or adding an account through AccountManager. Account
 * requests name this activity as their AccountManagerCallback, so run finishes or abandons the
 * login. The fields cdapId, subscriber and password are filled from a deep link, from intent
 * extras in onCreate, or from preferences when a CDAP result arrives, and are then forwarded as an
 * options bundle. Receivers are registered in onCreate and onStart and undone in onStop and
 * onDestroy.
 */
package com.cysadex.login.frontend;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.cysadex.cdap.frontend.ServiceProviderSelectionActivity;
import com.cysadex.common.frontend.EnhancedAccountAuthenticatorActivity;
import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.engine.AppService;
import com.cysadex.global.frontend.LandingPageActivity;
import com.cysadex.global.frontend.SplashScreenActivity;
import com.cysadex.meeting.MeetingUtils;
import com.cysadex.qrscanner.frontend.ScannerActivity;
import com.cysadex.settings.frontend.AboutActivity;

import java.io.IOException;
import java.util.Set;

import max.ActionReceiver;
import max.ActivityTracker;
import max.AccountManager2;
import max.AccountService;
import max.AnalyticsParams;
import max.AppLauncher;
import max.AppLifecycle;
import max.AppServiceBinder;
import max.AppServiceImpl;
import max.Analytics;
import max.Bootstrap;
import max.CallPolicy;
import max.CdapResult;
import max.EventBroadcaster;
import max.FeatureFlags;
import max.Logger;
import max.LoginCompletion;
import max.MailboxDatabaseProvider;
import max.MailboxStickyNotifier;
import max.MeetingSession;
import max.NetworkUtils;
import max.PasswordStore;
import max.Preferences;
import max.ServiceConfig;
import max.ServiceLocator;
import max.StringUtils;

/**
 * Subclasses pass an EntryPoint that changes routing; only SPLASHSCREEN and LANDING_PAGE are
 * compared here, and SPLASHSCREEN also makes the activity finish once routing is done.
 */
public abstract class StartLoginActivity extends EnhancedAccountAuthenticatorActivity
        implements AccountManagerCallback<Bundle>
{
    public static final Logger LOG = new Logger(StartLoginActivity.class);
    /**
     * The binder is cast through this shared instance rather than inline.
     */
    public static final ServiceBinderHelper BINDER_HELPER = new ServiceBinderHelper();

    /**
     * Becomes true only when bindService succeeds; it stops connectToAppService from binding twice
     * and lets unbindFromAppService skip an unbound service.
     */
    public boolean serviceBound;
    public AppServiceBinder appServiceBinder;
    /**
     * Stays null until the service connects and again after it disconnects; routeAfterConnect does
     * nothing while it is null.
     */
    public AccountService accountService;
    public ServiceConfig serviceConfig;
    public Bootstrap bootstrap;
    /**
     * When cdapId is non-null, these three values are sent as options with addAccount and
     * confirmCredentials.
     */
    public String cdapId;
    public String subscriber;
    public String password;

    public final EntryPoint entryPoint;

    public final FeatureFlags settings = ServiceLocator.get(FeatureFlags.class);

    public enum EntryPoint
    {
        SPLASHSCREEN, LANDING_PAGE, CHOOSE_PROVIDER, POST_CDAP, FIND_LOGIN_DETAILS, QR_SCANNER;
    }

    public static class ServiceBinderHelper
    {
        /**
         * Throws ClassCastException if the binder is not an AppServiceBinder.
         */
        public AppServiceBinder toService(final IBinder iBinder)
        {
            return (AppServiceBinder)iBinder;
        }
    }

    /*
     * Called when the AccountManager request has completed
     */
    @Override
    public void run(AccountManagerFuture<Bundle> future)
    {
        try
        {
            // getResult throws the three exceptions handled below. If the mailbox id key is
            // missing, getLong returns 0.
            Bundle result = future.getResult();
            LOG.debug("AccountManager has returned for ", this, "!");
            // Login is complete. At this point we launch the next
            // screen and then finish this activity.
            AppLauncher.launchInitialScreen(this,
                                            result.getLong("com.cysadex.cp.Telefonos_de_Mexico_7042.MailboxId"),
                                            accountService, serviceConfig, null, null);
            onLoginSuccess();
            return;
        }
        catch (OperationCanceledException e)
        {
            // A cancelled login reports cancelled as true; authenticator and IO failures fall
            // through to onLoginResult(false).
            LOG.info("User cancelled login, exiting");
            onLoginResult(true);
            return;
        }
        catch (AuthenticatorException e)
        {
            LOG.debug("Failed to login, exiting: ", e);
        }
        catch (IOException e)
        {
            LOG.debug("IOException, exiting: ", e);
        }
        onLoginResult(false);
    }

    /**
     * The base version only logs; it is public and not final, so a subclass can add its own
     * handling.
     */
    public void onLoginResult(boolean cancelled)
    {
        LOG.debug("Login ", cancelled ? "cancelled" : "failed");
    }

    public final ServiceConnection appServiceConnection = new ServiceConnection()
    {
        @Override
        public void onServiceConnected(final ComponentName className,
                                       final IBinder iBinder)
        {
            LOG.debug("onServiceConnected: ", className,", ", iBinder);
            // The binder and account interface are cached before routing because routeAfterConnect
            // reads both. The AppServiceImpl cast requires the binder to come from the same
            // process.
            appServiceBinder = BINDER_HELPER.toService(iBinder);
            accountService = ((AppServiceImpl)appServiceBinder).engine.accountInterface;
            LOG.debug("with accountInterface: ", accountService);
            routeAfterConnect();
        }

        @Override
        public void onServiceDisconnected(final ComponentName className)
        {
            LOG.debug("onServiceDisconnected: ", className);
            // Only accountService is cleared, so a routeAfterConnect call after a disconnect
            // returns early.
            accountService = null;
        }
    };

    /**
     * This receiver is registered in onStart only when the activity is a FindLoginDetailsActivity.
     */
    public final ActionReceiver cdapResultReceiver = new ActionReceiver(
                                                                           "com.cysadex.cp.Telefonos_de_Mexico_7042.CdapRequestComplete")
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // A missing extra falls back to the ordinal of CDAP_UNEXPECTED_ERROR. An out-of-range
            // index, such as -1 or values().length, is mapped to the same result rather than
            // throwing.
            int resultIndex = intent.getIntExtra(
                    "com.cysadex.cp.Telefonos_de_Mexico_7042.CdapResult",
                    CdapResult.CDAP_UNEXPECTED_ERROR.ordinal());
            CdapResult[] cdapResults = CdapResult.values();
            CdapResult cdapResult = (resultIndex >= 0 && resultIndex < cdapResults.length)
                    ? cdapResults[resultIndex]
                    : CdapResult.CDAP_UNEXPECTED_ERROR;

            LOG.debug("Received CDAP result: ", cdapResult);

            // Removes the non-cancelable progress dialog that onCreateDialog builds for id 20.
            removeDialog(20);

            // The dynamic values are read into the fields and then deleted from storage, so each
            // result uses them only once.
            if (StartLoginActivity.this instanceof FindLoginDetailsActivity)
            {
                cdapId = Preferences.getString("com.cysadex.cp.Telefonos_de_Mexico_7042.dynamicCdapId");
                subscriber = Preferences.getString("com.cysadex.cp.Telefonos_de_Mexico_7042.dynamicSubscriber");
                password = ServiceLocator.get(PasswordStore.class)
                                         .getPassword("com.cysadex.cp.Telefonos_de_Mexico_7042.dynamicPassword");
                Preferences.remove("com.cysadex.cp.Telefonos_de_Mexico_7042.dynamicCdapId");
                Preferences.remove("com.cysadex.cp.Telefonos_de_Mexico_7042.dynamicSubscriber");
                ServiceLocator.get(PasswordStore.class)
                              .removePassword("com.cysadex.cp.Telefonos_de_Mexico_7042.dynamicPassword");
            }

            // Ordinal 0 falls through to the success log without other work. Ordinal 1 starts the
            // connect path and then logs success. Ordinal 2 returns after a possible scanner host
            // error. Every other result reports False and opens provider selection.
            switch (cdapResult.ordinal())
            {
                case 0:
                    break;
                case 1:
                    onCdapRetrieved();
                    break;
                case 2:
                    LOG.info("Cannot resolve host");
                    if (StartLoginActivity.this instanceof ScannerActivity)
                    {
                        ((ScannerActivity)StartLoginActivity.this).showHostError();
                    }
                    return;
                default:
                    StartLoginActivity.reportCdapLinkLaunch("False");
                    LOG.info("CDAP retrieval was not successful, reason: " + cdapResult.name()
                            + " CDAP ID = " + cdapId + ", taking user to CDAP selection screen");
                    onBrandingFetchFailed();
                    return;
            }
            LOG.info("CDAP retrieval successful");
        }

    };

    /**
     * Callers pass True, False or Not required as the tracked value.
     */
    public static void reportCdapLinkLaunch(String BrandingRetrievedSuccessfully)
    {
        AnalyticsParams params = new AnalyticsParams();
        params.put("service provider identified\u2019", BrandingRetrievedSuccessfully);
        Analytics.track("App launched using CDAP login link", params, null);
    }

    public StartLoginActivity(EntryPoint entryPoint)
    {
        super();
        this.entryPoint = entryPoint;
    }

    /**
     * If the service is already bound, onServiceConnected will not fire again, so routing runs
     * directly. Otherwise routing waits for the connection callback. If bindService returns false,
     * no routing happens.
     */
    public void connectToAppService()
    {
        if (serviceBound)
        {
            routeAfterConnect();
        }
        else
        {
            LOG.info("Bind to AppService");
            Intent i = new Intent(this, AppService.class);
            serviceBound = bindService(i, appServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * A ScannerActivity finishes right after requesting the connection; routing still depends on
     * the service connection callback.
     */
    public final void onCdapRetrieved()
    {
        AppLifecycle.getInstance().register(this);
        reportCdapLinkLaunch("True");
        connectToAppService();
        if (this instanceof ScannerActivity)
        {
            finish();
        }
    }

    // Send the user to the service provider selection screen
    public final void onBrandingFetchFailed()
    {
        LOG.info("Failed fetching branding for service provider id received from dynamic link");
        Intent intent = ServiceProviderSelectionActivity.Companion.createIntent(this);
        // launchActivity also tags the intent with whether this activity was the first one.
        launchActivity(intent);
    }

    /**
     * Returns silently until accountService is set, so calling this before the connection does
     * nothing.
     */
    public final void routeAfterConnect()
    {
        if (accountService == null)
        {
            return;
        }

        boolean hasMailbox;
        boolean hasServiceProviderStored;
        boolean startMeeting;
        boolean mailboxLoggedIn;
        boolean meetingHandled = false;
        // -1 marks that there is no mailbox; the later mailboxId != -1 branch relies on it.
        long mailboxId = -1;
        ContentValues currentMailbox = accountService.getCurrentMailbox();

        hasMailbox = (currentMailbox != null);

        if (hasMailbox)
        {
            mailboxId = currentMailbox.getAsLong("_id");
        }

        LOG.debug(hasMailbox ? "Has " : "Doesn't have ", "current mailbox ",
              hasMailbox ? mailboxId : "");

        // A VoWifi client without completed OTP has its mailbox deleted and treated as absent, so
        // the routing below adds an account instead of launching the mailbox.
        if (settings.voWifiClient && hasMailbox &&
                                        !Preferences.getBoolean("otpAuthComplete", false))
        {
            LOG.info("VoWifi client no longer authenticated, deleting mailbox, id = " + mailboxId);
            ((CallPolicy)accountService).deleteMailbox(mailboxId);
            hasMailbox = false;
            mailboxId = -1;
        }

        // Needs both the HasLoggedIn flag, which defaults to whether a mailbox exists, and a
        // stored ServiceProviderID.
        hasServiceProviderStored =
                Preferences.getBoolean("com.cysadex.cp.Telefonos_de_Mexico_7042.HasLoggedIn", hasMailbox) &&
                                                                Preferences.contains("com.cysadex.cp.Telefonos_de_Mexico_7042.ServiceProviderID");

        LOG.debug(hasServiceProviderStored ? "Found" : "No", " stored service provider");
        LOG.debug("Not", " using CDAP");
        boolean useCdap = settings.usesCdap();


        Intent intent = getIntent();

        // Only the presence of the extra is checked here; the launch branch also requires its
        // value to differ from -1.
        boolean startLauncher = intent.hasExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.MailboxId");
        String meetingId = MeetingUtils.getMeetingId(intent);
        startMeeting = meetingId != null && meetingId.length() > 0;
        // A stale mailbox counts as not logged in when it is handed to the meeting flow.
        mailboxLoggedIn = hasMailbox && !isMailboxStale(mailboxId);

        String previousActivity = ActivityTracker.lastActivityName;
        // ActivityTracker is updated in onStart by every activity except the splash screen, so
        // this detects a return from FindLoginDetailsActivity and stops the splash screen from
        // reopening the landing page.
        boolean addAccountAlreadyAttempted = (previousActivity != null) &&
                previousActivity.equals(FindLoginDetailsActivity.class.getSimpleName());

        // If CDAP is in use and the intent asks to start a meeting, return to it if we are
        // already in it, otherwise hand the request to the meeting flow.
        MeetingSession meetingSession;
        // The branches are checked in order: meeting first, which needs CDAP, a live meeting
        // session and a non-empty meeting id; then the landing page; then terms and account
        // routing.
        if (useCdap && (meetingSession = ((AppServiceImpl)appServiceBinder).engine.meetingSession) != null && startMeeting)
        {
            // accountService is copied to a local so the lambda keeps the value it had when the
            // meeting flow started.
            AccountService currentAccountService = accountService;
            Runnable launchInitialScreenCallback =
                    () -> MeetingUtils.handleMeetingIntent(this, intent, mailboxLoggedIn,
                                         currentAccountService, entryPoint == EntryPoint.SPLASHSCREEN);

            // Joining the meeting already in progress only asks AppService to return to it; a
            // splash entry also removes its task.
            if (meetingSession.isCurrentMeeting(MeetingUtils.getMeetingId(intent)))
            {
                MeetingUtils.LOG.info("Asked to join a meeting we are already in. Return to it.");
                startService(new Intent(this, AppService.class)
                                                                                .setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.meeting.action.RETURN_TO_MEETING"));
                if (entryPoint == EntryPoint.SPLASHSCREEN)
                {
                    finishAndRemoveTask();
                }
            }
            else
            {
                MeetingUtils.startMeetingFlow(this, meetingSession, launchInitialScreenCallback);
            }
            // Marks the meeting as handled so the splash screen does not call finish below.
            meetingHandled = true;
        }
        else if (useCdap && (!hasMailbox || isMailboxStale(mailboxId)) &&
                                                                        entryPoint == EntryPoint.SPLASHSCREEN && !addAccountAlreadyAttempted)
        {
            LOG.info("Need to select action - login or join meeting");
            String idToSend = cdapId;
            String subscriberToSend = subscriber;
            String passwordToSend = password;
            Intent landingIntent = LandingPageActivity.Companion.createIntent(this, idToSend, subscriberToSend, passwordToSend);
            launchActivity(landingIntent);
        }
        else
        {
            if (entryPoint == EntryPoint.LANDING_PAGE)
            {
                StringUtils.isEmpty((CharSequence)cdapId);
            }

            // The signup state is reset before any terms or account routing.
            IncomingOutgoingSignupActivity.Companion.reset();

            // When no agreement is needed, it is recorded and then: a valid intent mailbox id
            // wins, for example 42 opens mailbox 42 even if another mailbox is current; otherwise
            // no mailbox, a ForceAddAccount extra or an unknown id adds an account, and a known id
            // launches that mailbox.
            if (!TermsActivity.isAgreementRequired())
            {
                TermsActivity.recordAgreement();
                if (startLauncher &&
                        intent.getLongExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.MailboxId", -1L) !=
                                                                                                    -1L)
                {
                    long mailboxIdFromIntent =
                            intent.getLongExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.MailboxId", -1L);
                    LOG.debug("Mailbox ID on Intent: ", mailboxIdFromIntent);
                    launchMailbox(mailboxIdFromIntent);
                }
                else if (!hasMailbox)
                {
                    LOG.info("No mailbox, need to add account");
                    addNewAccount();
                }
                else if (intent.getBooleanExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.ForceAddAccount", false))
                {
                    LOG.info("Add account as CoS has changed");
                    addNewAccount();
                }
                else if (mailboxId != -1)
                {
                    LOG.info("Already have mailbox - launch it");
                    launchMailbox(mailboxId);
                }
                else
                {
                    LOG.info("Add account as last resort");
                    addNewAccount();
                }
            }
            else
            {
                LOG.info("Need to agree to terms");
                Intent termsIntent = new Intent(this, TermsActivity.class);
                termsIntent.putExtra("ShowCarrierEula", !TermsActivity.isAgreementRequired());
                // CLEAR_TOP reuses an existing TermsActivity in the task instead of stacking a new
                // one.
                termsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                launchActivity(termsIntent);
            }
        }

        // The splash screen closes after routing whether it launched something or started an
        // account request.
        if (entryPoint == EntryPoint.SPLASHSCREEN && !meetingHandled)
        {
            finish();
        }
    }

    /** Launch the appropriate Mailbox-based activity */
    public final void launchMailbox(long mailboxId)
    {
        // A stale mailbox with stored data is forced to log in again through confirmCredentials,
        // and the result comes back to run. A stale mailbox without data falls back to adding an
        // account. Otherwise the initial screen opens with the intent's extras and data.
        if (isMailboxStale(mailboxId))
        {
            ContentValues mailboxContent =
                    ((CallPolicy)accountService).mailboxStore.getMailbox(mailboxId);

            if (mailboxContent == null)
            {
                LOG.warn("No mailbox data found for mailbox ", mailboxId);
                addNewAccount();
            }
            else
            {
                // Re-login to the mailbox
                LOG.debug("Force user to login again to mailbox ", mailboxId);
                ((CallPolicy)accountService).mailboxStore.forceRelogin(mailboxId);

                String account = mailboxContent.getAsString("number");
                LOG.debug("Make user login again for account ", account);
                // The account name comes from the mailbox's number column and uses the shared
                // account type.
                Account accountToConfirm = new Account(account, Preferences.accountType);

                Bundle options = buildDynamicLinkBundle();

                // Options are sent only when cdapId is set; with a null handler the callback runs
                // on the main thread.
                AccountManager.get(this)
                               .confirmCredentials(accountToConfirm,
                                                   cdapId == null ? null : options,
                                                   this, this, null);
            }
        }
        else
        {
            AppLauncher.launchInitialScreen(this,
                                            mailboxId,
                                            accountService,
                                            serviceConfig,
                                            getIntent().getExtras(),
                                            getIntent().getData());
        }
    }

    /**
     * @param mailboxId (Long).
     *            Return true if the network checks hold and there is no current account,
     *            or if the mailbox has a sticky entry.
     */
    public final boolean isMailboxStale(long mailboxId)
    {
        // By Java precedence this is (network or data restricted AND no current account) OR a
        // sticky entry exists. For example, a restricted network with no current account gives
        // true even without an entry; on an unrestricted network only a sticky entry makes it
        // true.
        MailboxStickyNotifier dbProvider = ServiceLocator.get(MailboxDatabaseProvider.class);
        MailboxStickyNotifier.MailboxStickyEntry mailboxEntry = dbProvider.findMailbox(dbProvider.mailboxes, mailboxId);

        return (NetworkUtils.isNetworkRestricted() || NetworkUtils.isDataRestricted()) &&
                ServiceLocator.get(AccountManager2.class).getCurrentAccount() == null ||
                mailboxEntry != null;
    }

    /**
     * Reached from run after a successful result and from the LOGGED_IN broadcast; the completion
     * step runs before the activity finishes.
     */
    public void onLoginSuccess()
    {
        // Login is complete. At this point we finish this activity.
        LOG.info("Login success");
        LoginCompletion.complete(this);
        finish();
    }

    public void unbindFromAppService()
    {
        // The flag guard matters because unbindService throws IllegalArgumentException for a
        // connection that is not bound.
        if (serviceBound)
        {
            super.unbindService(appServiceConnection);
            serviceBound = false;
        }
    }

    public void addNewAccount()
    {
        LOG.info("Add a new account");
        Bundle options = buildDynamicLinkBundle();
        // The account type is also passed as the auth token type. This activity is both the
        // launching activity and the callback, so the result arrives in run.
        AccountManager.get(this)
                       .addAccount(Preferences.accountType,
                                   Preferences.accountType,
                                   null,
                                   cdapId == null ? null : options,
                                   this,
                                   this,
                                   null);
    }

    @NonNull
    public final Bundle buildDynamicLinkBundle()
    {
        Bundle options = new Bundle();

        if (cdapId != null)
        {
            options.putString("DYNAMIC_LINK_ANDROID_ID_KEY", cdapId);
            options.putString("DYNAMIC_LINK_SUBSCRIBER_KEY", subscriber);
            options.putString("DYNAMIC_LINK_PASSWORD_KEY", password);
        }
        return options;
    }

    @Override
    public Dialog onCreateDialog(int id)
    {
        Dialog dialog = null;
        // Id 20 is the non-cancelable wait dialog that cdapResultReceiver removes when a result
        // arrives; other ids go to the superclass.
        if (id == 20)
        {
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            dialog = progressDialog;
        }
        else
        {
            dialog = super.onCreateDialog(id);
        }
        return dialog;
    }

    public void launchActivity(Intent intent)
    {
        LOG.debug("Launch activity: ", intent);
        // The flag is true only when the entry point is SPLASHSCREEN.
        intent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.IsFirstActivity",entryPoint == EntryPoint.SPLASHSCREEN);
        startActivity(intent);
    }

    public void handleDeepLink(Uri deepLink)
    {
        Set<String> uriParams = deepLink.getQueryParameterNames();

        // Parameter names are matched case-insensitively, and getQueryParameter returns the first
        // value for a name.
        for (String uriParam : uriParams)
        {
            if ("android_id".equalsIgnoreCase(uriParam))
            {
                cdapId = deepLink.getQueryParameter(uriParam);
                LOG.info("Deep link CDAP ID = " + cdapId);
            }
            else if ("subscriber".equalsIgnoreCase(uriParam))
            {
                subscriber = deepLink.getQueryParameter(uriParam);
                LOG.info("Deep link subscriber number = " + subscriber);
            }
            else if ("password".equalsIgnoreCase(uriParam))
            {
                password = deepLink.getQueryParameter(uriParam);
            }

        }

        if (!StringUtils.isEmpty((CharSequence)cdapId))
        {
            // For example, cdapdev_123 becomes 123 with the dev flag true; an ID without the
            // prefix stores false, which clears any earlier dev flag.
            boolean useDevCdap = cdapId.startsWith("cdapdev_");

            if (useDevCdap)
            {
                // Remove the "cdapdev_" prefix from the ID
                cdapId = cdapId.substring(cdapId.indexOf("cdapdev_") + 8);
            }

            Preferences.putBoolean("com.cysadex.cp.Telefonos_de_Mexico_7042.UseDevCdap", useDevCdap);

            // When a provider is already stored, the link launch is reported as Not required.
            if (Preferences.contains("com.cysadex.cp.Telefonos_de_Mexico_7042.ServiceProviderID"))
            {
                StartLoginActivity.reportCdapLinkLaunch("Not required");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The bootstrap and the LOGGED_IN receiver are set up before super.onCreate. The
        // dynamic-link fields are read only when the android id extra is present.
        bootstrap = new Bootstrap(this);
        loggedInReceiver.register();

        if (getIntent().hasExtra("DYNAMIC_LINK_ANDROID_ID_KEY"))
        {
            cdapId = getIntent().getStringExtra("DYNAMIC_LINK_ANDROID_ID_KEY");
            subscriber = getIntent().getStringExtra("DYNAMIC_LINK_SUBSCRIBER_KEY");
            password = getIntent().getStringExtra("DYNAMIC_LINK_PASSWORD_KEY");
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy()
    {
        loggedInReceiver.unregister();

        // Cancels the bootstrap subscriptions and unbinds from the service after super.onDestroy.
        EventBroadcaster.cancel(bootstrap.subscriptions, null, 1);
        super.onDestroy();
        unbindFromAppService();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.prelogin_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean result;
        int id = item.getItemId();
        // Only the About item is handled here; other items go to the superclass.
        if (id == R.id.prelogin_menu_about)
        {
            LOG.user("Menu option for about menu pressed");
            Intent intent = new Intent(this, AboutActivity.class);
            startActivity(intent);
            result = true;
        }
        else
        {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void onStart()
    {
        if (this instanceof FindLoginDetailsActivity)
        {
            cdapResultReceiver.register();
        }

        // The splash screen is left out so the tracker keeps the last real login screen for
        // routeAfterConnect.
        if (!(this instanceof SplashScreenActivity))
        {
            ActivityTracker.lastActivityName = this.getClass().getSimpleName();
        }

        super.onStart();
    }

    @Override
    public void onStop()
    {
        cdapResultReceiver.unregister();
        super.onStop();
    }

    /**
     * This receiver is registered in onCreate and unregistered in onDestroy, so a login broadcast
     * is handled even while the activity is stopped.
     */
    public final ActionReceiver loggedInReceiver = new ActionReceiver(
                                                                        "com.cysadex.cp.Telefonos_de_Mexico_7042.LOGGED_IN")
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            LOG.info("Successful log in");
            StartLoginActivity.this.onLoginSuccess();
        }
    };
}
