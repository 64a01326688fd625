/*
 * Tracks up to four calls in a map keyed by slot id, turns the app's calls into JAIN-SIP requests
 * and the listener callbacks into CALL_STATE, MEDIA_STATE and REG_STATE reports, and drops a call
 * from the map once it reaches state 6.
 */
package com.cysadex.pjsip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.engine.AppService;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.sip.ClientTransaction;
import javax.sip.Dialog;
import javax.sip.DialogTerminatedEvent;
import javax.sip.IOExceptionEvent;
import javax.sip.RequestEvent;
import javax.sip.ResponseEvent;
import javax.sip.ServerTransaction;
import javax.sip.SipListener;
import javax.sip.TimeoutEvent;
import javax.sip.TransactionTerminatedEvent;
import javax.sip.address.Address;
import javax.sip.header.AuthorizationHeader;
import javax.sip.header.CallIdHeader;
import javax.sip.header.ExpiresHeader;
import javax.sip.header.FromHeader;
import javax.sip.header.Header;
import javax.sip.header.WWWAuthenticateHeader;
import javax.sip.message.Request;
import javax.sip.message.Response;

import max.CredentialStore;
import max.Logger;
import max.ServiceLocator;
import standin.SipEndpoint;

/**
 * Replacement of the native PJSIP stack behind the app (a device library that cannot be had
 * here). It does the SIP work with JAIN-SIP over UDP on 127.0.0.1 (the local port is the
 * sip_local_port setting) and reports back to AppService with the intents the native layer
 * sends: REG_STATE, CALL_STATE, MEDIA_STATE, INCOMING_CALL, TRANS_CONNECTED and TRANS_FAIL.
 * There is no audio or camera (devices): tones and mute are only recorded, and the native tone
 * generator is never available, so the app falls back to Android's. Video is negotiated in the SDP:
 * once the call screen starts sending video on a call ("video_enabled"), the call offers it, and
 * REMOTE_VIDEO is 1 while the far end offers or accepts video (a non-zero port) on a call whose
 * slot allows it. A UDP transport has no local address of its own worth reporting on loopback, so
 * TRANS_CONNECTED carries the device's network address.
 */
public class PJSUA implements SipListener {
    public static final Logger log = new Logger(PJSUA.class);
    private static final String PREFIX = "com.cysadex.cp.Telefonos_de_Mexico_7042.pjsip.";
    /** The instance in use, for the static questions the app asks. */
    private static PJSUA current;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Integer, Leg> calls = new ConcurrentHashMap<>();
    private SipEndpoint sip;
    private PPSData pps;
    private String registerCallId;
    private long registerCseq;
    private boolean connectedReported;
    /** The registrar's last digest challenge. */
    private WWWAuthenticateHeader challenge;
    public boolean keepAlive;
    public final List<Integer> mutedSlots = Collections.synchronizedList(new ArrayList<>());
    public final List<Integer> videoSlots = Collections.synchronizedList(new ArrayList<>());

    /** One call: its id (also its conference slot), dialog and state (PJSIP's numbers). */
    static final class Leg {
        final int id;
        final boolean incoming;
        String remoteUri;
        String sipCallId;
        Dialog dialog;
        ServerTransaction inviteTransaction;
        ClientTransaction inviteClient;
        int state;
        boolean answered;
        boolean hangingUp;
        String direction = "sendrecv";
        /** This side sends video (the camera runs), and the far end does. */
        boolean localVideo;
        boolean remoteVideo;

        Leg(int id, boolean incoming) {
            this.id = id;
            this.incoming = incoming;
        }
    }

    public PJSUA(Context context) {
        this.context = context;
        current = this;
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sendVideo(intent.getIntExtra(PREFIX + "CALL_ID", -1), intent.getBooleanExtra("is_video_enabled", false));
            }
        }, new IntentFilter("video_enabled"));
    }

    /** Some call is being set up or is up. */
    public static boolean isActiveCall() {
        PJSUA pjsua = current;
        if (pjsua != null) {
            for (Leg leg : pjsua.calls.values()) {
                if (leg.state >= 1 && leg.state <= 5) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setPPSData(PPSData data) {
        pps = data;
    }

    /** The settings shape the native media only; without media there is nothing to apply. */
    public void setMetaQRSettings(String settings, int flags, int reserved) {
    }

    /** Creates the transport if there is none. */
    public int configure() {
        if (sip == null) {
            try {
                sip = new SipEndpoint("pjsua", context.getResources().getInteger(R.integer.sip_local_port), this);
                registerCallId = sip.provider.getNewCallId().getCallId();
                connectedReported = false;
                challenge = null;
            } catch (Exception e) {
                log.error("Could not create the SIP transport: ", e);
                report(new Intent(PREFIX + "action.TRANS_FAIL"));
                return 1;
            }
        }
        return 0;
    }

    public int register(boolean reset) {
        return sendRegister(pps == null ? 0 : pps.registerTimeout);
    }

    public int unregister() {
        return sendRegister(0);
    }

    /** No refresh of our own is pending (the app schedules them), so nothing is left to stop. */
    public int stopRegistering() {
        return 0;
    }

    public void enableMidcallKeepAlive(boolean enable) {
        keepAlive = enable;
    }

    public void destroy() {
        if (sip != null) {
            sip.stop();
            sip = null;
        }
        calls.clear();
    }

    private int sendRegister(int expires) {
        if (sip == null || pps == null || pps.domain == null) {
            return 171001;
        }
        try {
            Address self = sip.address(pps.userName, pps.domain);
            Request request = sip.request(Request.REGISTER, "sip:" + pps.domain, self, self, registerCallId,
                    ++registerCseq);
            request.addHeader(sip.headers.createExpiresHeader(expires));
            authorize(request);
            sip.provider.getNewClientTransaction(request).sendRequest();
            return 0;
        } catch (Exception e) {
            log.error("REGISTER not sent: ", e);
            return 171039;
        }
    }

    // ---- calls ----

    private synchronized int freeId() {
        for (int id = 0; id < 4; id++) {
            if (!calls.containsKey(id)) {
                return id;
            }
        }
        return -1;
    }

    public int makeCall(String uri, String headers, int[] callId, String[] sipCallId) {
        if (sip == null || pps == null) {
            return 171001;
        }
        int id = freeId();
        if (id < 0) {
            return 70010;
        }
        try {
            Leg leg = new Leg(id, false);
            leg.remoteUri = uri;
            leg.sipCallId = sip.provider.getNewCallId().getCallId();
            Request invite = sip.request(Request.INVITE, uri, sip.address(pps.userName, pps.domain),
                    sip.addresses.createAddress(uri), leg.sipCallId, 1);
            sip.setBody(invite, "application", "sdp", sip.sdp(pps.userName, "sendrecv", null));
            leg.inviteClient = sip.provider.getNewClientTransaction(invite);
            leg.dialog = leg.inviteClient.getDialog();
            calls.put(id, leg);
            leg.inviteClient.sendRequest();
            callId[0] = id;
            sipCallId[0] = leg.sipCallId;
            state(leg, 1, 0);
            return 0;
        } catch (Exception e) {
            log.error("INVITE not sent: ", e);
            calls.remove(id);
            return 171039;
        }
    }

    public String getRemoteUri(int id) {
        Leg leg = calls.get(id);
        return leg == null ? null : leg.remoteUri;
    }

    public int answerCallWrapper(int id, int code, String reason) {
        Leg leg = calls.get(id);
        if (leg == null || leg.inviteTransaction == null) {
            return 171140;
        }
        try {
            if (code >= 200) {
                Response response = sip.messages.createResponse(code, leg.inviteTransaction.getRequest());
                if (code < 300) {
                    response.addHeader(sip.headers.createContactHeader(sip.address(pps.userName, sip.host + ":" + sip.port)));
                    Request offer = leg.inviteTransaction.getRequest();
                    sip.setBody(response, "application", "sdp",
                            sip.sdp(pps.userName, mirror(SipEndpoint.direction(offer)), videoAnswer(leg, offer)));
                    leg.answered = true;
                }
                leg.inviteTransaction.sendResponse(response);
                state(leg, code < 300 ? 4 : 6, code);
            } else {
                Response response = sip.messages.createResponse(code, leg.inviteTransaction.getRequest());
                if (leg.dialog == null || leg.dialog.getLocalTag() == null) {
                    ((javax.sip.header.ToHeader) response.getHeader(javax.sip.header.ToHeader.NAME)).setTag(SipEndpoint.tag());
                }
                leg.inviteTransaction.sendResponse(response);
                leg.dialog = leg.inviteTransaction.getDialog();
            }
            return 0;
        } catch (Exception e) {
            log.error("Answer ", code, " not sent: ", e);
            return 171039;
        }
    }

    public int answerCall(int id, String headers) {
        return answerCallWrapper(id, 200, null);
    }

    public int rejectCallAsBusy(int id) {
        return answerCallWrapper(id, 486, null);
    }

    public int rejectCallNotAcceptable(int id) {
        return answerCallWrapper(id, 488, null);
    }

    public int hangupCall(int id) {
        Leg leg = calls.get(id);
        if (leg == null) {
            return 171140;
        }
        try {
            if (leg.incoming && !leg.answered) {
                return answerCallWrapper(id, 603, null);
            }
            if (!leg.incoming && leg.state < 4) {
                leg.hangingUp = true;
                sip.provider.getNewClientTransaction(leg.inviteClient.createCancel()).sendRequest();
                return 0;
            }
            if (leg.state != 6) {
                leg.dialog.sendRequest(sip.provider.getNewClientTransaction(leg.dialog.createRequest(Request.BYE)));
                state(leg, 6, 200);
            }
            return 0;
        } catch (Exception e) {
            log.error("Hangup of call ", id, " failed: ", e);
            state(leg, 6, 500);
            return 171039;
        }
    }

    public int holdCall(int id) {
        return reinvite(id, "sendonly");
    }

    public int unholdCall(int id) {
        return reinvite(id, "sendrecv");
    }

    /** Offers the call's media again, as after a change of network. */
    public int patchCall(int id) {
        Leg leg = calls.get(id);
        return leg == null ? 171140 : reinvite(id, leg.direction);
    }

    private int reinvite(int id, String direction) {
        Leg leg = calls.get(id);
        if (leg == null || leg.dialog == null || leg.state != 5) {
            return 171140;
        }
        try {
            leg.direction = direction;
            Request invite = leg.dialog.createRequest(Request.INVITE);
            sip.setBody(invite, "application", "sdp",
                    sip.sdp(pps.userName, direction, leg.localVideo || leg.remoteVideo ? true : null));
            leg.dialog.sendRequest(sip.provider.getNewClientTransaction(invite));
            return 0;
        } catch (Exception e) {
            log.error("Re-INVITE of call ", id, " failed: ", e);
            return 171039;
        }
    }

    /** A local three-way call: the legs' audio would be mixed on the device, which has none here. */
    public int mergeCalls(int activeId, int heldId) {
        return calls.containsKey(activeId) && calls.containsKey(heldId) ? 0 : 171140;
    }

    /** Asks the far end of one call to replace it with the other call (REFER with Replaces). */
    public int attendedCallTransfer(int id, int destinationId) {
        Leg destination = calls.get(destinationId);
        if (destination == null || destination.dialog == null) {
            return 171140;
        }
        try {
            Dialog target = destination.dialog;
            String replaces = target.getCallId().getCallId() + ";to-tag=" + target.getRemoteTag() + ";from-tag="
                    + target.getLocalTag();
            return refer(id, "<" + stripParameters(destination.remoteUri) + "?Replaces="
                    + java.net.URLEncoder.encode(replaces, "UTF-8") + ">");
        } catch (java.io.UnsupportedEncodingException e) {
            return 171039;
        }
    }

    /** Asks the far end of the call to call the address instead (a blind REFER). */
    public int transferCall(int id, String uri) {
        return refer(id, "<" + uri + ">");
    }

    private int refer(int id, String referTo) {
        Leg leg = calls.get(id);
        if (leg == null || leg.dialog == null || leg.state != 5) {
            return 171140;
        }
        try {
            Request refer = leg.dialog.createRequest(Request.REFER);
            refer.addHeader(sip.headers.createReferToHeader(sip.addresses.createAddress(referTo)));
            leg.dialog.sendRequest(sip.provider.getNewClientTransaction(refer));
            return 0;
        } catch (Exception e) {
            log.error("REFER failed: ", e);
            return 171039;
        }
    }

    private static String stripParameters(String uri) {
        return uri.replaceAll("^<|>$", "").replaceAll(";.*", "");
    }

    public int dialDtmf(int id, String digits) {
        Leg leg = calls.get(id);
        if (leg == null || leg.dialog == null || leg.state != 5) {
            return 171140;
        }
        try {
            for (char digit : digits.toCharArray()) {
                Request info = leg.dialog.createRequest(Request.INFO);
                sip.setBody(info, "application", "dtmf-relay", "Signal=" + digit + "\r\nDuration=160\r\n");
                leg.dialog.sendRequest(sip.provider.getNewClientTransaction(info));
            }
            return 0;
        } catch (Exception e) {
            log.error("DTMF failed: ", e);
            return 171039;
        }
    }

    public void setMute(int slot, boolean mute) {
        mutedSlots.remove(Integer.valueOf(slot));
        if (mute) {
            mutedSlots.add(slot);
        }
    }

    public void setVideoAllowed(int slot, boolean allowed) {
        videoSlots.remove(Integer.valueOf(slot));
        if (allowed) {
            videoSlots.add(slot);
        }
    }

    /** The camera starts or stops on a call; once it runs, the call offers video (a re-INVITE). */
    private void sendVideo(int id, boolean enabled) {
        Leg leg = calls.get(id);
        if (leg != null) {
            leg.localVideo = enabled;
            if (enabled && videoSlots.contains(id)) {
                reinvite(id, leg.direction);
            }
        }
    }

    /**
     * Takes the far end's offer or answer: whether it sends video that this call's slot allows. A call
     * that is up and whose far end's video changes is reported again. Answers an offer's video line
     * in kind (null when it has none).
     */
    private Boolean videoAnswer(Leg leg, javax.sip.message.Message sdp) {
        Boolean offered = SipEndpoint.video(sdp);
        boolean hadVideo = leg.remoteVideo;
        leg.remoteVideo = Boolean.TRUE.equals(offered) && videoSlots.contains(leg.id);
        if (leg.state == 5 && leg.remoteVideo != hadVideo) {
            state(leg, 5, Response.OK);
        }
        return offered == null ? null : leg.remoteVideo;
    }

    // ---- the native tone generator: not available without a device ----

    public static boolean nativePjsTonegenCreate(long[] port, long[] slot) {
        return false;
    }

    public static void nativePjsTonegenStartTone(int countryCode, long port, long slot, int tone) {
    }

    public static void nativePjsTonegenDealloc(long slot) {
    }

    /** A native tone generator, as the app keeps it. */
    public static class Tonegen {
        public final int countryCode;
        public final long port;
        public final long slot;
        public boolean playing;
        public boolean allocated = true;

        public Tonegen(int countryCode, long port, long slot) {
            this.countryCode = countryCode;
            this.port = port;
            this.slot = slot;
        }

        public void stop() {
            playing = false;
        }
    }

    // ---- what happens on the wire ----

    private static String mirror(String offered) {
        return offered.equals("sendonly") ? "recvonly" : offered.equals("recvonly") ? "sendonly" : offered;
    }

    private Leg legOf(Dialog dialog, String callId) {
        for (Leg leg : calls.values()) {
            if (leg.dialog == dialog || (callId != null && callId.equals(leg.sipCallId))) {
                return leg;
            }
        }
        return null;
    }

    @Override
    public void processRequest(RequestEvent event) {
        Request request = event.getRequest();
        String method = request.getMethod();
        String callId = ((CallIdHeader) request.getHeader(CallIdHeader.NAME)).getCallId();
        Leg leg = legOf(event.getDialog(), callId);
        try {
            if (method.equals(Request.ACK)) {
                if (leg != null && leg.state == 4) {
                    state(leg, 5, 200);
                    media(leg);
                }
                return;
            }
            ServerTransaction transaction = event.getServerTransaction() != null ? event.getServerTransaction()
                    : sip.provider.getNewServerTransaction(request);
            if (method.equals(Request.INVITE) && leg == null) {
                incoming(request, transaction);
            } else if (method.equals(Request.INVITE)) {
                leg.direction = mirror(SipEndpoint.direction(request));
                Response ok = sip.messages.createResponse(Response.OK, request);
                ok.addHeader(sip.headers.createContactHeader(sip.address(pps.userName, sip.host + ":" + sip.port)));
                sip.setBody(ok, "application", "sdp", sip.sdp(pps.userName, leg.direction, videoAnswer(leg, request)));
                transaction.sendResponse(ok);
                media(leg);
            } else if (method.equals(Request.CANCEL)) {
                transaction.sendResponse(sip.messages.createResponse(Response.OK, request));
                if (leg != null && !leg.answered) {
                    leg.inviteTransaction.sendResponse(sip.messages.createResponse(Response.REQUEST_TERMINATED,
                            leg.inviteTransaction.getRequest()));
                    state(leg, 6, Response.REQUEST_TERMINATED);
                }
            } else {
                transaction.sendResponse(sip.messages.createResponse(Response.OK, request));
                if (method.equals(Request.BYE) && leg != null) {
                    state(leg, 6, 200);
                }
            }
        } catch (Exception e) {
            log.error("Handling ", method, " failed: ", e);
        }
    }

    private void incoming(Request request, ServerTransaction transaction) throws Exception {
        int id = freeId();
        if (id < 0) {
            transaction.sendResponse(sip.messages.createResponse(Response.BUSY_HERE, request));
            return;
        }
        transaction.sendResponse(sip.messages.createResponse(Response.TRYING, request));
        Leg leg = new Leg(id, true);
        leg.inviteTransaction = transaction;
        leg.dialog = transaction.getDialog();
        leg.sipCallId = ((CallIdHeader) request.getHeader(CallIdHeader.NAME)).getCallId();
        leg.remoteUri = ((FromHeader) request.getHeader(FromHeader.NAME)).getAddress().getURI().toString();
        leg.state = 2;
        calls.put(id, leg);
        Intent intent = new Intent(PREFIX + "action.INCOMING_CALL")
                .putExtra(PREFIX + "CALL_ID", id)
                .putExtra(PREFIX + "SIP_CALL_ID", leg.sipCallId);
        List<String> alertInfo = new ArrayList<>();
        for (ListIterator<?> it = request.getHeaders("Alert-Info"); it.hasNext(); ) {
            alertInfo.add(value((Header) it.next()));
        }
        if (!alertInfo.isEmpty()) {
            intent.putExtra(PREFIX + "ALERT_INFO", alertInfo.toArray(new String[0]));
        }
        Header diversion = request.getHeader("Diversion");
        if (diversion != null) {
            intent.putExtra(PREFIX + "DIVERSION", value(diversion));
        }
        report(intent);
    }

    private static String value(Header header) {
        String text = header.toString().trim();
        return text.substring(text.indexOf(':') + 1).trim();
    }

    @Override
    public void processResponse(ResponseEvent event) {
        Response response = event.getResponse();
        ClientTransaction transaction = event.getClientTransaction();
        if (transaction == null) {
            return;
        }
        Request request = transaction.getRequest();
        int status = response.getStatusCode();
        try {
            if (request.getMethod().equals(Request.REGISTER)) {
                registerResponse(response, transaction, request);
            } else if (request.getMethod().equals(Request.INVITE)) {
                Leg leg = legOf(event.getDialog(), ((CallIdHeader) response.getHeader(CallIdHeader.NAME)).getCallId());
                if (leg == null) {
                    return;
                }
                if (status >= 180 && status < 200 && leg.state < 3) {
                    state(leg, 3, status);
                } else if (status >= 200 && status < 300) {
                    videoAnswer(leg, response);
                    Dialog dialog = event.getDialog();
                    dialog.sendAck(dialog.createAck(SipEndpoint.cseq(response)));
                    leg.dialog = dialog;
                    if (leg.hangingUp) {
                        dialog.sendRequest(sip.provider.getNewClientTransaction(dialog.createRequest(Request.BYE)));
                        state(leg, 6, 487);
                    } else if (leg.state < 5) {
                        state(leg, 4, status);
                        state(leg, 5, status);
                        media(leg);
                    } else {
                        media(leg);
                    }
                } else if (status >= 300 && leg.state < 5) {
                    state(leg, 6, status);
                }
            }
        } catch (Exception e) {
            log.error("Handling response ", status, " failed: ", e);
        }
    }

    private void registerResponse(Response response, ClientTransaction transaction, Request request) throws Exception {
        int status = response.getStatusCode();
        if (status < 200) {
            return;
        }
        if (status == Response.UNAUTHORIZED && request.getHeader(AuthorizationHeader.NAME) == null) {
            challenge = (WWWAuthenticateHeader) response.getHeader(WWWAuthenticateHeader.NAME);
            sendRegister(request.getExpires() == null ? 0 : request.getExpires().getExpires());
            return;
        }
        if (!connectedReported) {
            connectedReported = true;
            String address = networkAddress();
            if (address != null) {
                report(new Intent(PREFIX + "action.TRANS_CONNECTED").putExtra(PREFIX + "LOCAL_ADDRESS", address));
            }
        }
        ExpiresHeader expires = response.getExpires() != null ? response.getExpires() : request.getExpires();
        int seconds = expires == null ? -1 : expires.getExpires();
        boolean isRegister = request.getExpires() == null || request.getExpires().getExpires() > 0;
        reportRegistration(status, isRegister, seconds);
    }

    /**
     * Answers the registrar's last challenge with the account's credentials as they are now, as
     * PJSIP's auth session does for each request.
     */
    private void authorize(Request request) throws Exception {
        if (challenge == null) {
            return;
        }
        String uri = request.getRequestURI().toString();
        String password = ServiceLocator.get(CredentialStore.class).getPassword();
        String ha1 = SipEndpoint.md5(pps.authUserName + ":" + challenge.getRealm() + ":" + password);
        String ha2 = SipEndpoint.md5(request.getMethod() + ":" + uri);
        AuthorizationHeader auth = sip.headers.createAuthorizationHeader("Digest");
        auth.setUsername(pps.authUserName);
        auth.setRealm(challenge.getRealm());
        auth.setNonce(challenge.getNonce());
        auth.setURI(sip.addresses.createURI(uri));
        auth.setAlgorithm("MD5");
        auth.setResponse(SipEndpoint.md5(ha1 + ":" + challenge.getNonce() + ":" + ha2));
        request.setHeader(auth);
    }

    /** The device's own network address (not loopback or link-local), if it has one. */
    private static String networkAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress() && !address.isLinkLocalAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            log.warn("No network address: ", e);
        }
        return null;
    }

    private void reportRegistration(int status, boolean isRegister, int expires) {
        report(new Intent(PREFIX + "action.REG_STATE")
                .putExtra(PREFIX + "REG_STATE", status)
                .putExtra(PREFIX + "IS_REG", isRegister)
                .putExtra(PREFIX + "REG_EXPIRES", expires)
                .putExtra(PREFIX + "PROXY_INDEX", 0));
    }

    private void state(Leg leg, int state, int lastStatus) {
        leg.state = state;
        if (state == 6) {
            calls.remove(leg.id);
        }
        report(new Intent(PREFIX + "action.CALL_STATE")
                .putExtra(PREFIX + "CALL_ID", leg.id)
                .putExtra(PREFIX + "CALL_STATE", state)
                .putExtra(PREFIX + "LAST_STATUS", lastStatus)
                .putExtra(PREFIX + "SIP_CALL_ID", leg.sipCallId)
                .putExtra(PREFIX + "REMOTE_VIDEO", leg.remoteVideo ? 1 : 0));
    }

    /** Media flows both ways (3) unless the call is held, when we only send (1). */
    private void media(Leg leg) {
        boolean held = !leg.direction.equals("sendrecv");
        report(new Intent(PREFIX + "action.MEDIA_STATE")
                .putExtra(PREFIX + "CALL_ID", leg.id)
                .putExtra(PREFIX + "MEDIA_DIR", held ? 1 : 3)
                .putExtra(PREFIX + "MEDIA_STATE", held ? 2 : 1));
    }

    /** Sends the intent to AppService from the main thread, as the native layer's callbacks do. */
    private void report(Intent intent) {
        intent.setClass(context, AppService.class);
        main.post(() -> context.startService(intent));
    }

    @Override
    public void processTimeout(TimeoutEvent event) {
        if (event.getClientTransaction() == null) {
            return;
        }
        Request request = event.getClientTransaction().getRequest();
        if (request.getMethod().equals(Request.REGISTER)) {
            reportRegistration(Response.REQUEST_TIMEOUT, request.getExpires() == null
                    || request.getExpires().getExpires() > 0, -1);
        } else if (request.getMethod().equals(Request.INVITE)) {
            Leg leg = legOf(null, ((CallIdHeader) request.getHeader(CallIdHeader.NAME)).getCallId());
            if (leg != null && leg.state < 5) {
                state(leg, 6, Response.REQUEST_TIMEOUT);
            }
        }
    }

    @Override
    public void processIOException(IOExceptionEvent event) {
        log.warn("Transport failure to ", event.getHost(), ":", event.getPort());
        report(new Intent(PREFIX + "action.TRANS_FAIL"));
    }

    @Override
    public void processTransactionTerminated(TransactionTerminatedEvent event) {
    }

    @Override
    public void processDialogTerminated(DialogTerminatedEvent event) {
    }
}
