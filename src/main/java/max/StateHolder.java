package max;

/** Holds a part of the app's state that screens and notifications read. */
public class StateHolder {
    /** A state a holder can be in. */
    public interface State {
    }

    private State state;

    public StateHolder(State initial) {
        state = initial;
    }

    public synchronized State getState() {
        return state;
    }

    public synchronized void setState(State state) {
        this.state = state;
    }
}
