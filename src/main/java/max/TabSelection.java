package max;

/** The main screen's tabs by the name the call screens use: the same as {@link ServiceConfig}. */
public final class TabSelection {
    public static final ServiceConfig CONTACTS = ServiceConfig.CONTACTS;

    private TabSelection() {
    }
}
