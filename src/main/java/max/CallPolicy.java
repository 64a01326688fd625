package max;

/** The account service as the call screens see it: the same object as {@link AccountServiceImpl}. */
public class CallPolicy extends AccountServiceImpl {
}
