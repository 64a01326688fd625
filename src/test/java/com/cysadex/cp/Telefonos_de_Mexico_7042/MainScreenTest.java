/*
 * Robolectric tests of the main screen's presenter, run against a provisioning server started for
 * each test. Most tests build a previously logged-in mailbox through main(), which stores the row,
 * makes it current, sets a password and opens MainActivity with its id. The tests then read the
 * result from shown dialogs, started activities, preferences, and the intents pumped to the
 * engine. Static StartupPresenter flags and the PpsClient pinning value are reset before each
 * test, because static state outlives a single test in the same JVM.
 */
package com.cysadex.cp.Telefonos_de_Mexico_7042;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.Settings;
import android.provider.Telephony;
import android.widget.TextView;


import com.cysadex.global.frontend.SplashScreenActivity;
import com.cysadex.login.frontend.TermsActivity;
import com.cysadex.main.ui.MainActivity;
import com.cysadex.settings.frontend.ReportAProblemActivity;

import java.util.List;

import max.ErrorMessageDialogFragment;
import max.MailboxStore;
import max.MeetingSession;
import max.PasswordStore;
import max.PpsClient;
import max.Preferences;
import max.RegistrationListener.State;
import max.ServiceLocator;
import max.SettingsStore;
import max.StartupPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.PpsServer;
import standin.SipPeer;

/** The main screen's presenter: startup checks, navigation, logout and its dialogs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountManagerHost.class)
public class MainScreenTest {
    private final AndroidHost host = new AndroidHost();
    private PpsServer pps;

    @Before
    public void start() throws Exception {
        pps = host.startPps();
        TermsActivity.recordAgreement();
        // Clearing these static flags lets each test see the once-only Wi-Fi sleep and battery
        // prompts again, and start with no leftover pinning failure.
        StartupPresenter.wifiSleepWarningShown = false;
        StartupPresenter.batteryDialogShown = false;
        StartupPresenter.batteryCheckPending = false;
        PpsClient.sslPinningFailure.setValue(false);
    }

    @After
    public void stop() throws Exception {
        host.stop();
        pps.stop();
    }

    /** A mailbox the user logged in to before, and its main screen, opened with the extras given. */
    private MainActivity main(String number, Intent extras) throws Exception {
        ContentValues row = new ContentValues();
        row.put(MailboxStore.NUMBER, number);
        MailboxStore store = ServiceLocator.get(MailboxStore.class);
        long id = store.putMailbox(row);
        store.setMailboxId(id);
        // The password is built from the number's tail: for "5550101", substring(4) is "101",
        // giving "secret101", the same pair LoginTest logs in with.
        ServiceLocator.get(PasswordStore.class).setPassword(number, "secret" + number.substring(4));
        MainActivity main = (MainActivity) host.open(extras.setClass(host.app, MainActivity.class)
                .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.MailboxId", id));
        // Idling runs the work the activity posted while starting, so startup dialogs and intents
        // exist before the test checks for them.
        host.idle();
        return main;
    }

    /**
     * Only a dialog that is still showing counts; a dismissed latest dialog reads as none.
     */
    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The dialog's title, or its message with android.R.id.message. */
    private String dialogText(int id) {
        Dialog dialog = dialog();
        if (dialog instanceof android.app.AlertDialog) {
            org.robolectric.shadows.ShadowAlertDialog alert = shadowOf((android.app.AlertDialog) dialog);
            return String.valueOf(id == android.R.id.message ? alert.getMessage() : alert.getTitle());
        }
        return ((TextView) dialog.findViewById(id == android.R.id.message ? id : androidx.appcompat.R.id.alertTitle))
                .getText().toString();
    }

    private void tap(String button) {
        // Finds the button by its visible text in the showing dialog's views, then idles so the
        // click's effects run before the next check.
        AndroidHost.find(dialog().getWindow().getDecorView(), button).performClick();
        host.idle();
    }

    private List<Intent> started() {
        // The tests call this and drop the result just before an action, then take get(0) as the
        // first activity that action started.
        return host.startedActivities();
    }

    @Test
    public void startupShowsTheErrorMessageAndWarnsOfWifiSleepAndBatteryOnce() throws Exception {
        // Setting the default Wi-Fi sleep policy is what makes startup raise the Wi-Fi sleep
        // warning.
        Settings.Global.putInt(host.app.getContentResolver(), Settings.Global.WIFI_SLEEP_POLICY, Settings.Global.WIFI_SLEEP_POLICY_DEFAULT);
        main("5550101", new Intent().putExtra("error_message_id", R.string.ERROR_NOT_CONFIGURED));
        List<Intent> opened = started();
        assertTrue(opened.stream().anyMatch(i -> Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(i.getAction())));
        // The error message is shown over the Wi-Fi warning; its Details open the help page
        assertEquals(host.app.getString(R.string.startup_check_wifi_sleep_policy_title), dialogText(android.R.id.title));
        dialog().dismiss();
        // After the Wi-Fi warning is dismissed, the first shown dialog, the error message, must
        // still be showing beneath it.
        Dialog error = ShadowDialog.getShownDialogs().get(0);
        assertTrue(error.isShowing());
        AndroidHost.find(error.getWindow().getDecorView(), host.app.getString(R.string.details)).performClick();
        // The earlier started() call emptied the list, so get(0) is the page opened by Details.
        assertEquals("http://127.0.0.1:18089/help", started().get(0).getData().toString());

        // On the second open the static flags are already set, so no dialog and no battery request
        // may appear.
        ShadowDialog.reset();
        main("5550101", new Intent());
        assertNull(dialog());
        assertFalse(started().stream().anyMatch(i -> Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(i.getAction())));
    }

    @Test
    public void aCaptivePortalOpensItsSignInPageAndItsClearingRegisters() throws Exception {
        SipPeer peer = host.startSip();
        try {
            host.logIn("5550101", "secret101");
            // Registration over SIP can take a while, so the test allows up to ten seconds for it
            // to become ACTIVE.
            assertTrue(host.await(10000, () -> host.registration() == State.ACTIVE));
            started();
            // While this flag is set, the test server acts as a captive portal. The screen then
            // opens the portal's sign-in page instead of proceeding.
            pps.captivePortal = true;
            host.open(new Intent(host.app, MainActivity.class).putExtra("captive_portal", true));
            assertTrue(host.waitFor(() -> shadowOf(host.app).peekNextStartedActivity() != null
                    && "http://www.google.com".equals(String.valueOf(shadowOf(host.app).peekNextStartedActivity().getData()))));

            pps.captivePortal = false;
            // Pumping delivers the intents still queued for the engine before the screen checks
            // the portal again.
            host.pump();
            host.open(new Intent(host.app, MainActivity.class).putExtra("captive_portal", true));
            assertTrue(host.waitFor(() -> ShadowToast.showedToast(host.app.getString(R.string.wifi_connection_successful))));
            // Once the portal has cleared, a success toast appears and a REGISTER action is sent
            // to the engine.
            assertTrue(host.pump().stream().anyMatch(i -> i.getAction().endsWith("call.action.REGISTER")));
        } finally {
            // The SIP peer is stopped even when an assertion fails, so it does not linger into the
            // next test.
            peer.stop();
        }
    }

    @Test
    public void navigatingOffersARecentProblemReportAndKicksTheRegistration() throws Exception {
        // A critical-error timestamp one second old counts as recent enough to offer a problem
        // report.
        SettingsStore.getInstance().preferences.edit().putLong("critical error", System.currentTimeMillis() - 1000).apply();
        AccountManager.get(host.app).addAccountExplicitly(new android.accounts.Account("5550101", Preferences.accountType), null, null);
        ServiceLocator.get(max.SipStore.class).prefs.edit().putString("cp_username", "5550101").apply();
        main("5550101", new Intent());
        List<String> sent = new java.util.ArrayList<>();
        // The actions of all pumped intents are collected so both the registration kick and
        // USER_PRESENT can be checked.
        host.pump().forEach(i -> sent.add(i.getAction()));
        assertTrue(sent.contains("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.KICK_REGISTER"));
        assertTrue(sent.contains(Intent.ACTION_USER_PRESENT));
        assertEquals(host.app.getString(R.string.crash_detected_dialog_title), dialogText(android.R.id.title));
        tap(host.app.getString(R.string.global_Yes));
        Intent report = started().stream().filter(i -> i.getComponent() != null
                && i.getComponent().getClassName().equals(ReportAProblemActivity.class.getName())).findFirst().get();
        assertTrue(report.getBooleanExtra("extra.is_critical_error", false));
        // Accepting the report removes the timestamp, so the offer cannot return on the next
        // start.
        assertFalse(SettingsStore.getInstance().preferences.contains("critical error"));
    }

    @Test
    public void termsNotAcceptedAreShownInsteadOfTheMainScreen() throws Exception {
        // Without the terms flag, the main screen finishes and opens TermsActivity with the
        // carrier EULA shown.
        Preferences.remove(TermsActivity.TERMS_ACCEPTED);
        MainActivity main = main("5550101", new Intent());
        assertTrue(main.isFinishing());
        Intent terms = started().stream().filter(i -> i.getComponent() != null
                && i.getComponent().getClassName().equals(TermsActivity.class.getName())).findFirst().get();
        assertTrue(terms.getBooleanExtra("ShowCarrierEula", false));
    }

    @Test
    public void aNotConfiguredAccountGetsTheErrorDialogWhoseOkStartsAgain() throws Exception {
        // With this number, startup shows an ErrorMessageDialogFragment. Its OK finishes the
        // screen and restarts splash with ForceAddAccount set.
        MainActivity main = main("5550104", new Intent());
        assertTrue(host.waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ErrorMessageDialogFragment)));
        started();
        tap(host.app.getString(R.string.global_OK));
        assertTrue(main.isFinishing());
        Intent splash = started().get(0);
        assertEquals(SplashScreenActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(splash.getBooleanExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.ForceAddAccount", false));
    }

    @Test
    public void aStoredProviderMessageShowsAndProvisioningInProgressIsListed() throws Exception {
        MainActivity main = main("5550105", new Intent());
        assertTrue(host.waitFor(() -> dialog() != null));
        // The provider message for 5550105 is shown as a dialog. After OK, the screen text lists
        // provisioning as in progress.
        assertEquals("Your service will be interrupted tonight for maintenance.", dialogText(android.R.id.message));
        tap(host.app.getString(R.string.global_OK));
        assertTrue(((TextView) main.findViewById(R.id.screen_text)).getText().toString()
                .contains(host.app.getString(R.string.ERROR_SELF_PROV_IN_PROGRESS)));
    }

    @Test
    public void logoutIsBlockedInAMeetingWaitsForTheDefaultSmsAppAndRemovesTheAccount() throws Exception {
        MainActivity main = main("5550101", new Intent());
        MeetingSession meeting = host.service.get().meetingSession;
        meeting.startMeeting("m1");
        // With a meeting id set, logout stops at a warning dialog. The id is cleared before the
        // next attempt.
        main.presenter.logout();
        assertEquals(host.app.getString(R.string.meeting_in_progress_logout_title), dialogText(android.R.id.title));
        meeting.currentMeetingId = null;
        dialog().dismiss();

        shadowOf(host.app).grantPermissions(android.Manifest.permission.GET_ACCOUNTS);
        AccountManager.get(host.app).addAccountExplicitly(new android.accounts.Account("5550101", Preferences.accountType), null, null);
        // While the app is the default SMS app, logout first asks the user to change the default
        // and keeps the mailbox current.
        org.robolectric.shadows.ShadowTelephony.ShadowSms.setDefaultSmsPackage(host.app.getPackageName());
        started();
        main.presenter.logout();
        Intent change = started().get(0);
        assertEquals(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT, change.getAction());
        assertTrue(ServiceLocator.get(MailboxStore.class).getMailboxId() != -1);

        org.robolectric.shadows.ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.android.messaging");
        // Once another package is the default, the activity result completes the logout. The
        // mailbox is cleared, the account removed, and the engine told to unregister and clear its
        // data.
        main.presenter.handleActivityResult(1, Activity.RESULT_OK);
        host.idle();
        assertEquals(-1, ServiceLocator.get(MailboxStore.class).getMailboxId());
        assertEquals(0, AccountManager.get(host.app).getAccountsByType(Preferences.accountType).length);
        assertTrue(host.pump().stream().anyMatch(i -> i.getAction().endsWith("UNREGISTER_AND_CLEAR_PPS_DATA")));
    }

    @Test
    public void anSslPinningFailureShowsItsDialogOnceAndOkFinishes() throws Exception {
        MainActivity main = main("5550101", new Intent());
        // Resetting first means the count below sees only dialogs raised by the pinning failure.
        ShadowDialog.reset();
        PpsClient.sslPinningFailure.setValue(true);
        host.idle();
        assertEquals(host.app.getString(R.string.error_dialog_ssl_pinning_failure), dialogText(android.R.id.message));
        // Setting true a second time must not add a second dialog.
        PpsClient.sslPinningFailure.setValue(true);
        host.idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        tap(host.app.getString(R.string.global_OK));
        assertTrue(main.isFinishing());
    }
}
