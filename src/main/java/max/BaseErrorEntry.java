package max;

/** An error the main screen lists, with its message. */
public class BaseErrorEntry {
    public int messageResId;
}
