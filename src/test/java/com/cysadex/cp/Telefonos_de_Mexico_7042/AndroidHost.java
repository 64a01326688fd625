package com.cysadex.cp.Telefonos_de_Mexico_7042;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.cysadex.engine.AppService;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import standin.PpsServer;

/**
 * Android's part that Robolectric leaves out: binding and starting AppService, and opening the
 * activities the app starts. (AccountManagerHost does AccountManager's part.) It also starts the
 * provisioning stand-in at the address the app's settings name.
 */
public final class AndroidHost {
    public final Application app = RuntimeEnvironment.getApplication();
    public final ServiceController<AppService> service = Robolectric.buildService(AppService.class).create();

    public AndroidHost() {
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, AppService.class), service.get().onBind(null));
    }

    public PpsServer startPps() throws IOException {
        int port = URI.create(app.getString(R.string.pps_url)).getPort();
        return PpsServer.start(port, new File("stubs/standin/pps-users.properties"));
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

    /** The next activity the app started, or null. */
    public Intent nextStartedActivity() {
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Opens the activity an intent names, as Android would. */
    public Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    public Activity launch() throws ClassNotFoundException {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return open(launcher);
    }
}
