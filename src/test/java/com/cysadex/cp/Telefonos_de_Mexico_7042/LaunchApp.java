package com.cysadex.cp.Telefonos_de_Mexico_7042;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

import com.cysadex.call.frontend.MakeCallActivity;
import com.cysadex.global.frontend.SplashScreenActivity;

import max.SipManager;
import max.SipService;
import max.SipStore;
import max.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.PpsServer;
import standin.SipPeer;

/**
 * The app's start (not a test; Surefire's patterns skip it):  mvn -q test -Dtest=LaunchApp
 * Starts the Application and the launcher activity under Robolectric, follows the screens the app
 * opens by itself, prints each with its intent extras and texts, and saves the last one to
 * target/screenshot.png. -Dinput="Accept;number=5550101;password=secret101;Log in" acts as a user:
 * each step taps the view with that text (or content description), or types into the field with
 * that id; link=URL opens a login link, call=NUMBER calls a number as a dialer would. Other steps
 * do Android's or the far end's part: service=ACTION sends an action to AppService,
 * network=off|on takes the network away or brings it back, incoming=NUMBER has the SIP peer call
 * the logged-in user (incoming=NUMBER&divert=FROM as forwarded from FROM, incoming=NUMBER&video
 * with video), peer=hangup has it hang
 * up; callstatus=NUMBER@DEVICE sends the server's push of a call on another of the user's devices
 * (callstatus=none: no such call); notification=TEXT taps the notification with that title or text; allow grants what the app
 * asked the user for; menu=TITLE picks that options-menu item; tab=ECM|ICM|... opens the main
 * screen on that tab; dial=NUMBER dials with the phone's own dialer (a cellular call) and
 * phone=OFFHOOK|IDLE|RINGING is the phone's own call changing state; xmpp=USER:TEXT has another
 * user send the logged-in user a message; contact=NAME:NUMBER adds a contact to the device's address
 * book; conversation=NUMBER opens the conversation with that number (its menu: Delete all), and
 * groupchat=NUMBER the screen that starts a group chat with it. The messaging server (prosody) runs meanwhile, and what
 * the messaging store holds is printed when it changes. A dialog on screen is printed, and
 * a step's text taps its buttons first. After each step it prints
 * the notifications posted or removed, the registration state and what the SIP peer saw. The
 * provisioning and SIP stand-ins (stubs/standin) run meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AccountManagerHost.class)
public class LaunchApp {
    private static final String PACKAGE = "com.cysadex.cp.Telefonos_de_Mexico_7042";

    @Test
    public void launch() throws Exception {
        if (System.getProperty("log") != null) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        AndroidHost host = new AndroidHost();
        PpsServer pps = host.startPps();
        SipPeer peer = host.startSip();
        AutoCloseable xmpp = AndroidHost.startXmpp();
        Activity screen = follow(host, host.launch());
        int peerEvents = 0;
        String toast = null;
        String stored = "";
        java.util.Map<String, org.jivesoftware.smack.tcp.XMPPTCPConnection> contacts = new java.util.HashMap<>();
        ShadowActivity.PermissionsRequest permissionAsked = null;
        java.util.Map<String, String> notifications = new java.util.HashMap<>();
        String input = System.getProperty("input", "");
        for (String step : input.split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            View root = screen.getWindow().getDecorView();
            int eq = step.indexOf('=');
            String key = eq > 0 ? step.substring(0, eq) : "";
            String value = step.substring(eq + 1);
            if (key.equals("link")) {
                host.app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(value))
                        .setClassName(host.app, SplashScreenActivity.class.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else if (key.equals("call")) {
                host.app.startActivity(new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", value, null))
                        .setClass(host.app, MakeCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else if (key.equals("service")) {
                host.app.startService(serviceIntent(host, value));
            } else if (key.equals("dial")) {
                System.out.println("The phone goes on to call: " + host.dialCellCall(value, null)[0]);
            } else if (key.equals("phone")) {
                host.phoneState(value);
            } else if (key.equals("callstatus")) {
                host.app.startService(callStatus(host, value));
            } else if (key.equals("xmpp")) {
                String[] message = value.split(":", 2);
                org.jivesoftware.smack.tcp.XMPPTCPConnection other = contacts.get(message[0]);
                if (other == null) {
                    contacts.put(message[0], other = AndroidHost.otherUser(message[0]));
                }
                org.jivesoftware.smack.ChatManager.getInstanceFor(other).createChat(
                        ServiceLocator.get(SipStore.class).getLoginName() + "@localhost", null).sendMessage(message[1]);
            } else if (key.equals("network")) {
                host.setNetwork(value.equals("on"));
            } else if (key.equals("contact")) {
                String[] contact = value.split(":");
                if (DeviceContacts.contacts.isEmpty()) {
                    org.robolectric.Robolectric.setupContentProvider(DeviceContacts.class, "com.android.contacts");
                }
                DeviceContacts.add(DeviceContacts.contacts.size() + 1, contact[0], contact[1], false, "", "");
                host.app.getContentResolver().notifyChange(android.provider.ContactsContract.Contacts.CONTENT_URI, null);
            } else if (key.equals("conversation") || key.equals("groupchat")) {
                host.app.startActivity(new Intent(host.app, key.equals("groupchat") ? com.cysadex.im.frontend.GroupChatRecipientsActivity.class
                        : com.cysadex.im.frontend.ConversationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("number", value).putExtra("conversation id", value + "@" + max.IMSettings.domain()));
            } else if (key.equals("incoming")) {
                String[] parts = value.replace("&video", "").split("&divert=");
                peer.call(ServiceLocator.get(SipStore.class).getLoginName(), parts[0], null,
                        parts.length > 1 ? "<sip:" + parts[1] + "@" + peer.realm + ">;reason=unconditional" : null,
                        value.contains("&video"));
            } else if (step.equals("peer=hangup")) {
                peer.hangUp();
            } else if (key.equals("tab")) {
                host.app.startActivity(new Intent(host.app, com.cysadex.main.ui.MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(PACKAGE + ".TabId", max.ServiceConfig.valueOf(value))
                        .putExtra(PACKAGE + ".MailboxId", ServiceLocator.get(max.MailboxStore.class).getMailboxId()));
            } else if (key.equals("menu")) {
                pickMenuItem(screen, value);
            } else if (step.equals("allow")) {
                allow(host, screen);
            } else if (key.equals("notification")) {
                tapNotification(host, value);
            } else if (eq > 0) {
                int id = screen.getResources().getIdentifier(key, "id", screen.getPackageName());
                android.app.Dialog dialog = ShadowDialog.getLatestDialog();
                View field = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
                ((EditText) (field != null ? field : root.findViewById(id))).setText(value);
            } else {
                android.app.Dialog dialog = ShadowDialog.getLatestDialog();
                View view = dialog != null && dialog.isShowing() ? AndroidHost.find(dialog.getWindow().getDecorView(), step) : null;
                view = view != null ? view : AndroidHost.find(root, step);
                android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(host.app).getLatestPopupWindow();
                if (view == null && popup != null && popup.isShowing()) {
                    view = AndroidHost.find(popup.getContentView(), step);
                }
                if (view == null) {
                    System.out.println("  (nothing shows \"" + step + "\")");
                } else if (!view.isEnabled()) {
                    System.out.println("  (\"" + step + "\" is disabled: not tapped)");
                } else {
                    AndroidHost.tap(view);
                }
            }
            settle(host);
            screen = follow(host, screen);
            if (ShadowToast.getTextOfLatestToast() != null && !ShadowToast.getTextOfLatestToast().equals(toast)) {
                toast = ShadowToast.getTextOfLatestToast();
                System.out.println("Toast: " + toast);
            }
            notifications = printNotifications(host, notifications);
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog:");
                dump(dialog.getWindow().getDecorView(), "  ");
            }
            ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(screen).getLastRequestedPermission();
            if (asked != null && asked != permissionAsked) {
                permissionAsked = asked;
                System.out.println("Permission asked: " + String.join(", ", asked.requestedPermissions) + " (step: allow)");
            }
            String store = imStore(host);
            if (!store.equals(stored)) {
                System.out.print("Messaging store:\n" + store);
                stored = store;
            }
            SipManager sip = host.service.get().getSipManager();
            System.out.println("Registration: " + (sip instanceof SipService ? ((SipService) sip).registrationState : "no SIP manager"));
            List<String> seen = peer.events();
            for (; peerEvents < seen.size(); peerEvents++) {
                System.out.println("SIP peer: " + seen.get(peerEvents));
            }
        }
        save(screen);
        host.stop();
        for (org.jivesoftware.smack.tcp.XMPPTCPConnection other : contacts.values()) {
            other.disconnect();
        }
        xmpp.close();
        peer.stop();
        pps.stop();
    }

    /** The user picks the options menu item with that title. */
    private static void pickMenuItem(Activity screen, String title) {
        android.view.Menu menu = new android.widget.PopupMenu(screen, screen.getWindow().getDecorView()).getMenu();
        screen.onCreatePanelMenu(android.view.Window.FEATURE_OPTIONS_PANEL, menu);
        for (int i = 0; menu != null && i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                screen.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, menu.getItem(i));
                return;
            }
        }
        System.out.println("  (no menu item \"" + title + "\")");
    }

    /** The user allows what the screen asked for. */
    private static void allow(AndroidHost host, Activity screen) {
        ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(screen).getLastRequestedPermission();
        org.robolectric.Shadows.shadowOf(host.app).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
    }

    private static NotificationManager notificationManager(AndroidHost host) {
        return (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static String describe(Notification notification) {
        Bundle extras = notification.extras;
        Intent tap = notification.contentIntent == null ? null
                : org.robolectric.Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        return "\"" + extras.getCharSequence(Notification.EXTRA_TITLE) + "\": " + extras.getCharSequence(Notification.EXTRA_TEXT)
                + (tap == null ? "" : " (tap: " + tap.getAction() + " " + tap.getComponent().getShortClassName() + extras(tap)
                .replace("\n ", "") + ")");
    }

    /** Prints the notifications posted, changed or removed since the last look. */
    private static java.util.Map<String, String> printNotifications(AndroidHost host, java.util.Map<String, String> before) {
        java.util.Map<String, String> now = new java.util.HashMap<>();
        for (StatusBarNotification posted : notificationManager(host).getActiveNotifications()) {
            now.put(posted.getTag() + "/" + posted.getId(), describe(posted.getNotification()));
        }
        for (java.util.Map.Entry<String, String> entry : now.entrySet()) {
            if (!entry.getValue().equals(before.get(entry.getKey()))) {
                System.out.println("Notification: " + entry.getValue());
            }
        }
        for (java.util.Map.Entry<String, String> entry : before.entrySet()) {
            if (!now.containsKey(entry.getKey())) {
                System.out.println("Notification removed: " + entry.getValue());
            }
        }
        return now;
    }

    /** The user taps the notification whose title or text is the one given. */
    private static void tapNotification(AndroidHost host, String text) throws Exception {
        for (StatusBarNotification posted : notificationManager(host).getActiveNotifications()) {
            Bundle extras = posted.getNotification().extras;
            if (text.contentEquals(String.valueOf(extras.getCharSequence(Notification.EXTRA_TITLE)))
                    || text.contentEquals(String.valueOf(extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                posted.getNotification().contentIntent.send();
                return;
            }
        }
        System.out.println("  (no notification shows \"" + text + "\")");
    }

    /** The server's push of the user's call elsewhere: NUMBER@DEVICE, or none for no call. */
    static Intent callStatus(AndroidHost host, String call) {
        android.os.Parcelable[] calls = new android.os.Parcelable[0];
        if (call.contains("@")) {
            Bundle status = new Bundle();
            status.putString("number", call.substring(0, call.indexOf('@')));
            status.putString("device", call.substring(call.indexOf('@') + 1));
            status.putString("state", "active");
            calls = new android.os.Parcelable[] {status};
        }
        return new Intent(PACKAGE + ".CALL_STATUS").setClass(host.app, com.cysadex.engine.AppService.class)
                .putExtra(PACKAGE + ".CallStatus", calls);
    }

    /**
     * ACTION[&key=value...]: a short action is the app's own (call.action.X, im.action.X). A value
     * in brackets is a list ([a,b]); key:int, key:long and key:bool give the value that type, and
     * key:file a file:// URI of a file made with that text in target/. The result the engine sends
     * back is printed.
     */
    private static Intent serviceIntent(AndroidHost host, String text) throws Exception {
        String[] parts = text.split("&");
        String action = parts[0].startsWith("android.") || parts[0].startsWith("com.") ? parts[0] : PACKAGE + "." + parts[0];
        Intent intent = new Intent(action).setClass(host.app, com.cysadex.engine.AppService.class);
        for (int i = 1; i < parts.length; i++) {
            String[] pair = parts[i].split("=", 2);
            String key = pair[0].replaceAll(":(int|long|bool|file)$", "");
            String value = pair[1];
            if (pair[0].endsWith(":int")) {
                intent.putExtra(key, Integer.parseInt(value));
            } else if (pair[0].endsWith(":long")) {
                intent.putExtra(key, Long.parseLong(value));
            } else if (pair[0].endsWith(":bool")) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else if (pair[0].endsWith(":file")) {
                File file = new File("target/" + key.replace(' ', '-') + ".txt").getAbsoluteFile();
                java.nio.file.Files.writeString(file.toPath(), value);
                intent.putExtra(key, Uri.fromFile(file));
            } else if (value.startsWith("[")) {
                intent.putExtra(key, value.substring(1, value.length() - 1).split(","));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent.putExtra("receiver", new android.os.ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                System.out.println("Result of " + resultData.getString("action copy") + ": " + max.IMResult.values()[resultCode]
                        + (resultData.containsKey("conversation id") ? " " + resultData.getString("conversation id") : ""));
            }
        });
    }

    /** What the messaging store holds: conversations, messages and file transfers. */
    private static String imStore(AndroidHost host) {
        StringBuilder text = new StringBuilder();
        for (String table : new String[] {"conversations", "messages", "file_transfers"}) {
            try (android.database.Cursor rows = host.app.getContentResolver().query(
                    Uri.parse("content://" + max.IMContract.AUTHORITY + "/" + table), null, null, null, null)) {
                while (rows != null && rows.moveToNext()) {
                    text.append("  ").append(table).append(":");
                    for (int i = 0; i < rows.getColumnCount(); i++) {
                        if (rows.getString(i) != null) {
                            text.append(' ').append(rows.getColumnName(i)).append('=').append(rows.getString(i));
                        }
                    }
                    text.append('\n');
                }
            }
        }
        return text.toString();
    }

    /** Lets the engine and the stand-ins work, the device's clock keeping time, until all is quiet. */
    private static void settle(AndroidHost host) throws InterruptedException {
        long start = System.currentTimeMillis();
        long lastWork = start;
        long last = start;
        while (System.currentTimeMillis() - lastWork < 1000 && System.currentTimeMillis() - start < 5000) {
            Thread.sleep(50);
            long now = System.currentTimeMillis();
            host.pass(Duration.ofMillis(now - last));
            last = now;
            if (!host.pump().isEmpty() || org.robolectric.Shadows.shadowOf(host.app).peekNextStartedActivity() != null) {
                lastWork = System.currentTimeMillis();
                if (org.robolectric.Shadows.shadowOf(host.app).peekNextStartedActivity() != null) {
                    return;
                }
            }
        }
    }

    /**
     * Opens each activity the app starts, oldest first, printing it with its extras; returns the one
     * in front, whose texts are printed.
     */
    private static Activity follow(AndroidHost host, Activity screen) throws Exception {
        for (List<Intent> started; !(started = host.startedActivities()).isEmpty(); settle(host)) {
            for (Intent next : started) {
                if (next.getComponent() == null) {
                    System.out.println("Android: " + next.getAction());
                    continue;
                }
                screen = host.open(next);
                System.out.println("Screen " + screen.getClass().getName() + extras(next));
            }
        }
        if (screen.isFinishing() && host.front() != null) {
            screen = host.front();
        }
        System.out.println("In front: " + screen.getClass().getName() + (screen.isFinishing() ? " (finished)" : ""));
        dump(screen.getWindow().getDecorView(), "  ");
        return screen;
    }

    private static String extras(Intent intent) {
        StringBuilder text = new StringBuilder();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                text.append("\n  extra ").append(key).append(" = ").append(extras.get(key));
            }
        }
        return text.toString();
    }

    private static void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            boolean secret = ((TextView) view).getTransformationMethod() instanceof PasswordTransformationMethod;
            System.out.println(indent + view.getClass().getSimpleName() + ": " + (secret ? "******" : ((TextView) view).getText())
                    + (view.isEnabled() ? "" : " (disabled)")
                    + (view instanceof android.widget.Checkable && ((android.widget.Checkable) view).isChecked() ? " (checked)" : ""));
        } else if (view.getContentDescription() != null) {
            System.out.println(indent + view.getClass().getSimpleName() + " [" + view.getContentDescription() + "]");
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
