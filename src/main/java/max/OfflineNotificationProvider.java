/*
 * Supplies a sticky notification telling the user the app is offline, together with the matching
 * reason text. getMailbox decides from the current mailbox, Wi-Fi availability, cell-call state
 * and login state whether an offline entry exists. getOfflineReason and the entry's
 * createNotification both turn the entry's needDataConnection flag into one of the same two
 * strings. Collaborators are looked up from the registry on every call rather than held in fields.
 */
package max;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

import kotlin.jvm.internal.Reflection;

public final class OfflineNotificationProvider extends MailboxStickyNotifier {

    public final static Logger log = new Logger(OfflineNotificationProvider.class);

    /**
     * mailboxId is ignored. An entry is produced only when no current mailbox is set and Wi-Fi is
     * available. An active cell call yields an entry whose flag equals the login state. No active
     * or pending call while logged out yields an entry with the flag false. Every other case
     * yields null.
     */
    @Override
    public MailboxStickyEntry getMailbox(long mailboxId) {
        if (((MailboxDatabaseProvider) ParamFactory.getInstance().registry.resolve(
                Reflection.getOrCreateKotlinClass(MailboxDatabaseProvider.class), null, null
        )).getCurrentMailbox() == null && NetworkUtils.isWifiAvailable()) {
            CellCallMonitor ccm = (CellCallMonitor) ParamFactory.getInstance().registry.resolve(
                    Reflection.getOrCreateKotlinClass(CellCallMonitor.class), null, null
            );
            AccountManager2 am = (AccountManager2) ParamFactory.getInstance().registry.resolve(
                    Reflection.getOrCreateKotlinClass(AccountManager2.class), null, null
            );
            if (ccm.isCallActive()) {
                return new OfflineNotification(am.isLoggedIn());
            } else if (ccm.isCallPending() || am.isLoggedIn()) {
                return null;
            } else {
                return new OfflineNotification(false);
            }
        } else {
            return null;
        }
    }

    /** Why the app cannot reach the service now, or null when nothing keeps it offline. */
    public String getOfflineReason(Context context) {
        // The -1 makes no difference because getMailbox never reads its argument. A non-null
        // result can only be an OfflineNotification, so the cast holds.
        MailboxStickyEntry entry = getMailbox(-1);
        return entry == null ? null : context.getString(((OfflineNotification) entry).needDataConnection
                ? R.string.notify_need_data_connection : R.string.notify_need_wifi);
    }

    public static final class OfflineNotification extends MailboxStickyEntry {
        /**
         * Chooses the data-connection message when true and the Wi-Fi message when false, both in
         * the reason text and in the notification.
         */
        public final boolean needDataConnection;

        public OfflineNotification(boolean needDataConnection) {
            // Every offline entry is built with the fixed id -1 and a null second argument.
            super(-1, null);
            this.needDataConnection = needDataConnection;
        }

        @Override
        public Notification createNotification(AppContext context) {
            if (context == null) {
                NullChecks.throwParameterIsNull("context");
            }

            String message = context.getString(needDataConnection ?
                    R.string.notify_need_data_connection : R.string.notify_need_wifi
            );
            Intent intent = MailboxStickyEntry.factory.createContentIntent(context, null, null, -1);
            // The brand name is the title and the reason string is the body, shown with the
            // offline icon under the entry's mailbox id.
            return MailboxStickyEntry.factory.createStandardNotification(
                    context, message, context.getString(R.string.BRAND_NAME),
                    null, R.drawable.notify_icon_offline, true, intent, null, this.mailboxId
            );
        }
    }
}
