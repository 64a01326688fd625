package max;

import java.util.List;

/** How contacts are named on screen. */
public class ContactDisplayUtils {
    /** The name of the first match; several contacts with one number are named after the first. */
    public String getDisplayName(List<? extends ContactMatch> matches) {
        return matches.get(0).name;
    }
}
