/*
 * Exercises the app's notifications against a PPS server and a SIP peer that are started before
 * each test, with the terms recorded as agreed and audio recording permitted. Notifications are
 * looked up in the shadowed NotificationManager by the ordinal of their NotificationType, which
 * the app uses as the notification id. Their content intents are fired to follow where a tap
 * leads. The call-pull offer is checked against outgoing calls, meetings and a voicemail
 * rejection, the offline notice against network and call state, and the mailbox notice against a
 * refused password and a new login.
 */
package com.cysadex.cp.Telefonos_de_Mexico_7042;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cysadex.call.CallStatus;
import com.cysadex.call.frontend.MakeCallActivity;
import com.cysadex.calljump.frontend.CallPullActivity;
import com.cysadex.engine.AppService;
import com.cysadex.login.frontend.LoginActivity;
import com.cysadex.login.frontend.TermsActivity;

import java.time.Duration;

import max.CredentialStore;
import max.MeetingStatus;
import max.NotificationType;
import max.Preferences;
import max.RegistrationListener.State;
import max.ServiceLocator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.PpsServer;
import standin.SipPeer;

/** The call-pull notification, and the sticky notifications of the mailbox and of being offline. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountManagerHost.class)
public class NotificationTest {
    private final AndroidHost host = new AndroidHost();
    private PpsServer pps;
    private SipPeer peer;

    @Before
    public void start() throws Exception {
        pps = host.startPps();
        peer = host.startSip();
        TermsActivity.recordAgreement();
        shadowOf(host.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void stop() throws Exception {
        host.stop();
        peer.stop();
        pps.stop();
    }

    /**
     * Returns null when no notification with that id is showing, which is how the tests check that
     * one has been hidden.
     */
    private Notification shown(NotificationType type) {
        return shadowOf((NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(type.ordinal());
    }

    private String text(Notification notification) {
        // String.valueOf turns a missing text into "null" rather than throwing, so a mismatch
        // shows up as a failed comparison.
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /**
     * Logs in as 5550101 and waits up to ten seconds for an active registration, so the tests that
     * need it start registered.
     */
    private void logIn() throws Exception {
        host.logIn("5550101", "secret101");
        assertTrue(host.await(10000, () -> host.registration() == State.ACTIVE));
    }

    /**
     * Tells the app that no calls are in progress, with Rejecting saying whether the last call was
     * rejected. Idling the host then lets the receivers run before the test asserts.
     */
    private void noCalls(boolean rejecting) {
        LocalBroadcastManager.getInstance(host.app).sendBroadcast(new Intent(
                "com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.NoCallsInProgress")
                .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.Rejecting", rejecting));
        host.idle();
    }

    @Test
    public void aCallElsewhereIsOfferedToPullAndHiddenWhileItCannotBe() throws Exception {
        logIn();
        // A call status for 5550166@desk makes the service post the pull offer. Tapping it opens
        // CallPullActivity with a CallStatus whose number is 5550166, without the @desk part.
        host.app.startService(LaunchApp.callStatus(host, "5550166@desk"));
        host.pump();
        Notification pull = shown(NotificationType.CALL_STATE);
        assertNotNull(pull);
        pull.contentIntent.send();
        Intent opened = host.nextStartedActivity();
        assertEquals(CallPullActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("5550166", ((CallStatus) opened.getSerializableExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.CallStatus")).number);

        // Placing a call from the app hides the offer, and hanging up all calls brings it back.
        host.open(new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", "5550199", null)).setClass(host.app, MakeCallActivity.class));
        assertTrue(host.await(5000, () -> shown(NotificationType.CALL_STATE) == null));
        host.app.startService(new Intent(host.app, AppService.class).setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.HANGUP_ALL_CALLS"));
        assertTrue(host.await(5000, () -> {
            // Each poll moves the clock on by 100 ms, so a delayed re-show can become due while
            // waiting.
            host.pass(Duration.ofMillis(100));
            return shown(NotificationType.CALL_STATE) != null;
        }));

        // Entering a meeting hides the offer, and the meeting ending shows it again.
        host.app.sendBroadcast(new Intent("com.cysadex.cp.Telefonos_de_Mexico_7042.meeting.action.MEETING_STATE_CHANGE")
                .putExtra("meeting state", MeetingStatus.MEETING_STATUS_INMEETING));
        host.idle();
        assertNull(shown(NotificationType.CALL_STATE));
        host.app.sendBroadcast(new Intent("com.cysadex.cp.Telefonos_de_Mexico_7042.meeting.action.MEETING_STATE_CHANGE")
                .putExtra("meeting state", MeetingStatus.MEETING_STATUS_ENDED));
        host.idle();
        assertNotNull(shown(NotificationType.CALL_STATE));

        // A call rejected to voicemail hides it for ten seconds
        noCalls(true);
        assertNull(shown(NotificationType.CALL_STATE));
        // Checking at nine seconds and again one second later pins the hiding period to ten
        // seconds on both sides.
        host.pass(Duration.ofSeconds(9));
        assertNull(shown(NotificationType.CALL_STATE));
        host.pass(Duration.ofSeconds(1));
        assertNotNull(shown(NotificationType.CALL_STATE));

        // Unregistering removes the offer altogether.
        host.app.startService(new Intent(host.app, AppService.class).setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.UNREGISTER"));
        assertTrue(host.await(5000, () -> shown(NotificationType.CALL_STATE) == null));
    }

    @Test
    public void offlineTheNotificationAsksForWifiOrForDataDuringACall() throws Exception {
        // With no account, the offline notice asks for Wi-Fi.
        Notification offline = shown(NotificationType.OFFLINE);
        assertEquals(host.app.getString(R.string.notify_need_wifi), text(offline));

        // With an account added and the phone off hook, a network becoming available still leaves
        // the notice up, now asking for a data connection. Once the call state is idle, the same
        // network event clears it.
        AccountManager.get(host.app).addAccountExplicitly(new Account("5550101", Preferences.accountType), null, null);
        shadowOf((TelephonyManager) host.app.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        host.setNetwork(true);
        host.idle();
        assertEquals(host.app.getString(R.string.notify_need_data_connection), text(shown(NotificationType.OFFLINE)));

        shadowOf((TelephonyManager) host.app.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(TelephonyManager.CALL_STATE_IDLE);
        host.setNetwork(true);
        host.idle();
        assertNull(shown(NotificationType.OFFLINE));
    }

    @Test
    public void aRefusedPasswordShowsOnTheMailboxAndATapAsksForItAgain() throws Exception {
        logIn();
        // Registering with a wrong stored password gets refused, and the mailbox notice then shows
        // the auth error text with the number 5550101.
        ServiceLocator.get(CredentialStore.class).setPassword("wrong");
        host.app.startService(new Intent(host.app, AppService.class).setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.REGISTER"));
        assertTrue(host.await(5000, () -> shown(NotificationType.MAILBOX) != null));
        assertEquals(host.app.getString(R.string.notify_auth_error, "5550101"), text(shown(NotificationType.MAILBOX)));

        // Tapping the notice starts a screen, which the test opens. That screen in turn starts
        // LoginActivity, prefilled with the number. Logging in with the right password clears the
        // notice.
        shown(NotificationType.MAILBOX).contentIntent.send();
        host.open(host.nextStartedActivity());
        LoginActivity login = (LoginActivity) host.open(host.nextStartedActivity());
        assertEquals("5550101", login.numberField.getText().toString());
        login.passwordField.setText("secret101");
        login.loginButton.performClick();
        assertTrue(host.await(5000, () -> shown(NotificationType.MAILBOX) == null));
    }
}
