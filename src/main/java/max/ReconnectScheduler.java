package max;

import android.os.Handler;
import android.widget.Toast;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

public class ReconnectScheduler implements Runnable {

    // Logger
    public static final Logger logger = new Logger(ReconnectScheduler.class);

    public final ImConnection connection;
    public final Toaster toaster;
    public final Handler handler;

    public int errorCount = 0;
    public boolean reconnectPending = false;

    public ReconnectScheduler(ImConnection connection, Toaster toaster) {
        this.connection = connection;
        this.toaster = toaster;
        // new Handler() binds to the constructing thread's Looper, so run() always executes on
        // that thread.
        handler = new Handler();
    }

    /**
     * Triggers and immediate attempt at reconnection
     */
    public synchronized void triggerReconnect() {
        // Drops any delayed attempt and reconnects at once. errorCount is left unchanged.
        handler.removeCallbacks(this);
        reconnectPending = true;
        handler.post(this);
    }

    /**
     * Notifies class of connection error; starts automatic reconnection,
     * and possibly toasts warning to user. Appropriate measures are taken
     * to ensure multiple calls don't result in multiple toasts or
     * reconnections.
     *
     * @param toast Whether to display toasts.
     */
    public synchronized void onConnectionError(boolean toast) {
        // While an attempt is pending, further errors neither schedule another attempt nor advance
        // errorCount.
        if (!reconnectPending) {
            // The first three errors retry at once; each later one waits 30 s more, up to 10 minutes
            int delay = Math.max(errorCount++ - 2, 0);
            // The +1 keeps the delay above zero. Examples: errorCount 3 gives 30001 ms, 4 gives
            // 60001 ms, and from 22 on it is capped at 600000 ms.
            delay = (delay * 30 * 1000) + 1;
            if (delay > 10 * 60 * 1000) {
                delay = 10 * 60 * 1000;
            }

            logger.infoJoined("Consec errors ", errorCount, " will reconnect in ", delay, "ms");
            reconnectPending = true;
            handler.postDelayed(this, delay);
        }

        // Toast only once, on the third consecutive error
        if (toast && errorCount == 3) {
            toaster.showToast(StringResources.getString(R.string.im_unable_to_contact_server), Toast.LENGTH_LONG);
        }
    }

    public synchronized void resetErrors() {
        errorCount = 0;
        reconnectPending = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        synchronized (this) {
            // Pending is cleared before connecting, so an error raised by connect() schedules the
            // next attempt.
            reconnectPending = false;
        }
        logger.info("reconnection attempt");
        connection.connect(false, null);
    }
}
