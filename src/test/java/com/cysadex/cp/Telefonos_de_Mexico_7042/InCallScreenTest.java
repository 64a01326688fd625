package com.cysadex.cp.Telefonos_de_Mexico_7042;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cysadex.call.frontend.AddCallActivity;
import com.cysadex.call.frontend.InAudioCallActivity;
import com.cysadex.call.frontend.InVideoActivity;
import com.cysadex.call.frontend.MakeCallActivity;
import com.cysadex.login.frontend.TermsActivity;
import com.cysadex.main.ui.MainActivity;

import java.time.Duration;

import max.CallConfig;
import max.CallManager;
import max.CallState;
import max.RegistrationListener.State;
import max.ServiceConfig;
import max.ServiceLocator;
import max.SipCallbacks;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.PpsServer;
import standin.SipPeer;

/** The in-call screen's controls, with calls up through the SIP peer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountManagerHost.class)
public class InCallScreenTest {
    /**
     * The prefix shared with CallTest for the in-call intent extras, such as CALL_ID, CALL_STATE,
     * HELD_CALL_ID and MERGED_CALL_ID.
     */
    private static final String PJSIP = CallTest.PJSIP;
    private final AndroidHost host = new AndroidHost();
    private PpsServer pps;
    private SipPeer peer;
    /**
     * The in-call screen now in front; tests reassign it whenever a call change opens a new
     * in-call screen.
     */
    private InAudioCallActivity screen;

    @Before
    public void callUp() throws Exception {
        pps = host.startPps();
        peer = host.startSip();
        TermsActivity.recordAgreement();
        shadowOf(host.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CONTACTS);
        // Registers DeviceContacts under the contacts authority, so the app's contact lookups see
        // the two rows added next.
        Robolectric.setupContentProvider(DeviceContacts.class, "com.android.contacts");
        // Contact 7 matches the number dialled below and supplies the caller name shown on screen;
        // contact 8 has the true flag and is the single entry the favourites panel lists.
        DeviceContacts.add(7, "Ana Lopez", "5550199", false, "ana@example.com", "com.example");
        DeviceContacts.add(8, "Beto Ruiz", "5550198", true, "ana@example.com", "com.example");
        host.logIn("5550101", "secret101");
        // Allows up to 10 s for registration, so setup fails here instead of dialling while
        // unregistered.
        assertTrue(host.await(10000, () -> host.registration() == State.ACTIVE));
        screen = call("5550199", 0, -1);
    }

    @After
    public void stop() throws Exception {
        host.stop();
        peer.stop();
        pps.stop();
    }

    /**
     * Starts MakeCallActivity the way a dialer would, with ACTION_CALL and a tel URI, then waits
     * for the in-call screen of that call with no merged call.
     */
    private InAudioCallActivity call(String number, int callId, int heldCallId) throws Exception {
        host.open(new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null)).setClass(host.app, MakeCallActivity.class));
        return awaitCalls(callId, heldCallId, -1);
    }

    /**
     * Matches only the screen whose intent carries all four values; absent extras read as -1, so
     * -1 stands for "no such call" and must match exactly.
     */
    private InAudioCallActivity awaitCalls(int callId, int heldCallId, int mergedCallId) throws Exception {
        return (InAudioCallActivity) host.awaitScreen(5000, InAudioCallActivity.class,
                intent -> intent.getIntExtra(PJSIP + "CALL_ID", -1) == callId && intent.getIntExtra(PJSIP + "CALL_STATE", -1) == 5
                        && intent.getIntExtra(PJSIP + "HELD_CALL_ID", -1) == heldCallId
                        && intent.getIntExtra(PJSIP + "MERGED_CALL_ID", -1) == mergedCallId);
    }

    /**
     * Reads call states from the engine's CallManager through the service's SIP manager,
     * independent of what the screen shows.
     */
    private CallManager calls() {
        return ((SipCallbacks) host.service.get().getSipManager()).getCallManager();
    }

    /**
     * Reads text from the current screen's view, which updates asynchronously; tests therefore
     * wrap it in host.await.
     */
    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Waits up to 5 s for an event string in the peer's log that matches exactly.
     */
    private boolean peerSaw(String event) throws InterruptedException {
        return host.await(5000, () -> peer.events().contains(event));
    }

    /**
     * Opens the add-call picker, dials 5550197 and waits for the screen where call 1 is up and
     * call 0 held; callers store the returned screen because it replaces the old one.
     */
    private InAudioCallActivity secondCall() throws Exception {
        screen.findViewById(R.id.add_call_button).performClick();
        AddCallActivity picker = (AddCallActivity) host.awaitScreen(5000, AddCallActivity.class, intent -> true);
        ((TextView) picker.findViewById(R.id.add_call_number)).setText("5550197");
        picker.findViewById(R.id.add_call_dial).performClick();
        return awaitCalls(1, 0, -1);
    }

    @Test
    public void theScreenShowsTheCallerAndTheCallTime() throws Exception {
        // The name comes from the contact lookup on 5550199, which finishes asynchronously, so it
        // is awaited.
        assertTrue(host.await(3000, () -> text(R.id.contact_name).equals("Ana Lopez")));
        assertEquals("5550199 (Mobile)", text(R.id.contact_number));
        // Moves the device clock forward 65 s; the pattern accepts 1:05 to 1:09 to cover time that
        // passed before this step.
        host.pass(Duration.ofSeconds(65));
        assertTrue(text(R.id.callTime), text(R.id.callTime).matches("1:0[5-9]"));
    }

    @Test
    public void holdMuteAndSpeakerChangeTheCall() throws Exception {
        // The first tap holds and the second resumes; each is confirmed in the peer's log before
        // the next tap.
        screen.holdButton.performClick();
        assertTrue(peerSaw("HOLD 5550101 -> 5550199"));
        assertEquals(CallState.HELD_USER, calls().getCallById(0).callState);
        screen.holdButton.performClick();
        assertTrue(peerSaw("RESUME 5550101 -> 5550199"));

        screen.muteButton.performClick();
        // Mute is checked on the engine's pjsua side as conference slot 0 becoming muted.
        assertTrue(host.await(3000, () -> host.service.get().getPjsua().mutedSlots.contains(0)));
        screen.speakerButton.performClick();
        assertEquals(CallConfig.AudioRoute.SPEAKER, ServiceLocator.get(CallConfig.class).getRoute());
    }

    @Test
    public void aCellularCallHoldsTheCallAndItsEndRestoresIt() throws Exception {
        // Simulates the phone's own cellular call going off hook; this holds the VoIP call with
        // HELD_CELL, unlike the HELD_USER state of a manual hold.
        host.phoneState("OFFHOOK");
        assertTrue(peerSaw("HOLD 5550101 -> 5550199"));
        assertEquals(CallState.HELD_CELL, calls().getCallById(0).callState);
        assertTrue(ShadowToast.showedToast(host.app.getString(R.string.call_voip_override, host.app.getString(R.string.BRAND_NAME))));
        host.phoneState("IDLE");
        assertTrue(peerSaw("RESUME 5550101 -> 5550199"));
        assertEquals(CallState.ACTIVE, calls().getCallById(0).callState);
    }

    @Test
    public void theMeetingButtonMovesTheCallToAMeetingWhichTurnsAwayNewCalls() throws Exception {
        screen.findViewById(R.id.meeting_button).performClick();
        assertTrue(host.await(3000, () -> text(R.id.meetingUplift).equals(host.app.getString(R.string.call_status_uplifting))));
        // With the meeting under way, the peer calls the user from 5550177.
        peer.call("5550101", "5550177", null, null, false);
        // The condition is always false, so this simply lets 1.5 s pass for a call that should not
        // arrive.
        host.await(1500, () -> false);
        assertEquals(1, calls().getCallCount());
        assertTrue(peer.events().stream().noneMatch(event -> event.startsWith("RINGING")));
    }

    @Test
    public void videoOpensTheVideoScreenOnceThePeerAcceptsIt() throws Exception {
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA);
        screen.findViewById(R.id.video_button).performClick();
        assertNotNull(host.awaitScreen(5000, InVideoActivity.class, intent -> intent.getBooleanExtra(PJSIP + "SEND_VIDEO", false)));
        assertTrue(peer.events().contains("RESUME 5550101 -> 5550199 with video"));
    }

    @Test
    public void keypadDigitsGoToThePeer() throws Exception {
        screen.findViewById(R.id.keypad_button).performClick();
        assertTrue(screen.keypadPopup.isShowing());
        // Child 4 of the keypad popup's content view is the button tapped as digit 5, which the
        // peer must receive as DTMF.
        Button five = (Button) ((android.view.ViewGroup) screen.keypadPopup.getContentView()).getChildAt(4);
        five.performClick();
        assertTrue(peerSaw("DTMF 5 from 5550101"));
        screen.findViewById(R.id.hide_keypad_button).performClick();
        assertTrue(!screen.keypadPopup.isShowing());
    }

    @Test
    public void addedCallsSwapAndMerge() throws Exception {
        screen = secondCall();
        // Adding the second call holds the first with HELD_VOIP, and that hold is what makes the
        // swap button visible.
        assertEquals(CallState.HELD_VOIP, calls().getCallById(0).callState);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.swap_button).getVisibility());

        screen.findViewById(R.id.swap_button).performClick();
        // After the swap, call 0 is up and call 1 is held.
        screen = awaitCalls(0, 1, -1);
        assertNotNull(screen);
        assertTrue(peerSaw("RESUME 5550101 -> 5550199"));

        screen.findViewById(R.id.merge_button).performClick();
        // After the merge there is no held call and call 1 is the merged call; a video request
        // then gets the merged-calls toast.
        screen = awaitCalls(0, -1, 1);
        assertEquals(CallState.ACTIVE_THREE_WAY, calls().getCallById(1).callState);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.mergedContactName).getVisibility());
        screen.findViewById(R.id.video_button).performClick();
        assertTrue(ShadowToast.showedToast(host.app.getString(R.string.no_video_merged_calls)));
    }

    @Test
    public void completingATransferHandsTheCallsOver() throws Exception {
        screen = secondCall();
        // With two separate calls, a video request is refused with the multiple-calls toast.
        screen.findViewById(R.id.video_button).performClick();
        assertTrue(ShadowToast.showedToast(host.app.getString(R.string.no_video_multiple_calls)));
        screen.findViewById(R.id.transfer_button).performClick();
        // The transfer shows up at the peer as a REFER with replaces; both calls then leave the
        // CallManager and the screen shows the call as ended.
        assertTrue(host.await(5000, () -> peer.events().stream().anyMatch(e -> e.startsWith("REFER from 5550101 replacing"))));
        assertTrue(host.await(5000, () -> calls().getCallCount() == 0));
        assertTrue(host.await(3000, () -> text(R.id.callTime).equals(host.app.getString(R.string.call_status_call_ended))));
    }

    @Test
    public void aFavouriteChosenFromThePanelIsCalledWithTheCallHeld() throws Exception {
        screen.findViewById(R.id.favourites_button).performClick();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertTrue(host.await(3000, () -> list.getAdapter().getItemCount() == 1));
        // Measures and lays out the list so Robolectric creates child views that can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 400, 400);
        list.getChildAt(0).performClick();
        // Choosing the favourite holds call 0 and places call 1 to contact 8's number.
        assertTrue(host.await(5000, () -> calls().getCallById(0).hasState(CallState.HELD_VOIP)));
        assertNotNull(awaitCalls(1, 0, -1));
        assertTrue(peer.events().contains("INVITE 5550101 -> 5550198"));
    }

    @Test
    public void closingReturnsToTheMainScreenAndAnEndedCallShowsIt() throws Exception {
        // After the peer hangs up, the screen stays open and shows the call as ended until the
        // down arrow is tapped.
        peer.hangUp();
        assertTrue(host.await(5000, () -> text(R.id.callTime).equals(host.app.getString(R.string.call_status_call_ended))));
        screen.downArrow.performClick();
        Intent main = host.nextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // Without the mailbox in the intent, the main screen shows the current one
        TextView shown = host.open(main).findViewById(R.id.screen_text);
        assertTrue(shown.getText().toString().startsWith("Mailbox 1\n"));
    }

    @Test
    public void addCallOpensTheContactsPickerWithTheCallHeld() throws Exception {
        screen.findViewById(R.id.add_call_button).performClick();
        // The picker is matched by the extra that focuses the contacts tab; both seeded device
        // contacts must then be listed.
        AddCallActivity picker = (AddCallActivity) host.awaitScreen(5000, AddCallActivity.class, intent ->
                intent.getSerializableExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.TabIdToFocus") == ServiceConfig.CONTACTS);
        assertTrue(host.await(3000, () -> picker.contacts.getCount() == 2));
        assertTrue(peerSaw("HOLD 5550101 -> 5550199"));
    }
}
