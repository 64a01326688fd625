package max;

import android.content.Context;
import android.content.Intent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's favourite (starred) contacts as they change: each observer gets them at once and
 * again whenever the contacts change.
 */
public class FavouritesSubject {
    private final PublishSubject<List<Contact>> favourites = PublishSubject.create();
    private final ActionReceiver contactsChanged = new ActionReceiver("com.cysadex.cp.Telefonos_de_Mexico_7042.CONTACTS_CHANGED") {
        @Override
        public void onReceive(Context context, Intent intent) {
            publish();
        }
    };

    public Observable<List<Contact>> observe() {
        return favourites.doOnSubscribe(subscription -> {
            contactsChanged.register();
            publish();
        });
    }

    /** Loads the favourites in the background and hands them to every observer on the main thread. */
    public void publish() {
        Observable.fromCallable(() -> {
            List<Contact> starred = new ArrayList<>();
            for (Contact contact : ContactsSource.query()) {
                if (contact.starred) {
                    starred.add(contact);
                }
            }
            return starred;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(favourites::onNext, FavouritesPanel::onLoadError);
    }
}
