/*
 * Reads phone rows from the contacts provider sorted by display name, one Contact per number, so a
 * contact with several numbers yields several items. load wraps the same query in an Observable.
 */
package max;

import android.database.Cursor;
import android.provider.ContactsContract;

import com.cysadex.global.App;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/** The device's contacts that have a phone number, one item each. */
public class ContactsSource {
    /**
     * query reads the columns by index in this order: id, name, number, starred.
     */
    private static final String[] PROJECTION = {
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.STARRED,
    };

    public Observable<Contact> load() {
        // defer holds the query back until subscription, so each subscriber gets a fresh read.
        return Observable.defer(() -> Observable.fromIterable(query()));
    }

    public static List<Contact> query() {
        List<Contact> contacts = new ArrayList<>();
        try (Cursor cursor = App.getContext().getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, PROJECTION, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) {
            while (cursor != null && cursor.moveToNext()) {
                // STARRED is stored as an integer, and only 1 counts as starred.
                contacts.add(new Contact(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3) == 1));
            }
        }
        return contacts;
    }
}
