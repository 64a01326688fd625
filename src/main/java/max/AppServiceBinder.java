package max;

import android.os.Binder;

/** What binding to the engine returns. */
public abstract class AppServiceBinder extends Binder {
}
