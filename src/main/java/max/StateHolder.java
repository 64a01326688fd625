package max;

import androidx.lifecycle.MutableLiveData;

/** Holds a part of the app's state that screens and notifications read. */
public class StateHolder {
    /** A state a holder can be in. */
    public interface State {
    }

    private State state;
    /** The state as it changes, for screens to observe. */
    public final MutableLiveData<State> changes = new MutableLiveData<>();

    public StateHolder(State initial) {
        state = initial;
        changes.postValue(initial);
    }

    public synchronized State getState() {
        return state;
    }

    public synchronized void setState(State state) {
        this.state = state;
        changes.postValue(state);
    }
}
