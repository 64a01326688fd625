/*
 * Resolves a number to matching contacts on a background thread, asking the shared ContactsCache
 * first and the contacts provider's phone lookup only on a miss. onPostExecute then hands the list
 * to the consumer on the main thread.
 */
package max;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Looks up the contacts that match a call's number in the background, then hands them on. */
public class CallTask extends AsyncTask<Void, Void, List<ContactMatch>> {
    private final Context context;
    private final String number;
    private final Consumer<List<ContactMatch>> onMatches;

    public CallTask(Context context, String number, Consumer<List<ContactMatch>> onMatches) {
        this.context = context;
        this.number = number;
        this.onMatches = onMatches;
    }

    @Override
    protected List<ContactMatch> doInBackground(Void... nothing) {
        // A cached list, even an empty one, is returned as is; only null means the number was not
        // looked up yet.
        List<ContactMatch> matches = ContactsCache.get(number);
        if (matches != null) {
            return matches;
        }
        matches = new ArrayList<>();
        Uri lookup = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor cursor = context.getContentResolver().query(lookup, new String[] {
                ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.DISPLAY_NAME,
                ContactsContract.PhoneLookup.TYPE, ContactsContract.PhoneLookup.LABEL}, null, null, null)) {
            // The provider can return a null cursor, in which case the loop adds nothing.
            while (cursor != null && cursor.moveToNext()) {
                // Columns follow the projection order: id, name, then type and custom label, which
                // getTypeLabel turns into display text.
                matches.add(new ContactMatch(cursor.getLong(0), cursor.getString(1), ContactsContract.CommonDataKinds.Phone
                        .getTypeLabel(context.getResources(), cursor.getInt(2), cursor.getString(3))));
            }
            // Only a query that completes is cached, so a failed lookup is tried again next time;
            // after a failure the list returned is empty or partial.
            ContactsCache.put(number, matches);
        } catch (RuntimeException e) {
            // no contacts can be read: the number is shown as it is
        }
        return matches;
    }

    @Override
    protected void onPostExecute(List<ContactMatch> matches) {
        onMatches.accept(matches);
    }
}
