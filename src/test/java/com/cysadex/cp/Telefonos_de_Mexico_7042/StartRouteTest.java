/*
 * Checks which screen the app opens first and what it passes along. A fresh start goes to the
 * terms and then to login. A stored mailbox goes straight to MainActivity with its id and tab,
 * plus one LOGGED_IN local broadcast. A mailbox that still needs setup gets a chain of screens
 * linked through nested nextIntent extras, and the prelogin menu opens the About screen. The host
 * is stopped after each test.
 */
package com.cysadex.cp.Telefonos_de_Mexico_7042;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cysadex.cdap.frontend.ServiceProviderSelectionActivity;
import com.cysadex.global.frontend.SplashScreenActivity;
import com.cysadex.login.frontend.ConfigureBusinessSimActivity;
import com.cysadex.login.frontend.LoginActivity;
import com.cysadex.login.frontend.TermsActivity;
import com.cysadex.main.ui.MainActivity;
import com.cysadex.settings.frontend.AboutActivity;
import com.cysadex.tutorial.frontend.MobileNumberEntryActivity;
import com.cysadex.tutorial.frontend.TutorialActivity;

import java.util.ArrayList;
import java.util.List;

import max.AppLauncher;
import max.MailboxStore;
import max.Preferences;
import max.ServiceConfig;
import max.ServiceLocator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountManagerHost.class)
public class StartRouteTest {
    private final AndroidHost host = new AndroidHost();

    @After
    public void stopEngine() throws Exception {
        host.stop();
    }

    /**
     * Stores mailbox 5550101 with the given primary phone, business SIM flag and tutorial flag,
     * makes it current and returns its id. The launch intents are expected to carry that id. With
     * ("desk", 0, 0) the app goes straight to the main screen; with ("mobile", 1, 1) it shows
     * three setup screens.
     */
    private long storeMailbox(String primaryPhone, int businessSim, int tutorials) {
        ContentValues mailbox = new ContentValues();
        mailbox.put(MailboxStore.NUMBER, "5550101");
        mailbox.put(MailboxStore.PRIMARY_PHONE, primaryPhone);
        mailbox.put(MailboxStore.BUSINESS_SIM, businessSim);
        mailbox.put(MailboxStore.TUTORIALS, tutorials);
        MailboxStore store = ServiceLocator.get(MailboxStore.class);
        long id = store.putMailbox(mailbox);
        store.setMailboxId(id);
        return id;
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void freshStartShowsTermsThenAcceptingAsksForAnAccount() throws Exception {
        // The splash screen finishes itself once it has started TermsActivity.
        Activity splash = host.launch();
        assertTrue(splash.isFinishing());
        Intent terms = host.nextStartedActivity();
        assertEquals(TermsActivity.class.getName(), screen(terms));

        // Accepting records the agreement. The screen started next, once opened, starts
        // LoginActivity.
        host.open(terms).findViewById(R.id.screen_button).performClick();
        assertFalse(TermsActivity.isAgreementRequired());
        host.open(host.nextStartedActivity());
        assertEquals(LoginActivity.class.getName(), screen(host.nextStartedActivity()));
    }

    @Test
    public void storedMailboxLaunchesTheMainScreenAndSendsLoggedIn() throws Exception {
        TermsActivity.recordAgreement();
        long id = storeMailbox("desk", 0, 0);
        List<Intent> loggedIn = new ArrayList<>();
        LocalBroadcastManager.getInstance(host.app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                loggedIn.add(intent);
            }
        }, new IntentFilter("com.cysadex.cp.Telefonos_de_Mexico_7042.LOGGED_IN"));

        // The TabId given to the splash screen must reach MainActivity unchanged, alongside the
        // stored mailbox id.
        host.open(new Intent(host.app, SplashScreenActivity.class)
                .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.TabId", ServiceConfig.SETTINGS));
        Intent main = host.nextStartedActivity();
        assertEquals(MainActivity.class.getName(), screen(main));
        assertEquals(id, main.getLongExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.MailboxId", -1));
        assertEquals(ServiceConfig.SETTINGS, main.getSerializableExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.TabId"));
        // Exactly one LOGGED_IN broadcast is sent, carrying the same mailbox id.
        assertEquals(1, loggedIn.size());
        assertEquals(id, loggedIn.get(0).getLongExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.MailboxId", -1));
    }

    @Test
    public void screensBeforeTheMailboxChainInOrderAndShowOnce() throws Exception {
        long id = storeMailbox("mobile", 1, 1);
        // The activity is built without running its lifecycle and serves only as the context for
        // launchInitialScreen.
        Activity context = Robolectric.buildActivity(MainActivity.class).get();
        AppLauncher.launchInitialScreen(context, id, host.service.get().accountInterface, ServiceConfig.INBOX, null, null);

        // Only the first screen is started. The others travel as nested nextIntent extras, in the
        // order SIM, mobile number, tutorial, and the chain ends with a null extra.
        Intent first = host.nextStartedActivity();
        assertEquals(ConfigureBusinessSimActivity.class.getName(), screen(first));
        Intent second = first.getParcelableExtra("nextIntent");
        assertEquals(MobileNumberEntryActivity.class.getName(), screen(second));
        Intent third = second.getParcelableExtra("nextIntent");
        assertEquals(TutorialActivity.class.getName(), screen(third));
        assertNull(third.getParcelableExtra("nextIntent"));

        // Each screen passes the next one on and is not shown again.
        host.open(first).findViewById(R.id.screen_button).performClick();
        assertEquals(MobileNumberEntryActivity.class.getName(), screen(host.nextStartedActivity()));
        // With the SIM choice confirmed and cell entry and tutorials marked as shown, a second
        // launch skips every setup screen and opens MainActivity on the INBOX tab.
        Preferences.putBoolean("com.cysadex.cp.Telefonos_de_Mexico_7042.CellEntryDisplayed", true);
        Preferences.putBoolean("com.cysadex.cp.Telefonos_de_Mexico_7042.TutorialsDisplayed", true);
        AppLauncher.launchInitialScreen(context, id, host.service.get().accountInterface, ServiceConfig.INBOX, null, null);
        Intent main = host.nextStartedActivity();
        assertEquals(MainActivity.class.getName(), screen(main));
        assertEquals(ServiceConfig.INBOX, main.getSerializableExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.TabId"));
    }

    @Test
    public void preloginMenuOpensAbout() throws Exception {
        Activity screen = host.open(ServiceProviderSelectionActivity.Companion.createIntent(host.app));
        // clickMenuItem returns true only when the About item exists in the prelogin menu and the
        // click is handled. The About screen it starts must also contain its text view.
        assertTrue(shadowOf(screen).clickMenuItem(R.id.prelogin_menu_about));
        Intent about = host.nextStartedActivity();
        assertEquals(AboutActivity.class.getName(), screen(about));
        assertNotNull(host.open(about).findViewById(R.id.screen_text));
    }
}
