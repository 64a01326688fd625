/*
 * Drives the startup screen. On startup it shows any error passed in the launch intent, reacts to
 * a launch from the captive-portal notification, warns once about a bad Wi-Fi sleep policy and
 * prompts about battery optimisation. On navigation it may show a crash dialog, routes to the
 * terms screen, launches the bootstrap job and nudges service registration. Logout, default-SMS
 * handling, account removal and PPS error dialogs are handled here too, mostly by starting
 * AppService with an action string. Static flags keep prompts from repeating across instances, and
 * releaseResources dismisses the tracked dialog and cancels both background scopes.
 */
package max;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.provider.Telephony;
import android.widget.Toast;

import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AppCompatActivity;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.engine.AppService;
import com.cysadex.global.App;
import com.cysadex.login.frontend.TermsActivity;
import com.cysadex.pjsip.PJSUA;
import com.cysadex.settings.frontend.ReportAProblemActivity;

import java.util.Date;

import kotlin.Unit;

public class StartupPresenter extends BasePresenter implements StartupCallbacks {

    public final static Logger log = new Logger(StartupPresenter.class);

    public final FeatureFlags userSettings = ServiceLocator.get(FeatureFlags.class);

    public final Bootstrap backgroundWorker;

    /**
     * Taken once per presenter. It is used for logout, read state and the terms intent; onNavigate
     * treats 0 as absent.
     */
    public final long mailboxId = IdGenerator.next();

    public final Toaster statusIndicator;

    public final CaptivePortalDetector captivePortalDetector = ServiceLocator.get(CaptivePortalDetector.class);

    /**
     * Holds the dialog last created by onStartup or showLogoutBlockedDialog so that
     * releaseResources can dismiss it. The other dialogs built here are not tracked.
     */
    public AlertDialog dialog;

    /**
     * Static, so the Wi-Fi warning is shown at most once per process, even when the activity is
     * recreated.
     */
    public static boolean wifiSleepWarningShown;
    public static boolean batteryDialogShown;

    /**
     * Set by markBatteryCheckPending and consumed in onNavigate, so a deferred battery check runs
     * on the next navigation.
     */
    public static boolean batteryCheckPending = false;

    public StartupPresenter(AppCompatActivity activity) {
        super(activity);
        statusIndicator = new Toaster(activity);
        backgroundWorker = new Bootstrap(activity);
    }

    @Override
    public void onStartup(Bundle savedInstanceState) {
        final Intent intent = activity.getIntent();

        if (intent.hasExtra("error_message_id")) {
            log.debug("We've got an error message to show");

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.error_dialog_title);
            // -1 is only a fallback, because hasExtra above guarantees the extra exists.
            builder.setMessage(intent.getIntExtra("error_message_id", -1));

            builder.setPositiveButton(
                    R.string.global_OK,
                    (dialog, which) -> {
                        log.info("Clicked OK on error message dialog");
                        // Removing the extra keeps the same error from appearing again if this
                        // intent is delivered to a later startup.
                        intent.removeExtra("error_message_id");
                    });

            // The Details button is added only when a help URL is configured.
            final String errorMessageUrl = userSettings.getHelpUrl();
            if (errorMessageUrl != null) {
                builder.setNeutralButton(R.string.details, (dialog, which) -> {
                    log.info("Clicked Details button");
                    activity.startActivity(
                            new Intent("android.intent.action.VIEW", Uri.parse(errorMessageUrl)));
                });
            }

            dialog = builder.create();

            dialog.show();
        }

        if (activity.getIntent().hasExtra("captive_portal")) {
            log.debug("We were launched from the captive portal notification");
            statusIndicator.show(R.string.connecting, Toast.LENGTH_SHORT);
            // Shows a connecting toast, then hands the detector this presenter's sign-in handler
            // and its cleared handler.
            captivePortalDetector.detect(this::openCaptivePortalSignIn, this::onCaptivePortalCleared);
        }

        if (!wifiSleepWarningShown) {
            if (NetworkUtils.isWifiSleepPolicyBad(activity.getContentResolver())) {
                Analytics.track("Bad wifi sleep policy");
                // The flag is set before the dialog is shown, so a dialog dismissed by an outside
                // touch still counts as shown.
                wifiSleepWarningShown = true;
                log.warn("Warn user about ", "wifi sleep policy", " settings");
                Dialog d = new AlertDialog.Builder(activity)
                        .setTitle(R.string.startup_check_wifi_sleep_policy_title)
                        .setMessage(activity.getString(R.string.startup_check_wifi_sleep_policy_message, userSettings.getDeviceName()))
                        .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                            log.verbose("Dismiss ", "wifi sleep policy", " popup");
                            dialogInterface.dismiss();
                        })
                        .setNegativeButton(R.string.goto_settings, (dialogInterface, i) -> {
                            log.verbose("Go to settings for ", "wifi sleep policy", " popup");
                            dialogInterface.dismiss();
                            activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        })
                        .create();
                d.setCanceledOnTouchOutside(true);
                d.show();
            }
        }

        // When check returns true, the battery check is left to the supplied callback. When it
        // returns false, the check runs immediately.
        if (!SecurityGuard.check(activity, GuardRule.STARTUP, () -> {
            checkBatteryOptimization();
            return null;
        })) {
            checkBatteryOptimization();
        }
        ScreenTracker.trackScreen(activity);
    }

    @Override
    public void notifyUserNotPresent() {
        try {
            // Only a registered session is told that the user is not present. An AccountException
            // from the registration check is ignored.
            if (session != null && session.isRegistered()) {
                Intent intent = new Intent(activity, AppService.class);
                intent.setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.USER_NOT_PRESENT");
                activity.startService(intent);
            }
        } catch (AccountException ae) {
            // Account errors are ignored here
        }
    }

    public void showCrashDialog() {
        SettingsStore settingsStore = SettingsStore.getInstance();
        // The default 0 means no crash was recorded and skips the whole block.
        long time = settingsStore.preferences.getLong("critical error", 0);

        DebugLog.start("Last critical error time ").append(new Date(time)).toString();

        if (time != 0) {
            session.getEventSink().record(262144L);

            long now = TimeUtils.now();
            long delay = 300000; // ms

            // The dialog appears only within 300000 ms, five minutes, of the recorded crash. A
            // crash at t with startup at t+200000 shows it; startup at t+400000 does not.
            if (now < time + delay) {
                // An expired password suppresses the dialog, but the stored crash time is still
                // removed below.
                if (new PasswordExpiry(App.getContext()).isExpired()) {
                    log.debug("Password expired, not displaying CrashDetectedDialog.");
                } else {
                    Dialog dialog = new AlertDialog.Builder(activity)
                            .setTitle(R.string.crash_detected_dialog_title)
                            .setMessage(R.string.crash_detected_dialog_message)
                            .setPositiveButton(R.string.global_Yes, (dialogInterface, i) -> {
                                dialogInterface.dismiss();
                                Intent intent = new Intent(activity, ReportAProblemActivity.class);
                                intent.putExtra("extra.is_critical_error", true);
                                activity.startActivity(intent);
                            })
                            .setNegativeButton(R.string.global_No, (dialogInterface, i) -> dialogInterface.dismiss())
                            .create();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
            }

            // The time is removed whether or not the dialog showed, so each recorded crash can
            // prompt at most once.
            settingsStore.preferences.edit().remove("critical error").apply();
        }
    }

    public final void handleLogout() {
        // Zero means nothing blocks logout. A nonzero title later shows the blocked dialog instead
        // of logging out.
        int titleId = 0;
        int messageId = 0;
        if (PJSUA.isActiveCall()) {
            log.info("Selected logout - but not allowed when call in progress");
            titleId = R.string.logout_block_when_call_in_progress_title;
            messageId = R.string.logout_block_when_call_in_progress_message;
        } else {
            MeetingSession meetingSession = null;
            // Without a bound service there is no meeting to check, so logout goes ahead.
            if (serviceBinder != null) {
                meetingSession = serviceBinder.getMeetingSession();
            }
            if (meetingSession != null && meetingSession.isActive()) {
                log.info("Selected logout - but not allowed when meeting in progress");
                titleId = R.string.meeting_in_progress_logout_title;
                messageId = R.string.meeting_in_progress_logout_message;
            } else {
                log.verbose("Selected logout ", session);
                if (session != null) {
                    session.logoutMailbox(mailboxId, "User");
                }
            }
        }
        // messageId is always set together with titleId, so checking one is enough.
        if (titleId != 0) {
            showLogoutBlockedDialog(titleId, messageId);
        }
    }

    @Override
    public void releaseResources() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // Cancels the scopes used by the captive-portal detector and by the bootstrap job launched
        // in onNavigate.
        EventBroadcaster.cancel(captivePortalDetector.getScope(), null, 1);

        EventBroadcaster.cancel(backgroundWorker.getScope(), null, 1);
    }

    @Override
    public void onNavigate(ServiceConfig tabId) {
        if (session != null) {
            showCrashDialog();
        }

        // In the else branch isAccepted was false, so ShowCarrierEula is true unless acceptance
        // changes between the two calls.
        if (TermsActivity.isAccepted()) {
            TermsActivity.showTerms();
        } else {
            log.debug("Display new EULA to user");

            Intent activityIntent = new Intent(activity, TermsActivity.class);
            activityIntent.putExtra("ShowCarrierEula", !TermsActivity.isAccepted());
            if (tabId != null) {
                activityIntent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.TabId", tabId);
            }
            if (mailboxId != 0) {
                activityIntent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.MailboxId", mailboxId);
            }
            activity.startActivity(activityIntent);
            // The activity finishes, yet the steps below still run, so the bootstrap job is
            // launched even when leaving for the terms screen.
            activity.finish();
        }

        // Launches the bootstrap job on the worker's scope, with this presenter passed as its
        // callbacks.
        EventBroadcaster.launch(backgroundWorker.getScope(),
                null, null, new BootstrapJob(backgroundWorker, this, null),
                3, null
        );

        kickRegistration();

        Analytics.track("SYS Running");
        // The flag is cleared before the check runs, so one pending request triggers exactly one
        // check.
        if (batteryCheckPending) {
            batteryCheckPending = false;
            checkBatteryOptimization();
        }
    }

    @Override
    public void showErrorDialog(int pps_response) {
        // There are two independent checks: a stored PPS error message and a zero response can
        // each show a dialog, so both may appear together.
        if (Preferences.contains("com.cysadex.cp.Telefonos_de_Mexico_7042.ErrorMessage") && !activity.isFinishing()) {
            log.error("PPS has returned a fatal error");
            final String error_msg = Preferences.getString("com.cysadex.cp.Telefonos_de_Mexico_7042.ErrorMessage");
            ErrorMessageDialogFragment.factory.newInstance(error_msg, false, R.string.notification_error_title, this)
                    .show(activity.getSupportFragmentManager(), "");
        }

        // A response of 0 shows the not-configured dialog with a flag of true, whereas the
        // stored-message dialog passes false.
        if (pps_response == 0 && !activity.isFinishing()) {
            log.error("User not allowed to use application");

            final String error_msg = userSettings.getContext().getString(R.string.ERROR_NOT_CONFIGURED);
            ErrorMessageDialogFragment.factory.newInstance(error_msg, true, R.string.ERROR_NOT_CONFIGURED_TITLE, this)
                    .show(activity.getSupportFragmentManager(), "");
        }
    }

    /**
     * Returns null in place of a Unit value.
     */
    public static Unit markBatteryCheckPending() {
        batteryCheckPending = true;
        return null;
    }

    public void handleActivityResult(int requestCode, int resultCode) {
        // Request code 1 matches the startActivityForResult call in checkDefaultSmsApp. Logout
        // happens only if, after the user confirms, the app is no longer the default SMS app.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // We were asked to confirm the default SMS app
            if (!EventBroadcaster.isDefaultSmsApp(activity)) {
                // No longer the default SMS app, so start the logout procedure
                handleLogout();
            }
        }
    }

    /**
     * Passes the visible state on to the mailbox controller; the mailbox only
     * counts as visible when the inbox tab is active.
     */
    public void updateReadState(boolean isVisible, ServiceConfig activeTab) {
        if (mailboxController != null) {
            // Visibility is passed on only on the INBOX tab. For example, isVisible true with any
            // other tab, or a null tab, sends false.
            isVisible = isVisible && ServiceConfig.INBOX.equals(activeTab);
            mailboxController.setReadState(mailboxId, 1, isVisible);
        }
    }

    public void showLogoutBlockedDialog(int titleId, int messageId) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(titleId)
                .setMessage(messageId)
                .setPositiveButton(
                        R.string.global_OK,
                        (dialog, which) -> log.info("Clicked OK on logout blocked dialog"))
                .create();

        dialog.show();
    }

    public void checkBatteryOptimization() {
        // A static flag limits the battery prompt to one per process once a prompt has been shown.
        if (batteryDialogShown) {
            return;
        }

        PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        // There is nothing to ask when the app is already exempt from battery optimisation.
        if (powerManager.isIgnoringBatteryOptimizations(activity.getPackageName())) {
            return;
        }

        try {
            // On the first run the system request goes out directly. On later runs the persisted
            // flag shows the justification dialog first, and its Yes button sends the same
            // request.
            if (Preferences.getBoolean("com.cysadex.cp.Telefonos_de_Mexico_7042.BattOptWhitelistDisp", false)) {
                showBatteryJustificationDialog();
            } else {
                requestIgnoreBatteryOptimization();
            }
            // Both flags are set only when no ActivityNotFoundException was thrown, so a device
            // without that settings screen is asked again on a later check.
            batteryDialogShown = true;
            Preferences.setBoolean("com.cysadex.cp.Telefonos_de_Mexico_7042.BattOptWhitelistDisp", true);
        } catch (ActivityNotFoundException e) {
            log.debug("Unable to show battery dialog ", e);
        }
    }

    public final void checkDefaultSmsApp() {
        boolean logout = true;

        // While the app is the default SMS app, logout waits for the change-default result, which
        // handleActivityResult receives with request code 1.
        if (EventBroadcaster.isDefaultSmsApp(activity)) {
            logout = false;
            log.debug("Currently the default SMS app, don't allow the user to logout unless they change it");
            final Intent intent = new Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT);
            intent.putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, EventBroadcaster.defaultSmsPackage(activity));
            activity.startActivityForResult(intent, 1);
        }
        if (logout)
            handleLogout();
    }

    @VisibleForTesting
    public void showBatteryJustificationDialog() {
        log.debug("createBatteryJustificationPopup");

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(true);
        builder.setTitle(R.string.startup_check_battery_optimizations_title);
        builder.setMessage(activity.getString(R.string.battery_optimization_justification_message,
                activity.getString(R.string.BRAND_NAME)));
        builder.setPositiveButton(android.R.string.yes, (dialog, which) ->
                requestIgnoreBatteryOptimization());

        builder.create().show();
    }

    public final void requestIgnoreBatteryOptimization() {
        log.debug("requestIgnoreBatteryOptimization");
        final Intent intent = new Intent();
        intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        // The settings action expects the app's package as a package: URI.
        intent.setData(Uri.parse(DebugLog.start("package:").append(activity.getPackageName()).toString()));
        activity.startActivity(intent);
    }

    public void openCaptivePortalSignIn() {
        log.debug("Still in captive portal - try to launch URL so user is taken to sign in screen");
        // Opens an HTTP page so that the captive portal can redirect the browser to its sign-in
        // screen.
        Intent sign_in_page = new Intent("android.intent.action.VIEW", Uri.parse("http://www.google.com"));
        activity.startActivity(sign_in_page);
    }

    public void logout() {
        // Session settings are cleared before the SMS check, even when logout is then deferred.
        userSettings.clearSession();
        checkDefaultSmsApp();
    }

    public void onCaptivePortalCleared() {
        log.debug("No longer in captive portal - try to reregister");
        if (session == null) {
            log.error("Failed to do captive work since service not connected");
        } else {
            try {
                // Re-registration is requested only for a registered session, but the success
                // toast is shown either way.
                if (session.isRegistered()) {
                    activity.startService(new Intent(activity, AppService.class).
                            setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.REGISTER"));
                }

                statusIndicator.show(R.string.wifi_connection_successful, Toast.LENGTH_SHORT);
            } catch (AccountException ex) {
                log.debug("Account exception checking captive portal");
                ex.handle(activity);
            }
        }
    }

    public void kickRegistration() {
        if (session != null) {
            try {
                if (session.isRegistered()) {
                    activity.startService(new Intent(activity, AppService.class)
                            .setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.KICK_REGISTER"));
                }

                // USER_PRESENT is sent whenever login has completed, whether or not the session is
                // registered.
                if (LoginCompletion.isLoginComplete()) {
                    activity.startService(new Intent(activity, AppService.class).setAction("android.intent.action.USER_PRESENT"));
                }
            } catch (AccountException ex) {
                // We don't care about sorting out account errors here
            }
        }
    }

    public void removeAccount() {
        // Requires a connected session. The account's number is also used as the name of the
        // Android account that is removed.
        String uri = session.getAccount().getAsString("number");
        // Remove android account for dialled number
        log.trace(new Object[]{"Removing account ", uri});
        AccountManager.get(activity).removeAccount(new Account(uri, Preferences.ACCOUNT_TYPE), null, null);
        // Take the service down and clear all the PPS re-provisioning data
        Intent intent = new Intent(activity, AppService.class);
        intent.setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.UNREGISTER_AND_CLEAR_PPS_DATA");
        activity.startService(intent);
    }
}
