package max;

/** Where an incoming call was forwarded from, and why. */
public class Diversion {
    public final String number;
    public final String reason;

    public Diversion(String number, String reason) {
        this.number = number;
        this.reason = reason;
    }
}
