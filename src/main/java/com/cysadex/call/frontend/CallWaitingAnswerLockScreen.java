package com.cysadex.call.frontend;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

/** Rings for a call that waits while another is up; answering holds the other call. */
public class CallWaitingAnswerLockScreen extends AnswerScreen {
    @Override
    public int titleResId() {
        return R.string.call_waiting;
    }
}
