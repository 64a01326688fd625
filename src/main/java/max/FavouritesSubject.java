package max;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The user's favourite (starred) contacts as they change: each observer gets them at once and
 * again whenever the contacts change.
 */
public class FavouritesSubject {
    private final List<Pipeline.Downstream<List<Contact>>> observers = new ArrayList<>();
    private final ActionReceiver contactsChanged = new ActionReceiver("com.cysadex.cp.Telefonos_de_Mexico_7042.CONTACTS_CHANGED") {
        @Override
        public void onReceive(Context context, Intent intent) {
            publish();
        }
    };

    public Pipeline<List<Contact>> observe() {
        return new Pipeline<List<Contact>>(downstream -> {
            synchronized (observers) {
                observers.add(downstream);
            }
            contactsChanged.register();
            publish();
        });
    }

    /** Loads the favourites in the background and hands them to every observer on the main thread. */
    public void publish() {
        new Pipeline<List<Contact>>(downstream -> {
            List<Contact> favourites = new ArrayList<>();
            for (Contact contact : ContactsSource.query()) {
                if (contact.starred) {
                    favourites.add(contact);
                }
            }
            downstream.onItems(Collections.singletonList(favourites));
        }).b(lj2.b()).a(qc2.a()).b(favourites -> {
            synchronized (observers) {
                for (Pipeline.Downstream<List<Contact>> observer : observers) {
                    observer.onItems(Collections.singletonList(favourites));
                }
            }
        });
    }
}
