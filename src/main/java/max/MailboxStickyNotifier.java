/*
 * Tracks mailboxes that have notifications raised, in two maps keyed by mailbox ID. mailboxes
 * holds every added entry, and stickyMailboxes holds the ones whose sticky notification has not
 * been dismissed. Adding or dismissing changes the maps under this object's lock and sends the
 * entry's toIntent as a local broadcast, so in-process listeners can react. The nested
 * NotificationFactory builds the Notification objects and the Intents they launch, using the
 * mailbox ID as the PendingIntent request code. In lookups and content intents, an ID of -1 means
 * no particular mailbox.
 */
package max;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cysadex.global.frontend.SplashScreenActivity;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public abstract class MailboxStickyNotifier implements KoinComponent {
    public static final Logger logger = new Logger(MailboxStickyNotifier.class);
    /**
     * Every method here that reads or changes either map holds this object's lock, directly or
     * through findMailbox.
     */
    public final HashMap<Long, MailboxStickyEntry> mailboxes = new HashMap<>();
    /**
     * Entries are added together with mailboxes but can be removed on their own by
     * dismissStickyNotification.
     */
    public final HashMap<Long, MailboxStickyEntry> stickyMailboxes = new HashMap<>();

    public MailboxStickyEntry getMailbox(long mailboxId) {
        return findMailbox(this.mailboxes, mailboxId);
    }

    /**
     * Removes the entry from both maps, and broadcasts only if one was found; passing -1 dismisses
     * whichever entry findMailbox returns first.
     */
    public void dismissNotification(Context context, long mailboxId) {
        synchronized (this) {
            if (context != null) {
                MailboxStickyEntry mailbox = findMailbox(this.mailboxes, mailboxId);
                if (mailbox != null) {
                    this.mailboxes.remove(Long.valueOf(mailbox.mailboxId));
                    this.stickyMailboxes.remove(Long.valueOf(mailbox.mailboxId));
                    // LocalBroadcastManager delivers only to receivers in this process, and the
                    // intent carries the mailbox number, not the ID.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(mailbox.toIntent());
                }
            } else {
                NullChecks.throwParameterIsNull("context");
                throw null;
            }
        }
    }

    /**
     * Only the sticky map changes, so getMailbox still finds this mailbox afterwards.
     */
    public void dismissStickyNotification(Context context, long mailboxId) {
        synchronized (this) {
            if (context != null) {
                MailboxStickyEntry mailbox = findMailbox(this.stickyMailboxes, mailboxId);
                if (mailbox != null) {
                    this.stickyMailboxes.remove(Long.valueOf(mailbox.mailboxId));
                    LocalBroadcastManager.getInstance(context).sendBroadcast(mailbox.toIntent());
                }
            } else {
                NullChecks.throwParameterIsNull("context");
                throw null;
            }
        }
    }

    public final MailboxStickyEntry findMailbox(HashMap<Long, MailboxStickyEntry> mailboxMap, long mailboxId) {
        synchronized (this) {
            if (mailboxMap == null) {
                NullChecks.throwParameterIsNull("mailboxMap");
                throw null;
            } else if (mailboxId != -1) {
                return mailboxMap.get(Long.valueOf(mailboxId));
            } else {
                // No ID given: take the first mailbox, if any
                Iterator<Long> it = mailboxMap.keySet().iterator();
                // HashMap keeps no insertion order, so "first" is whichever key iteration yields,
                // not the earliest one added.
                if (it.hasNext()) {
                    return mailboxMap.get(it.next());
                }
                return null;
            }
        }
    }

    public final MailboxStickyEntry getFirstMailbox() {
        return findMailbox(this.mailboxes, -1);
    }

    public final void addMailbox(Context context, MailboxStickyEntry mailbox) {
        synchronized (this) {
            if (context != null) {
                if (mailbox != null) {
                    // An ID already present is overwritten in both maps, and this also puts a
                    // previously dismissed mailbox back into the sticky map.
                    this.mailboxes.put(Long.valueOf(mailbox.mailboxId), mailbox);
                    this.stickyMailboxes.put(Long.valueOf(mailbox.mailboxId), mailbox);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(mailbox.toIntent());
                } else {
                    NullChecks.throwParameterIsNull("mailbox");
                    throw null;
                }
            } else {
                NullChecks.throwParameterIsNull("context");
                throw null;
            }
        }
    }

    /**
     * Rekeys the entry in both maps, and does nothing when oldId is unknown. After the assignment
     * below, the entry reports newId.
     */
    public final synchronized void updateMailboxId(long oldId, long newId) {
        MailboxStickyEntry mailbox = this.mailboxes.get(Long.valueOf(oldId));
        if (mailbox != null) {
            logger.info("Updating " + mailbox + " to use mailbox ID " + newId);
            mailbox.mailboxId = newId;
            MailboxStickyEntry oldEntry = this.mailboxes.get(Long.valueOf(oldId));
            if (oldEntry != null) {
                NullChecks.checkExpressionValueIsNotNull(oldEntry, "mailboxMap[oldId]!!");
                this.mailboxes.put(Long.valueOf(newId), oldEntry);
                this.mailboxes.remove(Long.valueOf(oldId));
                // The sticky map is rekeyed only if the entry was sticky under oldId, so a
                // dismissed sticky state survives the rename. Example: 5 in both maps, update 5 to
                // 9, and both maps then hold 9; if 5 was only in mailboxes, the sticky map gets no
                // 9.
                if (this.stickyMailboxes.remove(Long.valueOf(oldId)) != null) {
                    this.stickyMailboxes.put(Long.valueOf(newId), oldEntry);
                }
                return;
            }
            NullChecks.throwNpe();
            throw null;
        }
    }

    public synchronized void clearMailboxes() {
        this.mailboxes.clear();
        this.stickyMailboxes.clear();
    }

    @Override
    public Koin getKoin() {
        return ParamFactory.getKoin();
    }

    public static class MailboxStickyEntry {
        public static final NotificationFactory factory = new NotificationFactory(null);
        /**
         * Not final because updateMailboxId writes the new ID into it.
         */
        public long mailboxId;
        public final String mailboxNumber;

        public MailboxStickyEntry(long mailboxId, String mailboxNumber) {
            this.mailboxId = mailboxId;
            this.mailboxNumber = mailboxNumber;
        }

        public Notification createNotification(AppContext appContext) {
            if (appContext != null) {
                throw new UnsupportedOperationException("Unimplemented");
            }
            NullChecks.throwParameterIsNull("context");
            throw null;
        }

        public final Intent toIntent() {
            // Adding and dismissing send this same action; the number extra is left out when
            // mailboxNumber is null.
            Intent intent = new Intent("com.cysadex.cp.Telefonos_de_Mexico_7042.NOTIF_BROADCAST");
            String number = this.mailboxNumber;
            if (number != null) {
                intent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.MailboxNumber", number);
            }
            return intent;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("MailboxSticky.Entry [");
            sb.append("mailboxId=");
            sb.append(this.mailboxId);
            sb.append(", ");
            sb.append("mailboxNumber=");
            sb.append(this.mailboxNumber);
            sb.append(']');
            return sb.toString();
        }

        public static final class NotificationFactory implements KoinComponent {
            public NotificationFactory(DefaultConstructorMarker marker) {
            }

            /**
             * Delegates with the fixed channel "persistent_channel"; only title is checked here
             * besides the context.
             */
            public final Notification createStandardNotification(AppContext appContext, String text, String title, String ticker, int iconResId, boolean ongoing, Intent intent, String deleteAction, long mailboxId) {
                if (appContext == null) {
                    NullChecks.throwParameterIsNull("context");
                    throw null;
                } else if (title != null) {
                    MailboxStickyNotifier.logger.info("Raising notification with standard channel (persistent)");
                    return createChannelNotification(appContext, text, title, ticker, iconResId, ongoing, intent, deleteAction, mailboxId, "persistent_channel");
                } else {
                    NullChecks.throwParameterIsNull("title");
                    throw null;
                }
            }

            /**
             * text, ticker and deleteAction may be null; a null intent becomes an empty Intent, so
             * a PendingIntent can still be built.
             */
            public final Notification createChannelNotification(AppContext appContext, String text, String title, String ticker, int iconResId, boolean ongoing, Intent intent, String deleteAction, long mailboxId, String notificationChannel) {
                if (appContext == null) {
                    NullChecks.throwParameterIsNull("context");
                    throw null;
                }
                if (title == null) {
                    NullChecks.throwParameterIsNull("title");
                    throw null;
                }
                if (notificationChannel == null) {
                    NullChecks.throwParameterIsNull("notificationChannel");
                    throw null;
                }
                if (intent == null) {
                    intent = new Intent();
                }
                MailboxStickyNotifier.logger.logNotification(intent, text, title);
                // The mailbox ID is the request code, so each mailbox's notification keeps its own
                // PendingIntent. Within one mailbox, FLAG_UPDATE_CURRENT lets the newest extras
                // replace the old ones.
                PendingIntent contentIntent = PendingIntent.getActivity(appContext, (int) mailboxId, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Notification notification = new NotificationCompat.Builder(appContext, notificationChannel).setContentIntent(contentIntent)
                        .setSmallIcon(iconResId).setTicker(ticker).setContentTitle(title).setContentText(text).setOngoing(ongoing).build();
                if (deleteAction != null) {
                    Intent deleteIntent = new Intent(deleteAction);
                    deleteIntent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.MailboxId", mailboxId);
                    // The delete broadcast carries the mailbox ID as a long extra, but the request
                    // code is the truncated int, so IDs past the int range wrap; for example
                    // 4294967297 casts to 1 and shares mailbox 1's request code.
                    notification.deleteIntent = PendingIntent.getBroadcast(appContext, (int) mailboxId, deleteIntent, PendingIntent.FLAG_IMMUTABLE);
                }
                NullChecks.checkExpressionValueIsNotNull(notification, "notif");
                return notification;
            }

            /**
             * The first match wins: a tabId opens that tab, otherwise a tabIdToFocus asks for
             * focus, and otherwise a plain launcher intent is built. All three target
             * SplashScreenActivity with the same action.
             */
            public final Intent createContentIntent(Context context, ServiceConfig tabId, ServiceConfig tabIdToFocus, long mailboxId) {
                Intent intent;
                if (context == null) {
                    NullChecks.throwParameterIsNull("context");
                    throw null;
                } else if (tabId != null) {
                    ServiceConfig inbox = ServiceConfig.INBOX;
                    intent = new Intent(context, SplashScreenActivity.class);
                    intent.setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.NOTIF_BROADCAST");
                    intent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.TabId", tabId);
                    // A category holding the current time makes the intent unequal under
                    // Intent.filterEquals to intents built at other milliseconds, so a
                    // PendingIntent built from it is not matched to an earlier one.
                    NullChecks.checkExpressionValueIsNotNull(intent.addCategory(String.valueOf(System.currentTimeMillis())), "intent.addCategory(Syste…tTimeMillis().toString())");
                    // FeatureFlags is told about settings when the intent is built, not when the
                    // notification is tapped.
                    if (tabId == ServiceConfig.SETTINGS) {
                        ((FeatureFlags) ParamFactory.getKoin().rootScope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null)).onOpenSettings();
                    }
                    // A mailbox ID is attached only when a real one is given; -1 adds no extra.
                    if (mailboxId != -1) {
                        intent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.MailboxId", mailboxId);
                    }
                } else if (tabIdToFocus != null) {
                    Intent focusIntent = new Intent(context, SplashScreenActivity.class);
                    focusIntent.setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.NOTIF_BROADCAST");
                    focusIntent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.TabIdToFocus", tabIdToFocus);
                    if (mailboxId != -1) {
                        focusIntent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.MailboxId", mailboxId);
                    }
                    return focusIntent;
                } else {
                    Intent launcherIntent = new Intent(context, SplashScreenActivity.class);
                    launcherIntent.setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.NOTIF_BROADCAST");
                    launcherIntent.addCategory("android.intent.category.LAUNCHER");
                    // With the LAUNCHER category, these flags make a tap act like the launcher
                    // icon, bringing an existing task forward instead of stacking a new screen.
                    launcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    return launcherIntent;
                }
                return intent;
            }

            @Override
            public Koin getKoin() {
                return ParamFactory.getKoin();
            }
        }
    }
}
