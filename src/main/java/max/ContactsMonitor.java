package max;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.ContactsContract;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cysadex.contacts.ContactsProvider;

public class ContactsMonitor
{
    public static final Logger LOG = new Logger(ContactsMonitor.class);

    public final ContactObserver contactObserver = new ContactObserver();
    public final Handler handler = new Handler();

    /**
     * Must be set before registerContentObservers or broadcastContactsChanged is called, because
     * both dereference it.
     */
    public AppContext context;

    /**
     * Resolved when the monitor is constructed, so ContactsRefresher must already be registered
     * with the ServiceLocator by then.
     */
    public final ContactsRefresher contactsRefresher = ServiceLocator.get(ContactsRefresher.class);

    /**
     * Register the observers.
     */
    public void registerContentObservers()
    {
        LOG.debug("registerContentObservers");

        // Both URIs share one observer and include descendants, so a change under either runs the
        // full broadcast, cache invalidation and refresh sequence.
        ContentResolver contentResolver = context.getContentResolver();

        // Use the ContactsContract provider to listen for changes to the underlying device contact list
        contentResolver.registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true, contactObserver);

        // Listen for changes to the app's own contacts provider
        contentResolver.registerContentObserver(ContactsProvider.CONTENT_URI, true, contactObserver);
    }

    /**
     * Observes the contact change event so that we can pass it along to the contact cache.
     */
    public class ContactObserver extends ContentObserver
    {
        public ContactObserver() { super(handler); }

        @Override
        public void onChange(boolean selfChange)
        {
            // Forwards with a null URI so that both callback forms do the same work.
            onChange(selfChange, null);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri)
        {
            Logger log = LOG;
            Object[] logParts = {"Contact change notification: ", uri};
            super.onChange(selfChange);

            // Let other components know that contact data has changed
            broadcastContactsChanged();

            // We have detected a change in the contact data, use this to invalidate the contacts cache
            ContactsCache.invalidate();

            // We also need to refresh the data when the contacts change
            DataRefresher.refresh();

            // Also refresh contacts.
            contactsRefresher.refresh();
        }
    }

    /**
     * Broadcasts an intent to communicate that the contact data has changed.
     */
    public final void broadcastContactsChanged()
    {
        Intent intent = new Intent("com.cysadex.cp.Telefonos_de_Mexico_7042.CONTACTS_CHANGED");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
