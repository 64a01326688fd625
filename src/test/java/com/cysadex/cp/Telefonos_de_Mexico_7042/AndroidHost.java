package com.cysadex.cp.Telefonos_de_Mexico_7042;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.cysadex.engine.AppService;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import standin.PpsServer;
import standin.SipPeer;

/**
 * Android's part that Robolectric leaves out: binding and starting AppService, opening the
 * activities the app starts (a SINGLE_TOP intent goes to the screen in front if it is of that
 * class), the network going away and coming back, and time passing. (AccountManagerHost does
 * AccountManager's part.) It also starts the stand-ins at the addresses the app's settings name.
 */
public final class AndroidHost {
    public static final File USERS = new File("stubs/standin/pps-users.properties");

    public final Application app = RuntimeEnvironment.getApplication();
    public final ServiceController<AppService> service = Robolectric.buildService(AppService.class).create();
    public final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private final java.util.Set<ActivityController<? extends Activity>> stopped = new java.util.HashSet<>();
    private final NetworkInfo network;

    public AndroidHost() {
        // A new process: what the app kept in memory before is gone
        max.ContactsCache.invalidate();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, AppService.class), service.get().onBind(null));
        network = connectivity().getActiveNetworkInfo();
    }

    public PpsServer startPps() throws IOException {
        int port = URI.create(app.getString(R.string.pps_url)).getPort();
        return PpsServer.start(port, USERS);
    }

    public SipPeer startSip() throws Exception {
        return SipPeer.start(USERS);
    }

    /** Starts the messaging server (prosody) with the users of the data file; closing it stops it. */
    public static AutoCloseable startXmpp() throws Exception {
        run("start");
        return () -> run("stop");
    }

    private static void run(String command) throws Exception {
        Process process = new ProcessBuilder("bash", "stubs/standin/xmpp-server.sh", command).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("xmpp-server.sh " + command + " failed");
        }
    }

    /** Another user's messaging client, logged in to the server (the far end of the app's chats). */
    public static org.jivesoftware.smack.tcp.XMPPTCPConnection otherUser(String number) throws Exception {
        java.util.Properties users = new java.util.Properties();
        try (java.io.Reader in = new java.io.FileReader(USERS)) {
            users.load(in);
        }
        org.jivesoftware.smack.ConnectionConfiguration config =
                new org.jivesoftware.smack.ConnectionConfiguration("127.0.0.1", 5222, "localhost");
        config.setSecurityMode(org.jivesoftware.smack.ConnectionConfiguration.SecurityMode.disabled);
        org.jivesoftware.smack.tcp.XMPPTCPConnection connection = new org.jivesoftware.smack.tcp.XMPPTCPConnection(config);
        connection.connect();
        connection.getRoster().setSubscriptionMode(org.jivesoftware.smack.Roster.SubscriptionMode.accept_all);
        connection.login(number, users.getProperty("user." + number + ".password"), "desk");
        return connection;
    }

    /** Takes the engine down as Android would at the end, and waits for its SIP side to stop. */
    public void stop() throws InterruptedException {
        for (ActivityController<? extends Activity> screen : screens) {
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        AppService engine = service.get();
        service.destroy();
        engine.sipThread.join(5000);
        engine.imThread.join(5000);
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Hands the next action started for AppService to it, as Android would; null when none is left.
     * (Robolectric lists the binding intent, which has no action, among them.)
     */
    public Intent deliverServiceIntent() {
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedService();
        } while (intent != null && intent.getAction() == null);
        if (intent != null) {
            service.get().onStartCommand(intent, 0, 0);
        }
        return intent;
    }

    /** Runs the main looper and hands AppService what was started for it; the intents handed over. */
    public List<Intent> pump() {
        List<Intent> delivered = new ArrayList<>();
        idle();
        for (Intent intent; (intent = deliverServiceIntent()) != null; ) {
            delivered.add(intent);
            idle();
        }
        return delivered;
    }

    /** Runs the main looper until the condition holds (background work is done), for at most 5 s. */
    public boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pumps until the condition holds (the engine's work is done), for at most the time given; the
     * device's clock keeps time meanwhile.
     */
    public boolean await(long timeoutMs, BooleanSupplier condition) throws InterruptedException {
        long last = System.currentTimeMillis();
        for (long end = last + timeoutMs; System.currentTimeMillis() < end; Thread.sleep(20)) {
            long now = System.currentTimeMillis();
            pass(Duration.ofMillis(now - last));
            last = now;
            pump();
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /** Lets the given time pass on the device's clock, running what falls due. */
    public void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** The next activity the app started, or null. */
    public Intent nextStartedActivity() {
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Opens the activity an intent names, as Android would. */
    public Activity open(Intent intent) throws ClassNotFoundException {
        ActivityController<? extends Activity> top = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (top != null && !top.get().isFinishing() && (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                && top.get().getClass().getName().equals(intent.getComponent().getClassName())) {
            top.newIntent(intent);
            idle();
            return top.get();
        }
        if (top != null && !top.get().isFinishing() && !top.get().isDestroyed()) {
            top.pause().stop();
            stopped.add(top);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        idle();
        return controller.get();
    }

    /** The activities started since the last look, in the order they were started. */
    public List<Intent> startedActivities() {
        List<Intent> started = new ArrayList<>();
        for (Intent next; (next = nextStartedActivity()) != null; ) {
            started.add(0, next);
        }
        return started;
    }

    /**
     * Pumps until the app has opened a screen of the type for which the condition holds, opening
     * each screen it starts on the way (Android's own screens, without a component, are passed
     * over); null after the time given.
     */
    public Activity awaitScreen(long timeoutMs, Class<? extends Activity> type, java.util.function.Predicate<Intent> condition)
            throws Exception {
        Activity[] found = {null};
        await(timeoutMs, () -> {
            for (Intent next : startedActivities()) {
                if (next.getComponent() != null) {
                    try {
                        Activity screen = open(next);
                        if (type.isInstance(screen) && condition.test(next)) {
                            found[0] = screen;
                        }
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The screen in front once the ones above it have finished; Android brings it back. */
    public Activity front() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = screens.get(i);
            if (!controller.get().isFinishing() && stopped.remove(controller)) {
                controller.restart().resume();
                idle();
            }
            if (!controller.get().isFinishing()) {
                return controller.get();
            }
        }
        return null;
    }

    /** The visible view showing the text (or with it as content description), as the user finds it. */
    public static android.view.View find(android.view.View view, String text) {
        if (view.getVisibility() == android.view.View.VISIBLE && (view instanceof android.widget.TextView
                && text.contentEquals(((android.widget.TextView) view).getText())
                || text.contentEquals(String.valueOf(view.getContentDescription())))) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The user taps the view: a row of a list is picked through its list. */
    public static void tap(android.view.View view) {
        if (view.getParent() instanceof android.widget.AbsListView) {
            android.widget.AbsListView list = (android.widget.AbsListView) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
    }

    /** The user logs in from the start (terms already accepted), as the login screen asks. */
    public void logIn(String number, String password) throws Exception {
        open(new Intent(app, com.cysadex.global.frontend.SplashScreenActivity.class));
        com.cysadex.login.frontend.LoginActivity login = (com.cysadex.login.frontend.LoginActivity) open(nextStartedActivity());
        login.numberField.setText(number);
        login.passwordField.setText(password);
        login.loginButton.performClick();
        waitFor(login::isFinishing);
    }

    /** The registration state of the engine's SIP side now, or null without one. */
    public max.RegistrationListener.State registration() {
        max.SipManager sip = service.get().getSipManager();
        return sip instanceof max.SipService ? ((max.SipService) sip).registrationState : null;
    }

    public Activity launch() throws ClassNotFoundException {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return open(launcher);
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * The user dials a number with the phone's own dialer: Android's ordered broadcast of the
     * outgoing call; the number it goes on to call (null when the call is cancelled) comes back.
     */
    public String[] dialCellCall(String number, String gatewayPackage) throws InterruptedException {
        String[] placed = {"(pending)"};
        app.sendOrderedBroadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, number)
                        .putExtra("com.android.phone.extra.GATEWAY_PROVIDER_PACKAGE", gatewayPackage), null,
                new android.content.BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        placed[0] = getResultData();
                    }
                }, null, Activity.RESULT_OK, number, null);
        waitFor(() -> !"(pending)".equals(placed[0]));
        return placed;
    }

    /**
     * The phone's own call changes state (OFFHOOK, IDLE, RINGING), and Android says so: the
     * broadcast, and the TelephonyManager's listeners.
     */
    public void phoneState(String state) {
        android.telephony.TelephonyManager telephony =
                (android.telephony.TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setCallState(state.equals("OFFHOOK") ? android.telephony.TelephonyManager.CALL_STATE_OFFHOOK
                : state.equals("RINGING") ? android.telephony.TelephonyManager.CALL_STATE_RINGING
                : android.telephony.TelephonyManager.CALL_STATE_IDLE);
        app.sendBroadcast(new Intent(android.telephony.TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(android.telephony.TelephonyManager.EXTRA_STATE, state));
        idle();
    }

    /** The device loses or regains its network, and Android says so. */
    @SuppressWarnings("deprecation")
    public void setNetwork(boolean connected) {
        shadowOf(connectivity()).setActiveNetworkInfo(connected ? network : null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
