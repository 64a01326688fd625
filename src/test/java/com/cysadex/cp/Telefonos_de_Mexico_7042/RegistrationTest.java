package com.cysadex.cp.Telefonos_de_Mexico_7042;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cysadex.login.frontend.LoginActivity;
import com.cysadex.login.frontend.TermsActivity;
import com.cysadex.global.frontend.SplashScreenActivity;

import android.content.Intent;

import max.RegistrationListener;
import max.SipService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.PpsServer;
import standin.SipPeer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountManagerHost.class)
public class RegistrationTest {
    private final AndroidHost host = new AndroidHost();
    private PpsServer pps;
    private SipPeer peer;

    @Before
    public void start() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        pps = host.startPps();
        peer = host.startSip();
        TermsActivity.recordAgreement();
    }

    @After
    public void stop() throws Exception {
        host.stop();
        peer.stop();
        pps.stop();
    }

    private RegistrationListener.State state() {
        SipService sip = (SipService) host.service.get().getSipManager();
        return sip == null ? null : sip.registrationState;
    }

    @Test
    public void loginRegisters() throws Exception {
        host.open(new Intent(host.app, SplashScreenActivity.class));
        LoginActivity login = (LoginActivity) host.open(host.nextStartedActivity());
        login.numberField.setText("5550101");
        login.passwordField.setText("secret101");
        login.loginButton.performClick();
        boolean ok = host.await(10000, () -> state() == RegistrationListener.State.ACTIVE);
        System.out.println("peer " + peer.events() + " state " + state());
        assertTrue(ok);
    }
}
