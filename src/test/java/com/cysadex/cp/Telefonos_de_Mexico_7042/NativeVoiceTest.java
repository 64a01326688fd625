/*
 * Checks how the app handles the phone's cellular side under Robolectric with the account-manager
 * shadow: choosing a business SIM identity, toggling native voice, taking over dialled cell calls,
 * and broadcasting the phone's own call state. Before each test, one mailbox with number 5550103
 * and mobile number 5550133 is stored and made current, along with PPS data whose access number is
 * 5550000. Results are read from Preferences, from the intents the host pumps, from the activities
 * it records as started, and from local broadcasts.
 */
package com.cysadex.cp.Telefonos_de_Mexico_7042;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cysadex.call.frontend.MakeCallActivity;
import com.cysadex.login.frontend.ConfigureBusinessSimActivity;
import com.cysadex.pjsip.PPSData;
import com.cysadex.tutorial.frontend.MobileNumberEntryActivity;

import java.util.ArrayList;
import java.util.List;

import max.MailboxStore;
import max.Preferences;
import max.ServiceLocator;
import max.SessionState;
import max.SipStore;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Native voice, the take-over of cellular calls, and the phone's own call state. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountManagerHost.class)
public class NativeVoiceTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own host, and the host
     * is stopped after every test.
     */
    private final AndroidHost host = new AndroidHost();

    @Before
    public void mailbox() throws Exception {
        // The mobile number becomes one of the identities offered on the SIM screen. The access
        // number set just below is dialled in the take-over test, where it must pass through
        // untouched.
        ContentValues row = new ContentValues();
        row.put(MailboxStore.NUMBER, "5550103");
        row.put(MailboxStore.MOBILE_NUMBER, "5550133");
        MailboxStore store = ServiceLocator.get(MailboxStore.class);
        store.setMailboxId(store.putMailbox(row));
        ServiceLocator.get(SipStore.class).setPpsData(new PPSData(new JSONObject()
                .put("userName", "5550103@127.0.0.1").put("accessNumber", "5550000")));
    }

    @After
    public void stop() throws Exception {
        host.stop();
    }

    /**
     * Keeps only the part of each pumped intent's action after the call action prefix, in pump
     * order. For example, an action ending in call.action.REGISTER becomes "REGISTER".
     */
    private List<String> engineActions() {
        List<String> actions = new ArrayList<>();
        host.pump().forEach(intent -> actions.add(intent.getAction().replace("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.", "")));
        return actions;
    }

    @Test
    public void identitiesLoadAndChoosingOneRecordsTheBusinessSim() throws Exception {
        // The screen is given an empty nextIntent extra, so confirming it has somewhere to go on
        // to.
        ConfigureBusinessSimActivity screen = (ConfigureBusinessSimActivity) host.open(
                new Intent(host.app, ConfigureBusinessSimActivity.class).putExtra("nextIntent", new Intent()));
        RadioGroup choices = screen.findViewById(R.id.identities);
        // The identities load after the screen opens, so the test waits until exactly two choices
        // are listed. One of them carries the stored mobile number 5550133.
        assertTrue(host.waitFor(() -> choices.getChildCount() == 2));
        AndroidHost.tap(AndroidHost.find(choices, "5550133"));
        // Confirming stores the chosen number as mobilenumber. It also marks the business SIM as
        // configured by hand rather than auto-detected.
        screen.findViewById(R.id.screen_button).performClick();
        assertEquals("5550133", Preferences.getString("mobilenumber"));
        assertFalse(Preferences.getBoolean("autodetectedBusinessSim", true));
        assertTrue(Preferences.getBoolean(".ConfiguredBusinessSim", false));
    }

    @Test
    public void nativeVoiceRestartsTheSipStackOnlyWhenItChanges() throws Exception {
        // Each step is {checkbox state, restart expected}. Turning native voice on restarts the
        // stack (UNREGISTER then REGISTER), setting it on again sends nothing, and turning it off
        // restarts it again.
        for (boolean[] step : new boolean[][] {{true, true}, {true, false}, {false, true}}) {
            MobileNumberEntryActivity screen = (MobileNumberEntryActivity) host.open(new Intent(host.app, MobileNumberEntryActivity.class));
            // The account line shows the stored mailbox number.
            assertEquals("Your account: 5550103", ((android.widget.TextView) screen.findViewById(R.id.user_prefix)).getText().toString());
            ((CheckBox) screen.findViewById(R.id.native_voice)).setChecked(step[0]);
            screen.findViewById(R.id.screen_button).performClick();
            assertEquals(step[1] ? List.of("UNREGISTER", "REGISTER") : List.of(), engineActions());
        }
    }

    @Test
    public void outgoingCellCallsAreTakenOverUnlessExempt() throws Exception {
        // While logged in, a plain number is taken over: slot [0] comes back null and
        // MakeCallActivity starts with the number as a tel: URI.
        SessionState.setLoggedIn(true);
        assertNull(host.dialCellCall("5550199", null)[0]);
        Intent placed = host.nextStartedActivity();
        assertEquals(MakeCallActivity.class.getName(), placed.getComponent().getClassName());
        assertEquals("tel:5550199", placed.getData().toString());

        // The access number from the PPS data passes through. So does a call placed by the app's
        // own package, and so does any number once logged out, in which case no activity is
        // started.
        assertEquals("5550000", host.dialCellCall("5550000", null)[0]);
        assertEquals("5550199", host.dialCellCall("5550199", host.app.getPackageName())[0]);
        SessionState.setLoggedIn(false);
        assertEquals("5550199", host.dialCellCall("5550199", null)[0]);
        assertNull(host.nextStartedActivity());
    }

    @Test
    public void thePhonesOwnCallStateIsBroadcastWhileLoggedIn() throws Exception {
        // Collects the IN_CALL extra of every cell call state broadcast, in arrival order.
        List<Boolean> inCall = new ArrayList<>();
        LocalBroadcastManager.getInstance(host.app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                inCall.add(intent.getBooleanExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.IN_CALL", false));
            }
        }, new IntentFilter("com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.action.CELL_CALL_STATE"));
        // Before login, an off-hook change produces no broadcast.
        host.phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        assertTrue(inCall.isEmpty());

        SessionState.setLoggedIn(true);
        // Once logged in, OFFHOOK reports true, and both IDLE and RINGING report false.
        host.phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        host.phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        host.phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        assertEquals(List.of(true, false, false), inCall);
    }
}
