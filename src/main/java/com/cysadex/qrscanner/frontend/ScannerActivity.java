package com.cysadex.qrscanner.frontend;

import android.os.Bundle;
import android.widget.TextView;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.login.frontend.FindLoginDetailsActivity;

/** Finds the login details from the service provider id of a scanned QR code. */
public class ScannerActivity extends FindLoginDetailsActivity {
    public ScannerActivity() {
        super(EntryPoint.QR_SCANNER);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.screen_text)).setText(R.string.scanner_text);
    }

    public void showHostError() {
        ((TextView) findViewById(R.id.screen_text)).setText(R.string.scanner_host_error);
    }
}
