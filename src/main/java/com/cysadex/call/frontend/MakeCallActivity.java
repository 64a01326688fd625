package com.cysadex.call.frontend;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.engine.AppService;

import max.Logger;

/**
 * Places a call to the number it is opened with (a tel: URI, as a dialer or a contact sends it):
 * the engine is asked to call it, and an error that comes back is shown.
 */
public class MakeCallActivity extends AppCompatActivity {
    public static final Logger LOG = new Logger(MakeCallActivity.class);
    public static final String ERROR = "error";

    /** The result a refused call reports, with the reason. */
    public static Bundle errorBundle(String reason) {
        Bundle bundle = new Bundle();
        bundle.putString(ERROR, reason);
        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen);
        Uri data = getIntent().getData();
        String number = data != null ? data.getSchemeSpecificPart() : getIntent().getStringExtra(Intent.EXTRA_PHONE_NUMBER);
        ((TextView) findViewById(R.id.screen_text)).setText(getString(R.string.call_calling_number, number));
        findViewById(R.id.screen_button).setVisibility(android.view.View.GONE);
        LOG.user("Call ", number);
        startService(new Intent(this, AppService.class)
                .setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.CALL")
                .putExtra(Intent.EXTRA_PHONE_NUMBER, number)
                .putExtra("result_receiver", new ResultReceiver(new Handler(Looper.getMainLooper())) {
                    @Override
                    protected void onReceiveResult(int resultCode, Bundle resultData) {
                        onCallResult(resultCode, resultData);
                    }
                }));
    }

    public void onCallResult(int resultCode, Bundle resultData) {
        LOG.info("Call result ", resultCode, " ", resultData);
        if (resultCode != 0) {
            String reason = resultData == null ? null : resultData.getString(ERROR);
            Toast.makeText(this, getString(R.string.call_failed, reason), Toast.LENGTH_LONG).show();
        }
        finish();
    }
}
