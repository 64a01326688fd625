package com.cysadex.cp.Telefonos_de_Mexico_7042;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import com.cysadex.global.frontend.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.PpsServer;

/**
 * The app's start (not a test; Surefire's patterns skip it):  mvn -q test -Dtest=LaunchApp
 * Starts the Application and the launcher activity under Robolectric, follows the screens the app
 * opens by itself, prints each with its intent extras and texts, and saves the last one to
 * target/screenshot.png. -Dinput="Accept;number=5550101;password=secret101;Log in" acts as a user:
 * each step taps the view with that text, or types into the field with that id; link=URL opens a
 * login link. The provisioning stand-in (stubs/standin) runs meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AccountManagerHost.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        AndroidHost host = new AndroidHost();
        PpsServer pps = host.startPps();
        Activity screen = follow(host, host.launch());
        String input = System.getProperty("input", "");
        for (String step : input.split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            View root = screen.getWindow().getDecorView();
            int eq = step.indexOf('=');
            if (step.startsWith("link=")) {
                screen = follow(host, host.open(new Intent(Intent.ACTION_VIEW, Uri.parse(step.substring(5)))
                        .setClassName(host.app, SplashScreenActivity.class.getName())));
            } else if (eq > 0) {
                int id = screen.getResources().getIdentifier(step.substring(0, eq), "id", screen.getPackageName());
                ((EditText) root.findViewById(id)).setText(step.substring(eq + 1));
            } else {
                find(root, step).performClick();
                // background work (sign-in, lookups) ends in a new screen or a message
                host.waitFor(() -> org.robolectric.Shadows.shadowOf(host.app).peekNextStartedActivity() != null);
                screen = follow(host, screen);
            }
        }
        save(screen);
        pps.stop();
    }

    /** Opens each activity the app starts, printing it; returns the one in front. */
    private static Activity follow(AndroidHost host, Activity screen) throws Exception {
        if (!screen.isFinishing()) {
            print(screen, screen.getIntent());
        }
        for (Intent next; (next = host.nextStartedActivity()) != null; ) {
            screen = host.open(next);
            print(screen, next);
        }
        for (Intent service; (service = host.deliverServiceIntent()) != null; ) {
            System.out.println("AppService got " + service.getAction() + " " + service.getExtras());
        }
        return screen;
    }

    private static void print(Activity screen, Intent intent) {
        System.out.println("Screen " + screen.getClass().getName() + (screen.isFinishing() ? " (finished)" : ""));
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                System.out.println("  extra " + key + " = " + extras.get(key));
            }
        }
        dump(screen.getWindow().getDecorView(), "  ");
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            boolean secret = ((TextView) view).getTransformationMethod() instanceof PasswordTransformationMethod;
            System.out.println(indent + view.getClass().getSimpleName() + ": " + (secret ? "******" : ((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private static void save(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshot.png").getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }
}
