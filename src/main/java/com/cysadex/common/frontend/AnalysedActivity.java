package com.cysadex.common.frontend;

import androidx.appcompat.app.AppCompatActivity;

import max.Logger;

/** A screen whose provisioning requests can fail the server's certificate check (SSL pinning). */
public class AnalysedActivity extends AppCompatActivity {
    private static final Logger LOG = new Logger(AnalysedActivity.class);
    private boolean sslPinningDialogShown;

    public static Logger getLog() {
        return LOG;
    }

    public boolean isSslPinningDialogShown() {
        return sslPinningDialogShown;
    }

    public static void setSslPinningDialogShown(AnalysedActivity activity, boolean shown) {
        activity.sslPinningDialogShown = shown;
    }
}
