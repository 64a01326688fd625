package max;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/** The last events of a part of the app, kept for a problem report; each also goes to the log. */
public class EventLog {
    private static final int SIZE = 100;
    private final Logger log;
    private final Deque<String> events = new ArrayDeque<>();

    public EventLog(Logger log) {
        this.log = log;
    }

    public synchronized void record(Object... parts) {
        String event = System.currentTimeMillis() + " " + Logger.join(parts);
        log.debug("Event: ", event);
        if (events.size() == SIZE) {
            events.removeFirst();
        }
        events.addLast(event);
    }

    public synchronized List<String> recent() {
        return new ArrayList<>(events);
    }
}
