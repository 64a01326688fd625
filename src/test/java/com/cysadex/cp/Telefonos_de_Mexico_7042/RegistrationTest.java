/*
 * Follows the SIP registration through AppService against a PPS server and a SIP peer started for
 * each test. Setup adds a listener that records, in order, every registration state the service
 * reports, then logs in as 5550101 and waits for ACTIVE. Tests then send actions to AppService,
 * change the network, inject pjsip results or remove the account. They check the peer's recorded
 * events, the last state recorded, the notifications shown, and the retry alarm.
 */
package com.cysadex.cp.Telefonos_de_Mexico_7042;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.cysadex.engine.AppService;
import com.cysadex.login.frontend.TermsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import max.CredentialStore;
import max.MailboxDatabaseProvider;
import max.MailboxStore;
import max.NotificationType;
import max.Preferences;
import max.RegistrationListener.State;
import max.ServiceLocator;
import max.SipStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import standin.PpsServer;
import standin.SipPeer;

/** The SIP registration's life cycle, from login, through AppService as the app starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountManagerHost.class)
public class RegistrationTest {
    /**
     * Shared prefix of the pjsip action and extra names built in registrationResult.
     */
    private static final String PJSIP = "com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.";
    private final AndroidHost host = new AndroidHost();
    /**
     * Synchronized because states arrive from the SIP side on another thread while the test thread
     * reads the list.
     */
    private final List<State> told = Collections.synchronizedList(new ArrayList<>());
    private PpsServer pps;
    private SipPeer peer;

    @Before
    public void logIn() throws Exception {
        pps = host.startPps();
        peer = host.startSip();
        TermsActivity.recordAgreement();
        // The listener is added before login so that the states of the first registration are
        // recorded too.
        host.service.get().sipListeners.add(told::add);
        host.logIn("5550101", "secret101");
        assertTrue(host.await(10000, () -> host.registration() == State.ACTIVE));
    }

    @After
    public void stop() throws Exception {
        host.stop();
        peer.stop();
        pps.stop();
    }

    /**
     * Starts AppService with only an action set, as the app does to ask the engine to register or
     * unregister.
     */
    private void send(String action) {
        host.app.startService(new Intent(host.app, AppService.class).setAction(action));
    }

    /**
     * True only when some active notification has the type's ordinal as its id.
     */
    private boolean notified(NotificationType type) {
        NotificationManager manager = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getActiveNotifications().length > 0
                && java.util.Arrays.stream(manager.getActiveNotifications()).anyMatch(n -> n.getId() == type.ordinal());
    }

    @Test
    public void loginFetchesTheConfigurationAndRegisters() throws Exception {
        // The domain comes from the configuration fetched at login.
        assertEquals("127.0.0.1:15060", ServiceLocator.get(SipStore.class).getPpsData().domain);
        // The peer notes a REGISTER once its answer is sent, which may be after the app has it
        assertTrue(host.waitFor(() -> peer.events().contains("REGISTER 5550101 200")));
        // The last state recorded is ACTIVE, and the service status notification is up while
        // registered.
        assertEquals(State.ACTIVE, told.get(told.size() - 1));
        assertTrue(notified(NotificationType.SERVICE_STATUS));
    }

    @Test
    public void unregisterSendsAnUnregisterAndGoesInactive() throws Exception {
        send("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.UNREGISTER");
        // After the peer answers the unregister with 200, the last state becomes INACTIVE, the SIP
        // manager is released and the service status notification goes away.
        assertTrue(host.await(5000, () -> peer.events().contains("UNREGISTER 5550101 200")));
        // The app may take the peer's answer in after the peer has noted it
        assertTrue(host.waitFor(() -> told.get(told.size() - 1) == State.INACTIVE));
        assertTrue(host.waitFor(() -> host.service.get().getSipManager() == null));
        assertTrue(!notified(NotificationType.SERVICE_STATUS));
    }

    @Test
    public void wrongStoredPasswordFailsWithTheAuthErrorAndARetry() throws Exception {
        // The wrong stored password makes the peer answer the REGISTER with 401, and the
        // registration ends as FAILED.
        ServiceLocator.get(CredentialStore.class).setPassword("wrong");
        send("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.REGISTER");
        assertTrue(host.await(5000, () -> host.registration() == State.FAILED));
        assertTrue(host.waitFor(() -> peer.events().contains("REGISTER 5550101 401")));
        long mailboxId = ServiceLocator.get(MailboxStore.class).getMailboxId();
        // The SIP thread reports FAILED first, then records the auth error and shows the failure
        assertTrue(host.waitFor(() -> ServiceLocator.get(MailboxDatabaseProvider.class).getMailbox(mailboxId) != null));
        assertTrue(host.waitFor(() -> notified(NotificationType.REGISTRATION_FAILURE)));
        // The retry alarm must be due within five minutes from now. For example, an alarm set at
        // time T for T plus 300000 and checked up to a second later gives a delay between 299000
        // and 300000.
        ShadowAlarmManager.ScheduledAlarm retry = shadowOf((AlarmManager) host.app.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm();
        long delay = retry.triggerAtTime - SystemClock.elapsedRealtime();
        assertTrue("retry in " + delay, delay > 299000 && delay <= 300000);
    }

    @Test
    public void networkLostAndBackRegistersAgain() throws Exception {
        // Losing the network fails the registration, and restoring it registers again. The peer
        // then has two successful REGISTER events, the one from login and this one.
        host.setNetwork(false);
        assertTrue(host.await(5000, () -> host.registration() == State.FAILED));
        host.setNetwork(true);
        assertTrue(host.await(5000, () -> host.registration() == State.ACTIVE));
        assertTrue(host.waitFor(() -> Collections.frequency(peer.events(), "REGISTER 5550101 200") == 2));
    }

    /**
     * Feeds AppService a registration result with the given SIP code, as pjsip would report it.
     * The await condition never holds, so it simply lets one second pass while the service handles
     * the result.
     */
    private void registrationResult(int code) throws InterruptedException {
        host.app.startService(new Intent(host.app, AppService.class).setAction(PJSIP + "action.REG_STATE")
                .putExtra(PJSIP + "REG_STATE", code).putExtra(PJSIP + "IS_REG", true));
        host.await(1000, () -> false);
    }

    @Test
    public void twoTimeoutsAfterSuccessesReportABadNatOnce() throws Exception {
        // Trace: a 408 with no earlier success reports nothing, and 200 then 408 shows BAD_NAT.
        // After the notifications are cancelled, two more 200/408 pairs show nothing again, so the
        // report appears only once.
        registrationResult(408);
        registrationResult(200);
        assertTrue(!notified(NotificationType.BAD_NAT));
        registrationResult(408);
        assertTrue(notified(NotificationType.BAD_NAT));
        ((NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        registrationResult(200);
        registrationResult(408);
        registrationResult(200);
        registrationResult(408);
        assertTrue(!notified(NotificationType.BAD_NAT));
    }

    @Test
    public void removingTheCurrentAccountShutsTheSipSideDown() throws Exception {
        // Removing the current account from AccountManager makes the service drop its SIP manager
        // and clear the stored account.
        AccountManager.get(host.app).removeAccount(new Account("5550101", Preferences.accountType), null, null);
        assertTrue(host.await(5000, () -> host.service.get().getSipManager() == null));
        assertNull(ServiceLocator.get(SipStore.class).getAccount());
    }
}
