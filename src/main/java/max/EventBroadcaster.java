package max;

import java.util.List;
import java.util.concurrent.Future;

/** Helpers for background work. */
public final class EventBroadcaster {
    private EventBroadcaster() {
    }

    /** Cancels every piece of work still running; cause and flags are not used. */
    public static void cancel(List<Future<?>> subscriptions, Throwable cause, int flags) {
        synchronized (subscriptions) {
            for (Future<?> work : subscriptions) {
                work.cancel(true);
            }
            subscriptions.clear();
        }
    }
}
