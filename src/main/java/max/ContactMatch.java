package max;

/** A contact whose phone number matches a number being shown. */
public class ContactMatch {
    public final long contactId;
    public final String name;
    /** The contact's number as stored, with its label. */
    public final CharSequence number;

    public ContactMatch(long contactId, String name, CharSequence number) {
        this.contactId = contactId;
        this.name = name;
        this.number = number;
    }
}
