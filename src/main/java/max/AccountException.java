package max;

/** The account's data could not be read. */
public class AccountException extends Exception {
    public AccountException(String message) {
        super(message);
    }
}
