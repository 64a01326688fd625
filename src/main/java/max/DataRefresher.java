package max;

import com.cysadex.global.App;

/** Has the screens that show stored conversations read them again, as the names they show come from the contacts. */
public final class DataRefresher {
    private DataRefresher() {
    }

    public static void refresh() {
        App.getContext().getContentResolver().notifyChange(IMContract.CONVERSATIONS_URI, null);
    }
}
