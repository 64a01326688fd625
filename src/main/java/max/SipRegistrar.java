package max;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.cysadex.engine.AppService;

/**
 * Schedules the next REGISTER to AppService: a refresh before a registration runs out, or a retry
 * after a failure, each from the register timeout.
 */
public class SipRegistrar {
    public static final Logger LOG = new Logger(SipRegistrar.class);
    private final Context context;
    /** Failures since the last success or network change. */
    public int failures;

    public SipRegistrar(Context context) {
        this.context = context;
    }

    private PendingIntent registerIntent() {
        Intent intent = new Intent(context, AppService.class)
                .setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.REGISTER")
                .putExtra("registration_log", "scheduled");
        return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * A success refreshes at nine tenths of the timeout; a failure retries after the whole timeout.
     */
    public void schedule(int registerTimeoutSeconds, boolean success) {
        failures = success ? 0 : failures + 1;
        long delayMs = registerTimeoutSeconds * 1000L * (success ? 9 : 10) / 10;
        LOG.info(success ? "Refresh" : "Retry (failure " + failures + ")", " registration in ", delayMs, " ms");
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + delayMs, registerIntent());
    }

    public void cancelRetry() {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(registerIntent());
    }

    /** Forgets the failures seen on the old network. */
    public void reset() {
        failures = 0;
    }
}
