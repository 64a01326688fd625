package max;

import android.os.Handler;
import android.os.Looper;

/** The main-thread scheduler of {@link Pipeline}s. */
public final class qc2 {
    private qc2() {
    }

    public static Pipeline.Scheduler a() {
        Handler main = new Handler(Looper.getMainLooper());
        return new Pipeline.Scheduler(main::post);
    }
}
