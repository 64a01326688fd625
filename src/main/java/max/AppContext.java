package max;

import android.app.Service;
import android.os.HandlerThread;

/** The engine's state, shared by its parts: the threads the SIP and IM work runs on. */
public abstract class AppContext extends Service {
    public static final Logger log = new Logger(AppContext.class);

    public HandlerThread sipThread;
    public HandlerThread imThread;
}
