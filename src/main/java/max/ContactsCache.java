package max;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The contacts found for each number the call screens looked up, kept until the contacts change. */
public final class ContactsCache {
    private static final Map<String, List<ContactMatch>> matches = Collections.synchronizedMap(new HashMap<>());

    private ContactsCache() {
    }

    /** The contacts found for the number, or null when it was not looked up since the last change. */
    public static List<ContactMatch> get(String number) {
        return matches.get(number);
    }

    public static void put(String number, List<ContactMatch> found) {
        matches.put(number, found);
    }

    public static void invalidate() {
        matches.clear();
    }
}
