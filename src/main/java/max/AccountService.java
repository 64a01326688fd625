package max;

import android.content.ContentValues;

/** The logged-in account as the screens see it. */
public interface AccountService {
    /** The current mailbox's row, or null when none is stored. */
    ContentValues getCurrentMailbox();
}
