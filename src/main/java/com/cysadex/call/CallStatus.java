package com.cysadex.call;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The user's call in progress on another of their devices, as the server's push reports it: one
 * Bundle per call, with the other party's number, the device and the call's state.
 */
public class CallStatus implements Serializable {
    public final String number;
    public final String device;
    public final String state;

    public CallStatus(String number, String device, String state) {
        this.number = number;
        this.device = device;
        this.state = state;
    }

    /** The single call the push reports, or null for none or several (only one call can be pulled). */
    public static CallStatus fromParcelableArray(Parcelable[] calls) {
        if (calls == null || calls.length != 1 || !(calls[0] instanceof Bundle)) {
            return null;
        }
        Bundle call = (Bundle) calls[0];
        return new CallStatus(call.getString("number"), call.getString("device"), call.getString("state"));
    }

    @Override
    public String toString() {
        return "CallStatus[" + number + " on " + device + " " + state + "]";
    }
}
