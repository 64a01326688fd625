/*
 * Turns the coded results that the call-jump side sends back into calls on the two abstract
 * callbacks, which a subclass supplies. The completion code ends the exchange through
 * onJumpComplete. Any other code is read as a CallJump.Result, logged, toasted when it is not
 * SUCCESS, and then passed to onJumpResult.
 */
package com.cysadex.calljump.frontend;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.widget.Toast;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

import max.CallJump;
import max.Logger;
import max.Toaster;

/** Receives the results of moving a call to another device; a failure is toasted. */
public abstract class CallJumpResultReceiver extends ResultReceiver {
    private final Toaster toaster;
    private final Logger log;

    public CallJumpResultReceiver(Handler handler, Toaster toaster, Logger log) {
        super(handler);
        this.toaster = toaster;
        this.log = log;
    }

    public abstract void onJumpResult(CallJump.Result result);

    public abstract void onJumpComplete();

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (resultCode == CallJump.COMPLETE) {
            onJumpComplete();
            return;
        }
        // The code is the Result's ordinal, so it must lie within the enum's range. COMPLETE is
        // tested first, so it is never read as a Result, logged or toasted.
        CallJump.Result result = CallJump.Result.values()[resultCode];
        log.info("Call jump ", result);
        if (result != CallJump.Result.SUCCESS) {
            toaster.show(R.string.call_jump_failed, Toast.LENGTH_LONG);
        }
        onJumpResult(result);
    }
}
