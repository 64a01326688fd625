package max;

import android.content.Context;
import android.content.Intent;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.main.ui.MainActivity;

/**
 * An account's registration notifications: the failure to register, and the Wi-Fi sign-in page
 * (captive portal) that keeps it from registering.
 */
public class RegistrationTracker {
    public void showFailure(Context context, long accountId, String loginName) {
        Notifications.show(context, NotificationType.REGISTRATION_FAILURE, accountId,
                context.getString(R.string.notify_registration_failed, loginName),
                MailboxStickyNotifier.MailboxStickyEntry.factory.createContentIntent(context, null, null, accountId));
    }

    public void clearFailure(Context context, long accountId) {
        Notifications.cancel(context, NotificationType.REGISTRATION_FAILURE, accountId);
    }

    /** A tap opens the main screen, which checks the portal again and opens its sign-in page. */
    public void showCaptivePortal(Context context, long accountId, String loginName) {
        Intent open = new Intent(context, MainActivity.class)
                .putExtra("captive_portal", true)
                .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.MailboxId", accountId);
        Notifications.show(context, NotificationType.REGISTRATION_STATUS, accountId,
                context.getString(R.string.notify_captive_portal), open);
    }

    public void clearStatus(Context context, long accountId) {
        Notifications.cancel(context, NotificationType.REGISTRATION_STATUS, accountId);
    }
}
