/*
 * Robolectric tests for how the app reads and shows the device's contacts, read from the
 * DeviceContacts provider registered under the "com.android.contacts" authority. Before each test,
 * three contacts are added: two tied to accounts registered with the AccountManager, and one with
 * no account. shown() forces a refresh of the shared ContactsRefresher and returns the names it
 * produced. Those names are checked after the hidden-account preference and the no-account filter
 * change, and again after a change notification on the contacts URI. The display-name test calls
 * ContactNumberDisplay and IMRecipient directly, with no provider data involved.
 */
package com.cysadex.cp.Telefonos_de_Mexico_7042;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cysadex.im.frontend.IMRecipient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import max.CallTask;
import max.ContactAccountFilter;
import max.ContactDisplayUtils;
import max.ContactMatch;
import max.ContactNumberDisplay;
import max.ContactsRefresher;
import max.CountryCodeProvider;
import max.IMContract;
import max.Preferences;
import max.ServiceLocator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The device's contacts as the app shows them: the accounts the user hides, the names shown, and changes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountManagerHost.class)
public class ContactsTest {
    /**
     * Preference key for hidden accounts: entries separated by NUL, each an account name and type
     * joined by a tab.
     */
    private static final String HIDDEN = "com.cysadex.cp.Telefonos_de_Mexico_7042.HideContactsAccounts";
    private final AndroidHost host = new AndroidHost();
    /**
     * Taken from the ServiceLocator, so it is the same refresher the app's own code uses.
     */
    private final ContactsRefresher refresher = ServiceLocator.get(ContactsRefresher.class);

    @Before
    public void contacts() {
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The provider's onCreate empties its list, so the contacts must be added after this call.
        Robolectric.setupContentProvider(DeviceContacts.class, "com.android.contacts");
        DeviceContacts.add(1, "Ana Lopez", "5550199", false, "work@example.com", "com.example");
        DeviceContacts.add(2, "Beto Ruiz", "5550198", false, "home@example.com", "com.example");
        DeviceContacts.add(3, "Carla Paz", "5550197", false, null, null);
        AccountManager.get(host.app).addAccountExplicitly(new Account("work@example.com", "com.example"), null, null);
        AccountManager.get(host.app).addAccountExplicitly(new Account("home@example.com", "com.example"), null, null);
    }

    @After
    public void stop() throws Exception {
        host.stop();
    }

    /**
     * The value is set to null first so the wait accepts only a list from this refresh; the names
     * are returned joined by ", " in list order.
     */
    private String shown() throws InterruptedException {
        refresher.contacts.setValue(null);
        refresher.refresh();
        assertTrue(host.await(3000, () -> refresher.contacts.getValue() != null));
        List<String> names = new ArrayList<>();
        refresher.contacts.getValue().forEach(contact -> names.add(contact.name));
        return String.join(", ", names);
    }

    @Test
    public void aHiddenAccountsContactsAreNotShown() throws Exception {
        Preferences.putString(HIDDEN, "work@example.com\tcom.example\0gone@example.com\tcom.example");
        // Ana's account is hidden; the second entry names an account the device does not have.
        assertEquals("Beto Ruiz, Carla Paz", shown());
        // After the refresh, the entry for the missing account is dropped from the preference and
        // only the existing one is kept.
        assertEquals("work@example.com\tcom.example", Preferences.getString(HIDDEN));
        // Turning off contacts without an account also removes Carla, so only Beto is left.
        new ContactAccountFilter(host.app).setDisplayContactsWithoutAccount(false);
        assertEquals("Beto Ruiz", shown());
    }

    /**
     * Returns the main name, and the detail line's text or null when the detail view is left
     * hidden.
     */
    private String[] display(List<ContactMatch> matches, String number, String name) {
        TextView detail = new TextView(host.app);
        String shown = ContactNumberDisplay.resolveDisplayName(host.app, new ContactDisplayUtils(),
                ServiceLocator.get(CountryCodeProvider.class), matches, number, name, detail);
        return new String[] {shown, detail.getVisibility() == View.VISIBLE ? detail.getText().toString() : null};
    }

    @Test
    public void namesAndNumbersAreShownByTheRules() {
        List<ContactMatch> ana = List.of(new ContactMatch(1, "Ana Lopez", "Mobile"));
        List<ContactMatch> unlabelled = List.of(new ContactMatch(1, "Ana Lopez", ""));
        CountryCodeProvider numbers = ServiceLocator.get(CountryCodeProvider.class);
        String formatted = numbers.format("5550199");
        // A match wins over the given name "Dora"; its label goes in parentheses after the
        // formatted number on the detail line, and an empty label leaves the bare number.
        assertEquals(List.of("Ana Lopez", formatted + " (Mobile)"), Arrays.asList(display(ana, "5550199", "Dora")));
        assertEquals(List.of("Ana Lopez", formatted), Arrays.asList(display(unlabelled, "5550199", null)));
        // With no number, the detail line shows the label alone.
        assertEquals(List.of("Ana Lopez", "Mobile"), Arrays.asList(display(ana, null, null)));
        // With no match and no name, the formatted number becomes the main text and the detail
        // stays hidden; with empty number and name, "Unknown" is shown.
        assertEquals(Arrays.asList(formatted, null), Arrays.asList(display(List.of(), "5550199", null)));
        assertEquals(Arrays.asList("Unknown", null), Arrays.asList(display(List.of(), "", "")));
        // A given name is shown with the number as detail, unless the name equals the formatted
        // number, which is not shown twice.
        assertEquals(List.of("Dora", formatted), Arrays.asList(display(List.of(), "5550199", "Dora")));
        assertEquals(Arrays.asList(formatted, null), Arrays.asList(display(List.of(), "5550199", formatted)));
        // IMRecipient shows the name, else the formatted number when the name is empty, else the
        // address when both are null.
        assertEquals("Bob", new IMRecipient("5550102@localhost", "Bob", "5550102").getDisplayName(numbers));
        assertEquals(numbers.format("5550102"), new IMRecipient("5550102@localhost", "", "5550102").getDisplayName(numbers));
        assertEquals("5550102@localhost", new IMRecipient("5550102@localhost", null, null).getDisplayName(numbers));
    }

    @Test
    public void aChangeIsBroadcastAndTheCachesAreReadAgain() throws Exception {
        List<String> names = new ArrayList<>();
        // The first look-up fills the app's caches with the old name before the change.
        new CallTask(host.app, "5550199", matches -> names.add(matches.get(0).name)).execute();
        assertTrue(host.await(3000, () -> names.size() == 1));
        assertEquals("Ana Lopez, Beto Ruiz, Carla Paz", shown());
        List<String> heard = new ArrayList<>();
        LocalBroadcastManager.getInstance(host.app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent.getAction());
            }
        }, new IntentFilter("com.cysadex.cp.Telefonos_de_Mexico_7042.CONTACTS_CHANGED"));
        host.app.getContentResolver().registerContentObserver(IMContract.CONVERSATIONS_URI, false, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                heard.add("conversations");
            }
        });

        // The row is edited in place and the change is announced on the contacts URI, as the
        // system would announce an edit.
        DeviceContacts.contacts.get(0)[1] = "Ana Maria Lopez";
        host.app.getContentResolver().notifyChange(ContactsContract.Contacts.CONTENT_URI, null);
        // The change leads to a reload of the refresher, a notification on the conversations URI
        // and the CONTACTS_CHANGED broadcast.
        assertTrue(host.await(3000, () -> refresher.contacts.getValue().get(0).name.equals("Ana Maria Lopez")));
        assertTrue(heard.contains("conversations"));
        assertTrue(heard.contains("com.cysadex.cp.Telefonos_de_Mexico_7042.CONTACTS_CHANGED"));
        // A second look-up returning the new name shows the cache was read again rather than
        // reused.
        new CallTask(host.app, "5550199", matches -> names.add(matches.get(0).name)).execute();
        assertTrue(host.await(3000, () -> names.size() == 2));
        assertEquals("Ana Maria Lopez", names.get(1));
    }
}
