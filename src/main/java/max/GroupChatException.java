package max;

/** A group chat action the server refused. */
public class GroupChatException extends Exception {
    public GroupChatException(String message, Throwable cause) {
        super(message, cause);
    }
}
