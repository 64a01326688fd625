package com.cysadex.login.frontend;

import androidx.appcompat.app.AppCompatActivity;

/** Sign-up for incoming and outgoing calls; its progress starts again with every login route. */
public class IncomingOutgoingSignupActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public boolean inProgress;

        public void reset() {
            inProgress = false;
        }
    }
}
