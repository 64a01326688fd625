package com.cysadex.pjsip;

import org.json.JSONException;
import org.json.JSONObject;

/** The account's configuration from the provisioning server (PPS) that the SIP side uses. */
public class PPSData {
    /** The SIP domain (host:port) registrations and calls go to. */
    public String domain;
    public String userName;
    public String authUserName;
    /** Seconds a registration lasts; failures are retried after it too. */
    public int registerTimeout;
    /** Incoming calls ring on this app first (the desk line is the primary phone). */
    public boolean primaryPhoneSetting;
    public boolean userCanSetPrimaryPhone;
    public final JSONObject json;

    public PPSData(JSONObject json) {
        this.json = json;
        domain = json.optString("domain", null);
        userName = json.optString("userName", null);
        authUserName = json.optString("authUserName", userName);
        registerTimeout = json.optInt("registerTimeout", 300);
        primaryPhoneSetting = "desk".equals(json.optString("primaryPhoneSetting"));
        userCanSetPrimaryPhone = json.optBoolean("userCanSetPrimaryPhone");
    }

    public static PPSData parse(String text) throws JSONException {
        return new PPSData(new JSONObject(text));
    }
}
