package max;

import android.os.Looper;

/** Another name of {@link IntentJobHandler}. */
public abstract class LooperIntentService extends IntentJobHandler {
    public LooperIntentService(Looper looper) {
        super(looper);
    }
}
