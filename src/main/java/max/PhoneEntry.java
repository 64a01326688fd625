package max;

/** A phone the user can place calls from: its number (or the account placeholder) and its tag. */
public class PhoneEntry {
    private final String name;
    private final String value;
    public final boolean enabled;

    public PhoneEntry(String name, String value, boolean enabled) {
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
