package com.cysadex.call.frontend;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

/** Rings for an incoming call while no other call is up. */
public class SingleCallAnswerLockScreen extends AnswerScreen {
    @Override
    public int titleResId() {
        return R.string.call_incoming;
    }
}
