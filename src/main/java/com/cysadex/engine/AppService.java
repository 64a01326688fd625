package com.cysadex.engine;

import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import max.AccountService;
import max.AppContext;
import max.AppServiceImpl;
import max.CallPolicy;
import max.MeetingSession;

/**
 * The engine. Every action sent to it is handed to the thread of its kind: call, SIP and network
 * actions to the SIP thread, messaging actions to the IM thread.
 */
public class AppService extends AppContext {
    public AccountService accountInterface;
    public MeetingSession meetingSession;
    public Handler sipHandler;
    public Handler imHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        log.info("AppService created");
        accountInterface = new CallPolicy();
        meetingSession = new MeetingSession();
        sipThread = new HandlerThread("sip");
        sipThread.start();
        sipHandler = new Handler(sipThread.getLooper());
        imThread = new HandlerThread("im");
        imThread.start();
        imHandler = new Handler(imThread.getLooper());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new AppServiceImpl(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            Handler handler = action.contains(".im.action.") ? imHandler : sipHandler;
            handler.post(() -> handleIntent(intent));
        }
        return START_STICKY;
    }

    public void handleIntent(Intent intent) {
        log.info("No handler for ", intent.getAction(), " ", intent.getExtras());
    }

    @Override
    public void onDestroy() {
        sipThread.quitSafely();
        imThread.quitSafely();
        super.onDestroy();
    }
}
