package max;

/** A contact whose phone number matches a number being shown. */
public class ContactMatch {
    public final long contactId;
    public final String name;
    /** What the contact calls the number: its label, such as Mobile. */
    public final CharSequence number;

    public ContactMatch(long contactId, String name, CharSequence number) {
        this.contactId = contactId;
        this.name = name;
        this.number = number;
    }
}
