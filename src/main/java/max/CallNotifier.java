package max;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.engine.AppService;

import java.util.List;

/** The ongoing notification of the calls in progress; a tap returns to the call screen. */
public class CallNotifier {
    private final Context context;
    public Notification activeNotification;

    public CallNotifier(Context context) {
        this.context = context;
    }

    private NotificationManager manager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Shows the call the notification is about (the given one, or the first live one); a heads-up
     * notification is used for a ringing call while the screen is in use.
     */
    public void update(List<Call> calls, boolean headsUp, int callId, boolean clearOldNotifications) {
        Call shown = null;
        for (Call call : calls) {
            if (call.isLive() && (shown == null || call.id == callId)) {
                shown = call;
            }
        }
        if (clearOldNotifications || shown == null) {
            cancel();
        }
        if (shown == null) {
            return;
        }
        PendingIntent returnToCall = PendingIntent.getService(context, 0, new Intent(context, AppService.class)
                .setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.RETURN_TO_CALL"),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String number = Call.numberOf(shown.remoteUri);
        activeNotification = new NotificationCompat.Builder(context, "call_channel")
                .setSmallIcon(R.drawable.notify_icon_status)
                .setContentTitle(context.getString(shown.isUnanswered() ? R.string.notify_incoming_call
                        : R.string.notify_call_in_progress))
                .setContentText(number)
                .setContentIntent(returnToCall)
                .setOngoing(true)
                .setPriority(headsUp ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT)
                .build();
        manager().notify(NotificationType.CALL.ordinal(), activeNotification);
    }

    public void cancel() {
        manager().cancel(NotificationType.CALL.ordinal());
    }
}
