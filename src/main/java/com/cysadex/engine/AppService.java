/*
 * Runs as the app's long-lived engine. onCreate starts the SIP and IM handler threads, builds the
 * call, SIP and messaging helpers, and registers for network, mailbox and contacts changes.
 * onStartCommand then routes each action by its name to the call notification manager, the IM
 * queue or the SIP queue, and some actions go to more than one. The sticky mailbox and offline
 * notifications are refreshed at start, on network and registration changes, and on softphone call
 * state. onDestroy undoes the registrations and posts the IM logout and SIP shutdown before
 * stopping the threads.
 */
package com.cysadex.engine;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.HandlerThread;
import android.os.IBinder;

import com.cysadex.im.BaseIMSystem;
import com.cysadex.pjsip.PJSUA;

import max.AccountService;
import max.ActionReceiver;
import max.AppServiceImpl;
import max.CallApplication;
import max.CallNotificationManager;
import max.CallNotifier;
import max.CallPolicy;
import max.CallResources;
import max.CallServices;
import max.ContactsMonitor;
import max.IMIntentService;
import max.IMSystemHolder;
import max.MailboxDatabaseProvider;
import max.MailboxStickyNotifier;
import max.ManagedReceiver;
import max.MeetingSession;
import max.NatDetector;
import max.NotificationType;
import max.OfflineNotificationProvider;
import max.RegistrationAnalytics;
import max.ServiceLocator;
import max.SessionState;
import max.SipIntentHandler;
import max.SipRegistrar;
import max.SipStore;
import max.StatusNotifier;
import max.SyncScheduler;
import max.Toaster;

/**
 * The engine. Every action sent to it is handed to the thread of its kind: call, SIP and network
 * actions to the SIP thread, messaging actions to the IM thread.
 */
public class AppService extends CallApplication {
    public static final String PACKAGE = "com.cysadex.cp.Telefonos_de_Mexico_7042";

    public AccountService accountInterface;
    /** The same account service, by the name the SIP side reads. */
    public AccountService accountService;
    public MeetingSession meetingSession;
    public SipIntentHandler sipIntentHandler;
    public IMIntentService imIntentService;
    public CallNotificationManager callNotificationManager;
    public ContactsMonitor contactsMonitor;
    public SyncScheduler syncScheduler;
    /** The mailbox notifications change when an entry is added or dismissed. */
    public final ActionReceiver mailboxEntryReceiver = new ActionReceiver(PACKAGE + ".NOTIF_BROADCAST") {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateMailboxNotifications();
        }
    };
    /** Hands the network's changes to the engine's threads. */
    public final ManagedReceiver networkReceiver = new ManagedReceiver() {
        @Override
        public IntentFilter intentFilter() {
            return new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Re-sent to this service so connectivity goes through onStartCommand, where
            // isSipAction passes it to both the IM and the SIP queues.
            startService(new Intent(context, AppService.class).setAction(intent.getAction()));
            updateMailboxNotifications();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        log.info("AppService created");
        // One object fills both fields, so either name reads the same account state.
        accountInterface = new CallPolicy();
        accountService = accountInterface;
        meetingSession = new MeetingSession();
        sipThread = new HandlerThread("sip");
        sipThread.start();
        imThread = new HandlerThread("im");
        imThread.start();

        toaster = new Toaster(this);
        registrationAnalytics = new RegistrationAnalytics(this);
        natDetector = new NatDetector(this, ServiceLocator.get(SipStore.class));
        statusNotifier = new StatusNotifier(this);
        sipRegistrar = new SipRegistrar(this);
        pjsua = new PJSUA(this);
        callResources = new CallResources(this);
        callServices = new CallServices(this);
        callNotifier = new CallNotifier(this);
        sipIntentHandler = new SipIntentHandler(this);
        imIntentService = new IMIntentService(this);
        // Set during onCreate, so the IM system exists before the first onStartCommand routes an
        // IM action.
        IMSystemHolder.setIMSystem(new BaseIMSystem(this));
        networkReceiver.register(this);
        callNotificationManager = new CallNotificationManager(this);
        syncScheduler = new SyncScheduler(this);
        // Each SIP registration change updates the call notification and then the mailbox and
        // offline notifications.
        sipListeners.add(state -> {
            callNotificationManager.onRegistrationStateChanged(state);
            updateMailboxNotifications();
        });
        mailboxEntryReceiver.register();
        // Run once here so the notifications match the stored state from the start, not only after
        // the first change.
        updateMailboxNotifications();
        contactsMonitor = new ContactsMonitor();
        contactsMonitor.context = this;
        contactsMonitor.registerContentObservers();
    }

    /**
     * Posts the sticky notification of each mailbox notifier's entry, or takes it away when the
     * notifier has none: a mailbox to log in again, or the reason the app is offline.
     */
    public void updateMailboxNotifications() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        MailboxStickyNotifier[] notifiers = {ServiceLocator.get(MailboxDatabaseProvider.class),
                ServiceLocator.get(OfflineNotificationProvider.class)};
        // Paired by index with notifiers: mailbox entries use the MAILBOX slot and offline entries
        // use the OFFLINE slot.
        NotificationType[] types = {NotificationType.MAILBOX, NotificationType.OFFLINE};
        for (int i = 0; i < notifiers.length; i++) {
            MailboxStickyNotifier.MailboxStickyEntry entry = notifiers[i].getMailbox(-1);
            if (entry == null) {
                // The type's ordinal is the notification id, so each kind has one slot: notify
                // replaces the earlier notification and cancel clears it.
                manager.cancel(types[i].ordinal());
            } else {
                manager.notify(types[i].ordinal(), entry.createNotification(this));
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new AppServiceImpl(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A service restarted under START_STICKY can get a null intent. It is only acknowledged.
        String action = intent == null ? null : intent.getAction();
        if (action == null) {
            return START_STICKY;
        }
        // The login state is set before routing, and the routing below still runs. LOGGED_IN is a
        // call action, so it also reaches the SIP queue.
        if (action.equals(PACKAGE + ".call.action.LOGGED_IN")) {
            SessionState.setLoggedIn(true);
            // Messaging logs in with the same account
            imIntentService.enqueue(new Intent(intent).setAction(PACKAGE + ".im.action.LOGIN"), startId);
        } else if (action.equals(PACKAGE + ".call.action.UNREGISTER_AND_CLEAR_PPS_DATA") || action.equals(PACKAGE + ".AccRemoved")) {
            // AccRemoved and the unregister action also reach the SIP queue below, since
            // isSipAction matches both.
            SessionState.setLoggedIn(false);
        }
        // CALL_STATUS goes only to the call notification manager and never to the SIP queue.
        if (action.equals(PACKAGE + ".CALL_STATUS")) {
            callNotificationManager.handleCallStatusIntent(intent);
        } else if (action.startsWith(PACKAGE + ".im.action.")) {
            imIntentService.enqueue(intent, startId);
        } else if (isSipAction(action)) {
            // Connectivity and user-present actions go to the IM queue as well as to SIP.
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION) || action.equals(Intent.ACTION_USER_PRESENT)) {
                imIntentService.enqueue(intent, startId);
            }
            if (action.equals(PACKAGE + ".pjsip.action.CALL_STATE")) {
                // -1 is passed when the intent carries no call state.
                callNotificationManager.onSoftphoneCallStateChanged(intent.getIntExtra(PACKAGE + ".pjsip.CALL_STATE", -1));
                updateMailboxNotifications();
            }
            sipIntentHandler.enqueue(intent, startId);
        } else {
            // Unrouted actions are logged and dropped, and the service still stays sticky.
            log.info("No handler for ", action, " ", intent.getExtras());
        }
        return START_STICKY;
    }

    /** Call, SIP and the network and device actions the SIP side follows. */
    public static boolean isSipAction(String action) {
        // Matches the app's call and pjsip actions by prefix and the rest by exact name.
        // CONNECTIVITY_CHANGE is the value of ConnectivityManager.CONNECTIVITY_ACTION.
        return action.startsWith(PACKAGE + ".call.action.") || action.startsWith(PACKAGE + ".pjsip.action.")
                || action.equals("android.net.conn.CONNECTIVITY_CHANGE")
                || action.equals("android.intent.action.USER_PRESENT")
                || action.equals("android.intent.action.MEDIA_BUTTON")
                || action.equals("android.provider.action.DEFAULT_SMS_PACKAGE_CHANGED")
                || action.equals(PACKAGE + ".AccRemoved") || action.equals(PACKAGE + ".TOGGLE_SMS_SIP_CAPABILITY");
    }

    @Override
    public void onDestroy() {
        // Unregistered first so that no further network change is routed during teardown.
        networkReceiver.unregister(this);
        // Posted rather than run here, so the logout takes its turn after IM work already queued.
        imIntentService.post(() -> {
            if (imProcessor != null) {
                imProcessor.logout(false, false);
            }
        });
        mailboxEntryReceiver.unregister();
        getContentResolver().unregisterContentObserver(contactsMonitor.contactObserver);
        callNotificationManager.reset();
        sipIntentHandler.post(this::shutDown);
        // quitSafely still delivers messages already due, so stopping the threads does not drop
        // work that was queued before.
        sipThread.quitSafely();
        imThread.quitSafely();
        super.onDestroy();
    }
}
