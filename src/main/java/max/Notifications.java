/*
 * Registers the app's two channels, and posts or cancels per-account notifications on the
 * low-importance persistent channel. A notification is keyed by the account id as tag and the
 * type's ordinal as id, so an account holds at most one of each type. cancel uses the same pair,
 * and it removes exactly the one that show posted.
 */
package max;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

/** The app's notification channels, and the notifications of one account. */
public final class Notifications {
    private Notifications() {
    }

    public static void createChannels(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel that already exists adds no second one, so this can run at each
        // start.
        manager.createNotificationChannel(new NotificationChannel("persistent_channel",
                context.getString(R.string.channel_persistent), NotificationManager.IMPORTANCE_LOW));
        manager.createNotificationChannel(new NotificationChannel("call_channel",
                context.getString(R.string.channel_call), NotificationManager.IMPORTANCE_HIGH));
    }

    public static PendingIntent activity(Context context, Intent intent) {
        // With request code 0 and FLAG_UPDATE_CURRENT, PendingIntents for equal intents are
        // shared, and they carry the newest extras.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Posts an account's notification of a type, titled with the brand name; a tap opens the intent. */
    public static void show(Context context, NotificationType type, long accountId, String text, Intent open) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Auto-cancel removes the notification once it is tapped.
        manager.notify(String.valueOf(accountId), type.ordinal(), new NotificationCompat.Builder(context, "persistent_channel")
                .setSmallIcon(R.drawable.notify_icon_status)
                .setContentTitle(context.getString(R.string.BRAND_NAME))
                .setContentText(text)
                .setContentIntent(activity(context, open))
                .setAutoCancel(true)
                .build());
    }

    public static void cancel(Context context, NotificationType type, long accountId) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .cancel(String.valueOf(accountId), type.ordinal());
    }
}
