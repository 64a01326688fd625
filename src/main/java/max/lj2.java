package max;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The background scheduler of {@link Pipeline}s. */
public final class lj2 {
    private static final ExecutorService io = Executors.newCachedThreadPool();

    private lj2() {
    }

    public static Pipeline.Scheduler b() {
        return new Pipeline.Scheduler(io);
    }
}
