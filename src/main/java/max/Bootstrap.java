package max;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/** Background work started for a screen; {@link EventBroadcaster#cancel} stops it with the screen. */
public class Bootstrap {
    public final List<Future<?>> subscriptions = new ArrayList<>();

    public Bootstrap(Context context) {
    }

    /** The work still running, to cancel with the screen. */
    public List<Future<?>> getScope() {
        return subscriptions;
    }
}
