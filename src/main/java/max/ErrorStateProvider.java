/*
 * Holds the current list of error entries as an ErrorState in the inherited StateHolder. Both add
 * and remove copy the list, change the copy and set a new state, so a state already handed out is
 * never changed in place.
 */
package max;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The account's errors that the main screen lists, such as provisioning still in progress. */
public class ErrorStateProvider extends StateHolder {
    /** The errors there are now. */
    public static final class ErrorState implements State {
        public final List<BaseErrorEntry> errors;

        public ErrorState(List<BaseErrorEntry> errors) {
            // The wrapper is a read-only view over the given list; add and remove pass a fresh
            // copy and keep no other reference to it.
            this.errors = Collections.unmodifiableList(errors);
        }

        public boolean hasErrors() {
            return !errors.isEmpty();
        }
    }

    public ErrorStateProvider() {
        super(new ErrorState(new ArrayList<>()));
    }

    public synchronized void add(BaseErrorEntry entry) {
        List<BaseErrorEntry> errors = new ArrayList<>(((ErrorState) getState()).errors);
        errors.add(entry);
        setState(new ErrorState(errors));
    }

    public synchronized void remove(Class<? extends BaseErrorEntry> type) {
        List<BaseErrorEntry> errors = new ArrayList<>(((ErrorState) getState()).errors);
        // Drops every entry that is an instance of the type, subclasses included; when none match,
        // an equal new state is still set.
        errors.removeIf(type::isInstance);
        setState(new ErrorState(errors));
    }
}
