package com.cysadex.global.frontend;

import android.os.Bundle;

import com.cysadex.login.frontend.StartLoginActivity;

/** The launcher, also opened by login links: it connects to the engine, which decides the first screen. */
public class SplashScreenActivity extends StartLoginActivity {
    public SplashScreenActivity() {
        super(EntryPoint.SPLASHSCREEN);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getData() != null) {
            handleDeepLink(getIntent().getData());
        }
        connectToAppService();
    }
}
