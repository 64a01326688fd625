package max;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * A small asynchronous pipeline: a source of items, steps on them, and the thread each part runs
 * on. Nothing runs until a consumer subscribes ({@link #a(Consumer, Consumer)} or
 * {@link #b(Consumer)}).
 */
public final class Pipeline<T> {
    public static final Logger LOG = new Logger(Pipeline.class);

    /** Where work runs. */
    public static final class Scheduler {
        private final Executor executor;

        public Scheduler(Executor executor) {
            this.executor = executor;
        }
    }

    /** Receives a pipeline's items, or the error that ended it. */
    public interface Downstream<T> {
        void onItems(List<T> items);

        void onError(Throwable error);
    }

    private final Consumer<Downstream<T>> source;

    public Pipeline(Consumer<Downstream<T>> source) {
        this.source = source;
    }

    /** The items a function makes, made when a consumer subscribes. */
    public static <T> Pipeline<T> from(java.util.concurrent.Callable<List<T>> items) {
        return new Pipeline<>(downstream -> {
            List<T> result;
            try {
                result = items.call();
            } catch (Throwable e) {
                downstream.onError(e);
                return;
            }
            downstream.onItems(result);
        });
    }

    /** The source runs on the scheduler. */
    public Pipeline<T> b(Scheduler scheduler) {
        return new Pipeline<>(downstream -> scheduler.executor.execute(() -> source.accept(downstream)));
    }

    /** All the items as one list. */
    public Pipeline<List<T>> a() {
        return new Pipeline<>(downstream -> source.accept(new Downstream<T>() {
            public void onItems(List<T> items) {
                downstream.onItems(Collections.singletonList(new ArrayList<>(items)));
            }

            public void onError(Throwable error) {
                downstream.onError(error);
            }
        }));
    }

    /** Each item changed by the function. */
    public <R> Pipeline<R> a(Function<T, R> function) {
        return new Pipeline<>(downstream -> source.accept(new Downstream<T>() {
            public void onItems(List<T> items) {
                List<R> mapped = new ArrayList<>();
                try {
                    for (T item : items) {
                        mapped.add(function.apply(item));
                    }
                } catch (Throwable e) {
                    downstream.onError(e);
                    return;
                }
                downstream.onItems(mapped);
            }

            public void onError(Throwable error) {
                downstream.onError(error);
            }
        }));
    }

    /** The steps after this one run on the scheduler. */
    public Pipeline<T> a(Scheduler scheduler) {
        return new Pipeline<>(downstream -> source.accept(new Downstream<T>() {
            public void onItems(List<T> items) {
                scheduler.executor.execute(() -> downstream.onItems(items));
            }

            public void onError(Throwable error) {
                scheduler.executor.execute(() -> downstream.onError(error));
            }
        }));
    }

    /** Runs the pipeline: each item goes to onItem, an error to onError. */
    public void a(Consumer<T> onItem, Consumer<Throwable> onError) {
        source.accept(new Downstream<T>() {
            public void onItems(List<T> items) {
                items.forEach(onItem);
            }

            public void onError(Throwable error) {
                onError.accept(error);
            }
        });
    }

    /** Runs the pipeline; an error is only logged. */
    public void b(Consumer<T> onItem) {
        a(onItem, error -> LOG.error("Pipeline failed: ", error));
    }
}
