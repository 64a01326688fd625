package max;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/** The mailboxes as identities: the numbers of the mailbox store, read in the background. */
public class MailboxRepository {
    /** Reads the identities from the mailbox store. */
    public static class IdentityDao {
        private final MailboxStore store;

        public IdentityDao(MailboxStore store) {
            this.store = store;
        }

        /** Every mailbox's identity, the number first and then the mobile number it has. */
        public LiveData<List<MailboxIdentity>> loadAll() {
            MutableLiveData<List<MailboxIdentity>> identities = new MutableLiveData<>();
            Executors.newSingleThreadExecutor().execute(() -> {
                List<MailboxIdentity> all = new ArrayList<>();
                try (Cursor cursor = store.getReadableDatabase().query(MailboxStore.TABLE,
                        new String[] {MailboxStore.ID, MailboxStore.NUMBER, MailboxStore.MOBILE_NUMBER},
                        null, null, null, null, MailboxStore.ID)) {
                    while (cursor.moveToNext()) {
                        all.add(new MailboxIdentity(cursor.getLong(0), cursor.getString(1)));
                        if (!StringUtils.isEmpty(cursor.getString(2))) {
                            all.add(new MailboxIdentity(cursor.getLong(0), cursor.getString(2)));
                        }
                    }
                }
                identities.postValue(all);
            });
            return identities;
        }
    }

    public final IdentityDao identityDao;

    public MailboxRepository(MailboxStore store) {
        identityDao = new IdentityDao(store);
    }
}
