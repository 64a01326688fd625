/*
 * Robolectric tests for the call manager screens in MainActivity, checked against a provisioning
 * server started for each test. start() prepares the state every screen needs: the terms
 * agreement, a cleared ConfigStore, and a current mailbox whose number and password let the app
 * reach the server. Each test opens a tab with tab(), acts through tap() or the forward-number
 * dialog, and then checks one of three things. These are the fragment's last good config, the
 * settings kept locally through CallManagerStore, or a fresh read from the server. Offline cases
 * turn the network off after the tab has loaded, so the load succeeds and only the change fails.
 */
package com.cysadex.cp.Telefonos_de_Mexico_7042;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cysadex.callmanager.frontend.ECMFragment;
import com.cysadex.login.frontend.TermsActivity;
import com.cysadex.main.ui.MainActivity;

import max.CallManagerSettings;
import max.CallManagerStore;
import max.ConfigStore;
import max.MailboxStore;
import max.PasswordStore;
import max.PpsClient;
import max.ServiceConfig;
import max.ServiceLocator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.PpsServer;

/** The call manager settings (ECM) and the simple call manager (ICM), kept on the provisioning server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountManagerHost.class)
public class CallManagerTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own host and server.
     */
    private final AndroidHost host = new AndroidHost();
    private PpsServer pps;

    @Before
    public void start() throws Exception {
        pps = host.startPps();
        TermsActivity.recordAgreement();
        // Clearing the shared instance means the wait in tab() can only succeed on a config loaded
        // after the screen opens, not on one left by an earlier test.
        ConfigStore.instance = null;
        ContentValues row = new ContentValues();
        row.put(MailboxStore.NUMBER, "5550101");
        MailboxStore store = ServiceLocator.get(MailboxStore.class);
        // putMailbox returns the new row's id, and setMailboxId makes that row current; the
        // password on the next line is keyed on the same number.
        store.setMailboxId(store.putMailbox(row));
        ServiceLocator.get(PasswordStore.class).setPassword("5550101", "secret101");
    }

    @After
    public void stop() throws Exception {
        host.stop();
        pps.stop();
    }

    /**
     * The tab is chosen by a ServiceConfig value passed as an intent extra; the method returns
     * only once a config has been loaded.
     */
    private MainActivity tab(ServiceConfig tab) throws Exception {
        MainActivity main = (MainActivity) host.open(new Intent(host.app, MainActivity.class)
                .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.TabId", tab));
        assertTrue(host.waitFor(() -> ConfigStore.instance != null));
        host.idle();
        return main;
    }

    private void tap(MainActivity main, String text) {
        AndroidHost.tap(AndroidHost.find(main.getWindow().getDecorView(), text));
        host.idle();
    }

    /**
     * Works on whichever dialog is the latest, so it must follow a tap that opens the
     * forward-number dialog; the button is found by its shown text.
     */
    private void answerForwardNumber(String number, String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.forward_number_input)).setText(number);
        AndroidHost.tap(AndroidHost.find(dialog.getWindow().getDecorView(), button));
        host.idle();
    }

    private CallManagerSettings stored() {
        return CallManagerStore.getSettings(host.app);
    }

    @Test
    public void forwardingWithANumberIsSentAndAFreshStartShowsIt() throws Exception {
        MainActivity main = tab(ServiceConfig.ECM);
        tap(main, host.app.getString(R.string.ecm_state_forward));
        answerForwardNumber("5550177", host.app.getString(R.string.global_OK));
        // Assumes the ECM fragment is the first one the activity's fragment manager holds.
        ECMFragment ecm = (ECMFragment) main.getSupportFragmentManager().getFragments().get(0);
        assertEquals("5550177", ecm.mLastGoodConfig.forwardNumber);

        // What the server keeps is what a fresh read shows
        CallManagerStore.restoreSettings(host.app, new CallManagerSettings());
        MainActivity again = tab(ServiceConfig.ECM);
        assertTrue(host.waitFor(() -> "5550177".equals(((TextView) again.findViewById(R.id.ecm_forward_number)).getText().toString())));
        RadioButton forward = (RadioButton) AndroidHost.find(again.getWindow().getDecorView(), host.app.getString(R.string.ecm_state_forward));
        assertTrue(forward.isChecked());
    }

    @Test
    public void forwardingWithoutANumberAsksAgainAndCancelReverts() throws Exception {
        MainActivity main = tab(ServiceConfig.ECM);
        tap(main, host.app.getString(R.string.ecm_state_forward));
        // An empty number with OK is refused: a toast appears and the dialog stays open, so the
        // Cancel answer goes to that same dialog.
        answerForwardNumber("", host.app.getString(R.string.global_OK));
        assertTrue(ShadowToast.showedToast(host.app.getString(R.string.ecm_must_have_forward)));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        answerForwardNumber("", host.app.getString(R.string.global_Cancel));
        // After Cancel, nothing was sent, so the stored state is still the default.
        assertEquals(CallManagerSettings.State.DEFAULT, stored().state);
    }

    @Test
    public void offlineTheChangeIsReverted() throws Exception {
        MainActivity main = tab(ServiceConfig.ECM);
        // Turned off after the tab loaded, so only the tap's update fails: the stored state stays
        // DEFAULT, and the toast joins the update preamble and the network error with one space.
        host.setNetwork(false);
        tap(main, host.app.getString(R.string.ecm_state_dnd));
        assertEquals(CallManagerSettings.State.DEFAULT, stored().state);
        assertTrue(ShadowToast.showedToast(host.app.getString(R.string.error_toast_preamble_update) + " "
                + host.app.getString(R.string.ERROR_NETWORK_ERROR)));
    }

    @Test
    public void theSimpleCallManagerListsItsItemsSelectsOnlineAndRevertsOffline() throws Exception {
        MainActivity main = tab(ServiceConfig.ICM);
        ListView list = main.findViewById(android.R.id.list);
        // The four items come from the server, so the count is polled until the list has been
        // filled.
        assertTrue(host.waitFor(() -> list.getCount() == 4));
        assertEquals("Forward to my mobile", list.getItemAtPosition(0).toString());
        // The checked position holds the current selection, which starts as "Ring all my phones".
        assertEquals("Ring all my phones", list.getItemAtPosition(list.getCheckedItemPosition()).toString());

        tap(main, "Ring my desk phone only");
        // The selection is sent with the sync it asks for: a fresh read from the server shows it
        assertTrue(host.waitFor(() -> {
            try {
                return "ringDesk".equals(new PpsClient(host.app).readCallManager("5550101", "secret101")
                        .getJSONObject("current").getString("key"));
            } catch (Exception e) {
                return false;
            }
        }));

        host.setNetwork(false);
        tap(main, "Forward to voicemail");
        // The offline tap fails, so both the checked position and the checked row go back to the
        // last choice that reached the server.
        assertEquals("Ring my desk phone only", list.getItemAtPosition(list.getCheckedItemPosition()).toString());
        assertTrue(((CheckedTextView) AndroidHost.find(list, "Ring my desk phone only")).isChecked());
    }
}
