/*
 * Each refresh reads every contact that has a phone number on the shared AsyncTask pool, keeps
 * those with visible ids, and posts the result to the contacts LiveData for its observers.
 */
package max;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The device's contacts from the accounts the user shows, read again in the background on refresh. */
public class ContactsRefresher {
    public final Context context;
    public final MutableLiveData<List<Contact>> contacts = new MutableLiveData<>();

    public ContactsRefresher(Context context) {
        this.context = context;
    }

    public void refresh() {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() ->
                contacts.postValue(visibleOnly(new ContactAccountFilter(context), ContactsSource.query())));
    }

    /** The contacts given whose account the user shows. */
    public static List<Contact> visibleOnly(ContactAccountFilter filter, List<Contact> contacts) {
        String visibleIds = filter.getVisibleContactIds();
        // A null id list shows all contacts. Otherwise the comma-separated ids are matched against
        // each contact's id as text, so "3,7" keeps contacts 3 and 7.
        Set<String> visible = visibleIds == null ? null : new HashSet<>(Arrays.asList(visibleIds.split(",")));
        List<Contact> shown = new ArrayList<>();
        // Order and duplicates from the source are kept, so a contact with two numbers appears
        // twice.
        for (Contact contact : contacts) {
            if (visible == null || visible.contains(String.valueOf(contact.id))) {
                shown.add(contact);
            }
        }
        return shown;
    }
}
