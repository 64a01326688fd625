package com.cysadex.call.frontend;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.engine.AppService;

import max.AppServiceImpl;
import max.Call;
import max.Diversion;
import max.FeatureToggle;
import max.ParamFactory;
import max.Permission;
import max.DiversionTracker;
import max.Logger;
import max.ServiceLocator;
import max.SipCallbacks;
import max.SipManager;

/** The screens that ring for an incoming call: who calls, and Answer or Decline. */
public abstract class AnswerScreen extends AppCompatActivity implements ServiceConnection {
    public static final Logger LOG = new Logger(AnswerScreen.class);
    public static final String PJSIP = "com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.";
    public int callId;
    public AppService engine;

    /** The text above the buttons. */
    public abstract int titleResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.answer);
        findViewById(R.id.answer_button).setOnClickListener(view -> answer());
        findViewById(R.id.decline_button).setOnClickListener(view -> decline());
        show(getIntent());
        bindService(new Intent(this, AppService.class), this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        engine = ((AppServiceImpl) binder).engine;
        show(getIntent());
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        engine = null;
    }

    /** Once out of sight, a screen whose call no longer rings steps aside. */
    @Override
    protected void onStop() {
        super.onStop();
        Call call = call();
        if (call == null || !call.isUnanswered()) {
            finish();
        }
    }

    private Call call() {
        SipManager manager = engine == null ? null : engine.getSipManager();
        return manager instanceof SipCallbacks ? ((SipCallbacks) manager).getCallManager().getCallById(callId) : null;
    }

    @Override
    protected void onDestroy() {
        unbindService(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        show(intent);
    }

    public void show(Intent intent) {
        callId = intent.getIntExtra(PJSIP + "CALL_ID", -1);
        ((TextView) findViewById(R.id.answer_title)).setText(titleResId());
        Call call = call();
        ((TextView) findViewById(R.id.answer_number)).setText(call == null ? "" : Call.numberOf(call.remoteUri));
        if (intent.getBooleanExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.ANSWER_ON_PERMISSION_GRANTED", false)) {
            // The call waits for the microphone: it is answered once the user allows it.
            ServiceLocator.get(FeatureToggle.class, null, () -> ParamFactory.of(this, null))
                    .requestPermission(this, Permission.MICROPHONE);
        }
        Diversion diversion = ServiceLocator.get(DiversionTracker.class).get(callId);
        ((TextView) findViewById(R.id.answer_detail)).setText(diversion == null ? ""
                : getString(R.string.call_diverted_from, diversion.number));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            answer();
        }
    }

    public void answer() {
        LOG.user("Answer call ", callId);
        startService(new Intent(this, AppService.class)
                .setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.ANSWER_CALL")
                .putExtra("EXTRA_ANSWER_CALL_ID", callId));
        finish();
    }

    public void decline() {
        LOG.user("Decline call ", callId);
        startService(new Intent(this, AppService.class)
                .setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.REJECT")
                .putExtra(PJSIP + "CALL_ID", callId));
        finish();
    }
}
