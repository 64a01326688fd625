/*
 * Robolectric tests of the login flow against a provisioning server started fresh for each test.
 * Each login test opens the splash screen and then opens the activity it started, which must be
 * the login screen. It fills the fields, clicks the button, and reads the outcome from the next
 * started activity, the account and mailbox stores, and the intent delivered to the engine
 * service. Other tests enter through a login link, through FindLoginDetailsActivity with link
 * extras, or through a broadcast to the scanner screen. Terms agreement is recorded before each
 * test, and the host is stopped before the server afterwards.
 */
package com.cysadex.cp.Telefonos_de_Mexico_7042;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cysadex.cdap.frontend.ServiceProviderSelectionActivity;
import com.cysadex.global.frontend.SplashScreenActivity;
import com.cysadex.login.frontend.FindLoginDetailsActivity;
import com.cysadex.login.frontend.LoginActivity;
import com.cysadex.login.frontend.TermsActivity;
import com.cysadex.main.ui.MainActivity;
import com.cysadex.qrscanner.frontend.ScannerActivity;

import max.CdapResult;
import max.MailboxDatabaseProvider;
import max.MailboxStore;
import max.PasswordStore;
import max.Preferences;
import max.ServiceLocator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.PpsServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountManagerHost.class)
public class LoginTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own host.
     */
    private final AndroidHost host = new AndroidHost();
    private PpsServer pps;

    @Before
    public void startProvisioning() throws Exception {
        // The server handle is kept so that stopProvisioning can shut the server down once the
        // host has stopped.
        pps = host.startPps();
        TermsActivity.recordAgreement();
    }

    @After
    public void stopProvisioning() throws Exception {
        host.stop();
        pps.stop();
    }

    /**
     * The cast turns any splash routing to a screen other than login into a ClassCastException, so
     * every caller also checks that routing.
     */
    private LoginActivity openLogin(Intent splash) throws Exception {
        host.open(splash);
        return (LoginActivity) host.open(host.nextStartedActivity());
    }

    /**
     * Returns the activity the click started, or null when the login was refused, as
     * wrongPasswordOrEmptyFieldIsRefusedAndNothingIsStored expects.
     */
    private Intent submit(LoginActivity login, String number, String password) throws Exception {
        login.numberField.setText(number);
        login.passwordField.setText(password);
        login.loginButton.performClick();
        // Both outcomes end the wait: success finishes the screen and a refusal re-enables the
        // button. Waiting for finishing alone would never end on a refused login.
        host.waitFor(() -> login.isFinishing() || login.loginButton.isEnabled());
        return host.nextStartedActivity();
    }

    private Account[] accounts() {
        // AccountManager is served by the AccountManagerHost shadow named in @Config, so only
        // accounts added during this test are seen.
        return AccountManager.get(host.app).getAccountsByType(Preferences.accountType);
    }

    @Test
    public void logInStoresTheAccountTellsTheEngineAndOpensTheMailbox() throws Exception {
        LoginActivity login = openLogin(new Intent(host.app, SplashScreenActivity.class));
        Intent main = submit(login, "5550101", "secret101");

        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The -1 default marks a missing extra, and it would then fail the getMailboxId comparison
        // below.
        long mailboxId = main.getLongExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.MailboxId", -1);
        ContentValues mailbox = ServiceLocator.get(MailboxStore.class).getMailbox(mailboxId);
        assertEquals("5550101", mailbox.getAsString("number"));
        assertEquals(mailboxId, ServiceLocator.get(MailboxStore.class).getMailboxId());
        assertEquals("5550101", accounts()[0].name);
        assertEquals("secret101", ServiceLocator.get(PasswordStore.class).getPassword("5550101"));

        // The credentials reach the engine as intent extras, with the number used as both
        // user_name and auth_user_name.
        Intent loggedIn = host.deliverServiceIntent();
        assertEquals("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.LOGGED_IN", loggedIn.getAction());
        assertEquals(host.app.getString(R.string.pps_url), loggedIn.getStringExtra("uri"));
        assertEquals("5550101", loggedIn.getStringExtra("user_name"));
        assertEquals("secret101", loggedIn.getStringExtra("password"));
        assertEquals("5550101", loggedIn.getStringExtra("auth_user_name"));
    }

    @Test
    public void wrongPasswordOrEmptyFieldIsRefusedAndNothingIsStored() throws Exception {
        LoginActivity login = openLogin(new Intent(host.app, SplashScreenActivity.class));
        assertNull(submit(login, "5550101", "wrong"));
        assertEquals(host.app.getString(R.string.login_error_password), login.errorView.getText().toString());

        // The same screen is reused, so this error text replaces the password error checked above.
        assertNull(submit(login, "5550101", ""));
        assertEquals(host.app.getString(R.string.login_error_empty), login.errorView.getText().toString());

        assertFalse(login.isFinishing());
        assertEquals(0, accounts().length);
        // -1 is the store's value for "no current mailbox", so the refused attempts must not have
        // selected one.
        assertEquals(-1, ServiceLocator.get(MailboxStore.class).getMailboxId());
        assertNull(host.deliverServiceIntent());
    }

    @Test
    public void staleMailboxAsksForThePasswordAgain() throws Exception {
        LoginActivity first = openLogin(new Intent(host.app, SplashScreenActivity.class));
        long mailboxId = submit(first, "5550101", "secret101")
                .getLongExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.MailboxId", -1);
        MailboxDatabaseProvider stale = ServiceLocator.get(MailboxDatabaseProvider.class);
        // Marks the logged-in mailbox with an auth error, so the next pass through splash has to
        // collect the password again.
        stale.notifyAuthError(host.app, mailboxId, "5550101", false);

        LoginActivity again = openLogin(new Intent(host.app, SplashScreenActivity.class));
        assertEquals("5550101", again.numberField.getText().toString());
        // The number comes back filled in and locked, and the stored password is cleared below, so
        // only the password can be re-entered.
        assertFalse(again.numberField.isEnabled());
        assertNull(ServiceLocator.get(PasswordStore.class).getPassword("5550101"));

        Intent main = submit(again, "5550101", "secret101");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(mailboxId, main.getLongExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.MailboxId", -1));
        assertNull(stale.getMailbox(mailboxId));
    }

    @Test
    public void loginLinkFillsTheLoginScreen() throws Exception {
        Uri link = Uri.parse("telefonosdemexico://login?android_id=cdapdev_telmex&subscriber=5550101&password=secret101");
        LoginActivity login = openLogin(new Intent(Intent.ACTION_VIEW, link).setClass(host.app, SplashScreenActivity.class));

        assertEquals("5550101", login.numberField.getText().toString());
        assertEquals("secret101", login.passwordField.getText().toString());
        // The link's android_id of "cdapdev_telmex" reaches the login intent as "telmex" and turns
        // UseDevCdap on, so the prefix selects dev mode and is stripped.
        assertEquals("telmex", login.getIntent().getStringExtra("DYNAMIC_LINK_ANDROID_ID_KEY"));
        assertTrue(Preferences.getBoolean("com.cysadex.cp.Telefonos_de_Mexico_7042.UseDevCdap", false));
    }

    /**
     * Lookup of the id is asynchronous, so the helper waits until some activity has been started
     * before taking it.
     */
    private Intent findLoginDetails(String cdapId) throws Exception {
        host.open(new Intent(host.app, FindLoginDetailsActivity.class)
                .putExtra("DYNAMIC_LINK_ANDROID_ID_KEY", cdapId)
                .putExtra("DYNAMIC_LINK_SUBSCRIBER_KEY", "5550101")
                .putExtra("DYNAMIC_LINK_PASSWORD_KEY", "secret101"));
        host.waitFor(() -> shadowOf(host.app).peekNextStartedActivity() != null);
        return host.nextStartedActivity();
    }

    @Test
    public void knownCdapIdConnectsAndLogsInWithTheLinkDetails() throws Exception {
        Intent next = findLoginDetails("telmex");
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5550101", next.getStringExtra("DYNAMIC_LINK_SUBSCRIBER_KEY"));
        assertEquals("secret101", next.getStringExtra("DYNAMIC_LINK_PASSWORD_KEY"));
        assertEquals("telmex", Preferences.getString("com.cysadex.cp.Telefonos_de_Mexico_7042.ServiceProviderID"));
        // A known id is saved as ServiceProviderID, and the dynamicCdapId preference is left
        // unset.
        assertNull(Preferences.getString("com.cysadex.cp.Telefonos_de_Mexico_7042.dynamicCdapId"));
    }

    @Test
    public void unknownCdapIdGoesToProviderSelection() throws Exception {
        Intent next = findLoginDetails("nobody");
        assertEquals(ServiceProviderSelectionActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(Preferences.contains("com.cysadex.cp.Telefonos_de_Mexico_7042.ServiceProviderID"));
    }

    @Test
    public void unresolvedHostShowsTheScannerError() throws Exception {
        ScannerActivity scanner = (ScannerActivity) host.open(new Intent(host.app, ScannerActivity.class));
        LocalBroadcastManager.getInstance(host.app).sendBroadcast(
                new Intent("com.cysadex.cp.Telefonos_de_Mexico_7042.CdapRequestComplete")
                        .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.CdapResult", CdapResult.CDAP_CANNOT_RESOLVE_HOST.ordinal()));
        // Idling lets the local broadcast reach the scanner before its screen text is read.
        host.idle();
        assertEquals(host.app.getString(R.string.scanner_host_error),
                ((TextView) scanner.findViewById(R.id.screen_text)).getText().toString());
        // This error only changes the text; no other screen is opened.
        assertNull(host.nextStartedActivity());
    }
}
