package max;

import android.content.Context;
import android.provider.Telephony;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Helpers for background work. */
public final class EventBroadcaster {
    private EventBroadcaster() {
    }

    private static final ExecutorService background = Executors.newCachedThreadPool();

    /** Starts the job in the background as a piece of the scope's work; context and start are not used. */
    public static Future<?> launch(List<Future<?>> scope, Object context, Object start, Runnable job, int flags,
                                   Object owner) {
        Future<?> work = background.submit(job);
        synchronized (scope) {
            scope.add(work);
        }
        return work;
    }

    /** A value made by the provider the first time it is asked for. */
    public static <T> Lazy<T> lazy(java.util.function.Supplier<T> provider) {
        return LazyKt.lazy(provider::get);
    }

    /** This app is the device's default SMS app. */
    public static boolean isDefaultSmsApp(Context context) {
        return context.getPackageName().equals(defaultSmsPackage(context));
    }

    public static String defaultSmsPackage(Context context) {
        return Telephony.Sms.getDefaultSmsPackage(context);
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
