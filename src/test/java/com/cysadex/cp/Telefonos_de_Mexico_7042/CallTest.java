/*
 * Robolectric tests that run whole calls from the app's screens through AppService and the SIP
 * stack to a SIP peer the test controls. Before each test, logIn() starts the provisioning server
 * and the peer, records the terms agreement and grants audio recording. It then logs in and waits
 * up to 10 s for the registration to become ACTIVE. Tests act by dialing through MakeCallActivity,
 * by having the peer call in and opening the answer screen from the notification, or by sending
 * actions to AppService. They check the peer's event log, the CallManager's calls and the screens
 * that open. The last test builds its own CallManager to check which screen each mix of calls asks
 * for, without the network.
 */
package com.cysadex.cp.Telefonos_de_Mexico_7042;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.cysadex.call.frontend.CallWaitingAnswerLockScreen;
import com.cysadex.call.frontend.InAudioCallActivity;
import com.cysadex.call.frontend.InVideoActivity;
import com.cysadex.call.frontend.MakeCallActivity;
import com.cysadex.call.frontend.SingleCallAnswerLockScreen;
import com.cysadex.engine.AppService;
import com.cysadex.login.frontend.TermsActivity;
import com.cysadex.pjsip.PPSData;

import max.Call;
import max.CallManager;
import max.CallState;
import max.MeetingStatus;
import max.NotificationType;
import max.RegistrationListener.State;
import max.ServiceLocator;
import max.SipCallbacks;
import max.SipStore;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowToneGenerator;

import standin.PpsServer;
import standin.SipPeer;

/** Making, receiving and controlling calls, from the screens through AppService to the SIP peer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountManagerHost.class)
public class CallTest {
    /**
     * Prefix of the intent extra names used for call ids, call states and screen flags.
     */
    static final String PJSIP = "com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.";
    private final AndroidHost host = new AndroidHost();
    private PpsServer pps;
    private SipPeer peer;

    @Before
    public void logIn() throws Exception {
        pps = host.startPps();
        peer = host.startSip();
        TermsActivity.recordAgreement();
        shadowOf(host.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        host.logIn("5550101", "secret101");
        // Calls can only be placed or received after registration, so each test starts from an
        // ACTIVE registration or fails here.
        assertTrue(host.await(10000, () -> host.registration() == State.ACTIVE));
    }

    @After
    public void stop() throws Exception {
        host.stop();
        peer.stop();
        pps.stop();
    }

    /**
     * Reaches the live CallManager through the running service's SIP manager, cast to
     * SipCallbacks.
     */
    private CallManager calls() {
        return ((SipCallbacks) host.service.get().getSipManager()).getCallManager();
    }

    private void dial(String number) throws Exception {
        host.open(new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null)).setClass(host.app, MakeCallActivity.class));
    }

    /**
     * Polls the peer's event log for up to 5 s for an exact event string.
     */
    private boolean peerSaw(String event) throws InterruptedException {
        return host.await(5000, () -> peer.events().contains(event));
    }

    /**
     * Waits for an InAudioCallActivity opened for the given call id with call state 5; ids start
     * at 0 in these tests.
     */
    private InAudioCallActivity connected(int callId) throws Exception {
        return (InAudioCallActivity) host.awaitScreen(5000, InAudioCallActivity.class,
                intent -> intent.getIntExtra(PJSIP + "CALL_ID", -1) == callId && intent.getIntExtra(PJSIP + "CALL_STATE", -1) == 5);
    }

    /**
     * Delivers the action to AppService as a started service, the same path a notification or
     * media button takes.
     */
    private void send(String action, Intent extras) {
        host.app.startService(extras.setClass(host.app, AppService.class).setAction(action));
    }

    /** The peer calls; the user taps the heads-up notification, which opens the answer screen. */
    private <T extends android.app.Activity> T ring(String from, boolean video, Class<T> screen) throws Exception {
        // Waits for both the CALL notification, whose id is the enum's ordinal, and a ringing call
        // before firing the notification's content intent; any intent for the given screen class
        // is accepted.
        peer.call("5550101", from, null, null, video);
        NotificationManager manager = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(host.await(5000, () -> shadowOf(manager).getNotification(NotificationType.CALL.ordinal()) != null
                && calls().hasRingingCall()));
        shadowOf(manager).getNotification(NotificationType.CALL.ordinal()).contentIntent.send();
        return screen.cast(host.awaitScreen(5000, screen, intent -> true));
    }

    @Test
    public void aCallReachesThePeerRingsConnectsAndShowsTheCallScreen() throws Exception {
        // Clears the recorded tones so the ringback check counts only tones played during this
        // call.
        ShadowToneGenerator.reset();
        dial("5550199");
        // The first call placed gets id 0, and state 5 is what both connected() and the check two
        // lines down require.
        assertNotNull(connected(0));
        assertTrue(peer.events().contains("INVITE 5550101 -> 5550199"));
        assertEquals(5, calls().getCallById(0).state);
        // While it rang, the ringback played: the device's own tone, as the stack has no tone generator
        assertTrue(ShadowToneGenerator.getPlayedTones().stream()
                .anyMatch(tone -> tone.type() == ToneGenerator.TONE_CDMA_NETWORK_USA_RINGBACK));
    }

    @Test
    public void callsTheRulesRefuseAreRefusedWithTheirToast() throws Exception {
        // A 33-digit number is refused with two toasts: the long-number warning and the call
        // failure with "Bad DN".
        dial("123456789012345678901234567890123");
        // A condition that never holds makes this a fixed 1 s pause, giving the asynchronous
        // refusal time to show its toasts.
        host.await(1000, () -> false);
        assertTrue(ShadowToast.showedToast(host.app.getString(R.string.call_very_long_number)));
        assertTrue(ShadowToast.showedToast(host.app.getString(R.string.call_failed, "Bad DN")));

        TelephonyManager telephony = (TelephonyManager) host.app.getSystemService(Context.TELEPHONY_SERVICE);
        // An off-hook cellular call refuses the dial; the state is set back to idle afterwards so
        // the following cases are not refused for it.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        dial("5550199");
        host.await(1000, () -> false);
        assertTrue(ShadowToast.showedToast(host.app.getString(R.string.call_failed, "Active mobile call")));
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);

        // The in-meeting broadcast refuses the dial with two toasts, and the idle broadcast
        // afterwards lifts that refusal.
        host.app.sendBroadcast(new Intent("com.cysadex.cp.Telefonos_de_Mexico_7042.meeting.action.MEETING_STATE_CHANGE")
                .putExtra("meeting state", MeetingStatus.MEETING_STATUS_INMEETING));
        dial("5550199");
        host.await(1000, () -> false);
        assertTrue(ShadowToast.showedToast(host.app.getString(R.string.call_meeting_in_progress)));
        assertTrue(ShadowToast.showedToast(host.app.getString(R.string.call_failed, "Active meeting")));
        host.app.sendBroadcast(new Intent("com.cysadex.cp.Telefonos_de_Mexico_7042.meeting.action.MEETING_STATE_CHANGE")
                .putExtra("meeting state", MeetingStatus.MEETING_STATUS_IDLE));

        SipStore store = ServiceLocator.get(SipStore.class);
        // The original config is kept as a string so it can be rebuilt unchanged after "domain"
        // has been removed for the "Bad config" case.
        String given = store.getPpsData().json.toString();
        JSONObject config = new JSONObject(given);
        config.remove("domain");
        store.setPpsData(new PPSData(config));
        dial("5550199");
        host.await(1000, () -> false);
        assertTrue(ShadowToast.showedToast(host.app.getString(R.string.call_failed, "Bad config")));
        // Every dial so far was refused before signalling, so the peer has seen no INVITE at all.
        assertFalse(peer.events().stream().anyMatch(event -> event.startsWith("INVITE")));

        // An account allowed one call at a time gets no second call while the first is up
        store.setPpsData(new PPSData(new JSONObject(given).put("callWaiting", false).put("conference", false).put("multipleCalls", false)));
        dial("5550199");
        // This dial is allowed and connects as call 0; the next dial, to another number, is
        // refused with a toast and never reaches the peer.
        assertNotNull(connected(0));
        dial("5550198");
        host.await(1000, () -> false);
        assertTrue(ShadowToast.showedToast(host.app.getString(R.string.call_another_in_progress)));
        assertFalse(peer.events().contains("INVITE 5550101 -> 5550198"));
    }

    @Test
    public void aCallFromThePeerOpensTheAnswerScreenAnswerConnectsAndDeclineRejects() throws Exception {
        ring("5550188", false, SingleCallAnswerLockScreen.class).findViewById(R.id.answer_button).performClick();
        assertNotNull(connected(0));
        assertTrue(peerSaw("ANSWERED by 5550101"));
        // The hang-up names call 0; the peer then logs the BYE, and the call count is polled down
        // to zero before the late answer is sent.
        send("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.HANGUP", new Intent().putExtra(PJSIP + "CALL_ID", 0));
        assertTrue(peerSaw("BYE from 5550101 (5550188)"));
        assertTrue(host.await(5000, () -> calls().getCallCount() == 0));
        // Answering the call that has ended does nothing, and the next call still rings
        send("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.ANSWER_CALL", new Intent().putExtra("EXTRA_ANSWER_CALL_ID", 0));

        // Declining the second incoming call makes the peer log a 603 rejection.
        ring("5550177", false, SingleCallAnswerLockScreen.class).findViewById(R.id.decline_button).performClick();
        assertTrue(peerSaw("REJECTED 603 by 5550101"));
    }

    @Test
    public void aVideoCallFromThePeerOpensTheVideoScreenOnceAnswered() throws Exception {
        ring("5550188", true, SingleCallAnswerLockScreen.class).findViewById(R.id.answer_button).performClick();
        // Answering a video call opens InVideoActivity with SHOW_DIALOG set, and call 0 records
        // remoteVideo as 1.
        assertNotNull(host.awaitScreen(5000, InVideoActivity.class, intent -> intent.getBooleanExtra(PJSIP + "SHOW_DIALOG", false)));
        assertEquals(1, calls().getCallById(0).remoteVideo);
    }

    @Test
    public void aSecondCallWaitsAndAnsweringItHoldsTheFirst() throws Exception {
        dial("5550199");
        assertNotNull(connected(0));
        // Reset after the first call connects, so the check below sees only the waiting tone
        // played for the second call.
        ShadowToneGenerator.reset();
        CallWaitingAnswerLockScreen waiting = ring("5550188", false, CallWaitingAnswerLockScreen.class);
        // The incoming call gets id 1 and is marked waiting because call 0 is up.
        assertTrue(calls().getCallById(1).waiting);
        assertTrue(ShadowToneGenerator.getPlayedTones().stream().anyMatch(tone -> tone.type() == ToneGenerator.TONE_SUP_CALL_WAITING));
        waiting.findViewById(R.id.answer_button).performClick();
        assertNotNull(connected(1));
        // Answering call 1 puts call 0 on hold locally, and the peer logs the HOLD.
        assertEquals(CallState.HELD_VOIP, calls().getCallById(0).callState);
        assertTrue(peerSaw("HOLD 5550101 -> 5550199"));
    }

    @Test
    public void aMediaButtonAnswersARingingCallThenHangsItUp() throws Exception {
        peer.call("5550101", "5550188", null, null, false);
        assertTrue(host.await(5000, () -> calls().hasRingingCall()));
        // A headset-hook key release; the same press is sent twice, first answering the ringing
        // call and then, once state 5 is reached, hanging it up.
        Intent press = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK));
        // A copy is sent each time because send() sets the class and action on the intent it is
        // given.
        send(Intent.ACTION_MEDIA_BUTTON, new Intent(press));
        assertTrue(peerSaw("ANSWERED by 5550101"));
        assertTrue(host.await(5000, () -> calls().getCallById(0).state == 5));
        send(Intent.ACTION_MEDIA_BUTTON, new Intent(press));
        assertTrue(peerSaw("BYE from 5550101 (5550188)"));
    }

    @Test
    public void incomingCallsAreRejectedDuringACellCallOrForTheirAlertInfo() throws Exception {
        shadowOf((TelephonyManager) host.app.getSystemService(Context.TELEPHONY_SERVICE))
                .setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        peer.call("5550101", "5550188", null, null, false);
        // A fixed 1.5 s pause, after which no call is tracked and the peer never saw ringing.
        host.await(1500, () -> false);
        assertEquals(0, calls().getCallCount());
        assertFalse(peer.events().contains("RINGING 5550101"));

        shadowOf((TelephonyManager) host.app.getSystemService(Context.TELEPHONY_SERVICE))
                .setCallState(TelephonyManager.CALL_STATE_IDLE);
        // A secondary INVITE the account does not expect is turned away as busy
        peer.call("5550101", "5550177", "info=X-MSW-secondary-invite", null, false);
        assertTrue(peerSaw("REJECTED 486 by 5550101"));
        assertEquals(0, calls().getCallCount());
    }

    /** Calls put straight into a call manager of their own, to see which screen each mix asks for. */
    @Test
    public void theCallScreenFitsTheCalls() {
        // A separate manager on the main looper, filled by hand with trackCall and released at the
        // end.
        CallManager manager = new CallManager(host.service.get(), new Handler(Looper.getMainLooper()));
        Call ringing = new Call(host.service.get(), null, null, 0, "sip:5550188@x", true, "a");
        manager.trackCall(ringing, 0, ringing.remoteUri, true);
        // With one call tracked, left at its initial state, the answer lock screen is asked for.
        assertEquals(SingleCallAnswerLockScreen.class.getName(), manager.getCallUiIntent(-1).getComponent().getClassName());

        ringing.state = 5;
        Call waiting = new Call(host.service.get(), null, null, 1, "sip:5550177@x", true, "b");
        waiting.waiting = true;
        manager.trackCall(waiting, 1, waiting.remoteUri, true);
        // Once the first call is at state 5 and a second call is tracked as waiting, the
        // call-waiting answer screen is asked for instead.
        assertEquals(CallWaitingAnswerLockScreen.class.getName(), manager.getCallUiIntent(-1).getComponent().getClassName());

        waiting.state = 5;
        waiting.waiting = false;
        ringing.callState = CallState.HELD_VOIP;
        // With both calls at state 5, the first held and the second no longer waiting, the in-call
        // screen is for call 1, with call 0 as the held call.
        Intent inCall = manager.getCallUiIntent(-1);
        assertEquals(InAudioCallActivity.class.getName(), inCall.getComponent().getClassName());
        assertEquals(1, inCall.getIntExtra(PJSIP + "CALL_ID", -1));
        assertEquals(0, inCall.getIntExtra(PJSIP + "HELD_CALL_ID", -1));
        // The call that was alone before is the one held: the screen offers a transfer
        assertTrue(inCall.getBooleanExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.call.CALL_TRANSFER", false));

        // With both calls at state 6, no screen is asked for and the method returns null.
        ringing.state = 6;
        waiting.state = 6;
        assertNull(manager.getCallUiIntent(-1));
        manager.release();
    }
}
