/*
 * Shows one line of text giving the brand name and the installed version, formatted through the
 * about string resource.
 */
package com.cysadex.settings.frontend;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

/** The app's name and version. */
public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen);
        String version;
        try {
            // The version is read from the package manager's entry for this app's own package.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // With no package entry the version is left empty, so the text still shows with the
            // name alone.
            version = "";
        }
        ((TextView) findViewById(R.id.screen_text)).setText(getString(R.string.about_text, getString(R.string.BRAND_NAME), version));
    }
}
