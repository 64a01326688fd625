package max;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

/** Handles the intents given to it one at a time, in order, on its looper's thread. */
public abstract class IntentJobHandler extends Handler {
    public IntentJobHandler(Looper looper) {
        super(looper);
    }

    public void enqueue(Intent intent, int jobId) {
        obtainMessage(jobId, intent).sendToTarget();
    }

    @Override
    public void handleMessage(@NonNull Message message) {
        handleIntent((Intent) message.obj, message.what);
    }

    public abstract void handleIntent(@NonNull Intent intent, int jobId);
}
