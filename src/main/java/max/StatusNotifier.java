/*
 * Posts or removes one ongoing notification that follows the SIP registration state. `update`
 * shows it as connected for ACTIVE or connecting for ACTIVATING, and hands every other state to
 * `reset`. Both methods use the ordinal of SERVICE_STATUS as the notification id, so a new update
 * replaces the shown one instead of adding another. The tap intent comes from the mailbox sticky
 * entry's factory and is wrapped by `Notifications.activity`.
 */
package max;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

import max.RegistrationListener.State;

/** The ongoing notification that tells whether the phone line is connected. */
public class StatusNotifier {
    private final Context context;

    public StatusNotifier(Context context) {
        this.context = context;
    }

    /**
     * The manager is looked up on each call rather than kept in a field.
     */
    private NotificationManager manager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Shown while registered or registering; any other state takes it away. */
    public void update(State state) {
        // A null state also fails both tests, so it cancels the notification too.
        if (state != State.ACTIVE && state != State.ACTIVATING) {
            reset();
            return;
        }
        Intent open = MailboxStickyNotifier.MailboxStickyEntry.factory.createContentIntent(context, null, null, -1);
        manager().notify(NotificationType.SERVICE_STATUS.ordinal(), new NotificationCompat.Builder(context, "persistent_channel")
                .setSmallIcon(R.drawable.notify_icon_status)
                .setContentTitle(context.getString(R.string.BRAND_NAME))
                .setContentText(context.getString(state == State.ACTIVE ? R.string.status_connected : R.string.status_connecting))
                .setContentIntent(Notifications.activity(context, open))
                .setOngoing(true)
                .build());
    }

    public void reset() {
        manager().cancel(NotificationType.SERVICE_STATUS.ordinal());
    }
}
