package max;

/** A contact from the device's address book, with the phone number to call. */
public class Contact {
    public final long id;
    public final String name;
    public final String number;
    public final boolean starred;

    public Contact(long id, String name, String number, boolean starred) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.starred = starred;
    }

    public String getPhoneNumber() {
        return number;
    }

    @Override
    public String toString() {
        return name + " " + number;
    }
}
