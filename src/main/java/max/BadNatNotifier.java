package max;

import android.content.Context;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

/** Warns that the network drops the registration, so calls may not reach the user. */
public class BadNatNotifier {
    public void show(Context context, long accountId, String loginName, boolean show) {
        if (show) {
            Notifications.show(context, NotificationType.BAD_NAT, accountId,
                    context.getString(R.string.notify_bad_nat, loginName),
                    MailboxStickyNotifier.MailboxStickyEntry.factory.createContentIntent(context, null, null, accountId));
        } else {
            Notifications.cancel(context, NotificationType.BAD_NAT, accountId);
        }
    }
}
