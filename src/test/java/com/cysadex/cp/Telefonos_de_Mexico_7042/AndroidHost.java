package com.cysadex.cp.Telefonos_de_Mexico_7042;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.cysadex.engine.AppService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * Android's part that Robolectric leaves out: binding and starting AppService, and opening the
 * activities the app starts.
 */
public final class AndroidHost {
    public final Application app = RuntimeEnvironment.getApplication();
    public final ServiceController<AppService> service = Robolectric.buildService(AppService.class).create();

    public AndroidHost() {
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, AppService.class), service.get().onBind(null));
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands each intent started for AppService to it, as Android would; returns the last one. */
    public Intent deliverServiceIntents() {
        Intent last = null;
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; last = intent) {
            service.get().onStartCommand(intent, 0, 0);
        }
        return last;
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
