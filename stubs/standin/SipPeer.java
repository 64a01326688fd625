/*
 * Plays both sides of SIP signalling over one SipEndpoint whose callbacks arrive in processRequest
 * and processResponse. A successful REGISTER stores the user's contact URI, which call() needs: an
 * unregistered user only gets a "not registered" event. Dialogs are kept by Call-ID, both from
 * incoming INVITEs and from outgoing INVITEs answered 200. hangUp() and the Replaces lookup of a
 * REFER use them, and processDialogTerminated drops them. Answers to new INVITEs and the teardown
 * after a REFER run 50 ms later on a single daemon timer thread, so they reach the events list
 * after the event that triggered them.
 */
package standin;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.sip.ClientTransaction;
import javax.sip.Dialog;
import javax.sip.DialogState;
import javax.sip.DialogTerminatedEvent;
import javax.sip.IOExceptionEvent;
import javax.sip.RequestEvent;
import javax.sip.ResponseEvent;
import javax.sip.ServerTransaction;
import javax.sip.SipListener;
import javax.sip.TimeoutEvent;
import javax.sip.TransactionTerminatedEvent;
import javax.sip.address.Address;
import javax.sip.address.SipURI;
import javax.sip.header.AuthorizationHeader;
import javax.sip.header.CallIdHeader;
import javax.sip.header.ContactHeader;
import javax.sip.header.ExpiresHeader;
import javax.sip.header.FromHeader;
import javax.sip.header.ToHeader;
import javax.sip.header.WWWAuthenticateHeader;
import javax.sip.message.Request;
import javax.sip.message.Response;

/**
 * Stand-in for the carrier's SIP platform (registrar and the far end of every call), which cannot
 * be had here. It runs on 127.0.0.1 at the port of the SIP domain in pps-users.properties:
 * REGISTER is challenged with a digest and answered 200 for a known user and password (401
 * otherwise); an INVITE is answered 180 then 200; hold re-INVITEs, INFO digits, BYE and CANCEL
 * are honoured; REFER is accepted (202, NOTIFY 100 then 200) and the calls it joins are ended.
 * {@link #call} places a call to a registered user, with optional Alert-Info and Diversion
 * headers, and with video if asked. A video offer is accepted with video. What it sees is kept in
 * {@link #events}.
 */
public final class SipPeer implements SipListener {
    private final Properties users = new Properties();
    private final SipEndpoint sip;
    public final String realm;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "sip-peer");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, String> contacts = new ConcurrentHashMap<>();
    private final Map<String, Dialog> dialogs = new ConcurrentHashMap<>();
    private final List<String> events = new ArrayList<>();

    /** While true, REGISTER requests are dropped unanswered, as a lost registrar would. */
    public volatile boolean silent;

    private SipPeer(int port, File usersFile) throws Exception {
        try (Reader in = new FileReader(usersFile, StandardCharsets.UTF_8)) {
            users.load(in);
        }
        realm = users.getProperty("domain");
        sip = new SipEndpoint("peer", port, this);
    }

    /** Starts the peer at the domain's port that the users file names. */
    public static SipPeer start(File usersFile) throws Exception {
        Properties data = new Properties();
        try (Reader in = new FileReader(usersFile, StandardCharsets.UTF_8)) {
            data.load(in);
        }
        String domain = data.getProperty("domain");
        return new SipPeer(Integer.parseInt(domain.substring(domain.indexOf(':') + 1)), usersFile);
    }

    public void stop() {
        timer.shutdownNow();
        sip.stop();
    }

    /** What the peer has seen so far, oldest first. */
    public List<String> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    private void event(String text) {
        synchronized (events) {
            events.add(text);
        }
    }

    /** Calls a registered user from the given number. */
    public void call(String user, String fromNumber, String alertInfo, String diversion, boolean video)
            throws Exception {
        String contact = contacts.get(user);
        if (contact == null) {
            event("CALL " + fromNumber + " -> " + user + ": not registered");
            return;
        }
        Address from = sip.address(fromNumber, realm);
        Request invite = sip.request(Request.INVITE, contact, from, sip.address(user, realm),
                "peer-" + SipEndpoint.tag(), 1);
        if (alertInfo != null) {
            invite.addHeader(sip.headers.createHeader("Alert-Info", alertInfo));
        }
        if (diversion != null) {
            invite.addHeader(sip.headers.createHeader("Diversion", diversion));
        }
        sip.setBody(invite, "application", "sdp", sip.sdp(fromNumber, "sendrecv", video ? true : null));
        sip.provider.getNewClientTransaction(invite).sendRequest();
        event("CALL " + fromNumber + " -> " + user + (video ? " with video" : ""));
    }

    /** The far end hangs up every call that is up. */
    public void hangUp() throws Exception {
        for (Dialog dialog : dialogs.values()) {
            if (dialog.getState() == DialogState.CONFIRMED) {
                bye(dialog);
            }
        }
    }

    private void bye(Dialog dialog) throws Exception {
        event("BYE to " + dialog.getRemoteParty().getURI());
        dialog.sendRequest(sip.provider.getNewClientTransaction(dialog.createRequest(Request.BYE)));
    }

    private static String user(Address address) {
        return ((SipURI) address.getURI()).getUser();
    }

    @Override
    public void processRequest(RequestEvent event) {
        Request request = event.getRequest();
        String method = request.getMethod();
        try {
            if (method.equals(Request.ACK)) {
                return;
            }
            ServerTransaction transaction = event.getServerTransaction() != null ? event.getServerTransaction()
                    : sip.provider.getNewServerTransaction(request);
            String from = user(((FromHeader) request.getHeader(FromHeader.NAME)).getAddress());
            String to = user(((ToHeader) request.getHeader(ToHeader.NAME)).getAddress());
            switch (method) {
                case Request.REGISTER:
                    register(request, transaction, from);
                    break;
                case Request.INVITE:
                    invite(request, transaction, from, to, event.getDialog());
                    break;
                case Request.BYE:
                    event("BYE from " + from + " (" + to + ")");
                    transaction.sendResponse(sip.messages.createResponse(Response.OK, request));
                    break;
                case Request.CANCEL:
                    event("CANCEL from " + from);
                    transaction.sendResponse(sip.messages.createResponse(Response.OK, request));
                    break;
                case Request.INFO:
                    String body = new String(request.getRawContent(), StandardCharsets.UTF_8);
                    event("DTMF " + body.replaceAll("(?s).*Signal=(\\S+).*", "$1") + " from " + from);
                    transaction.sendResponse(sip.messages.createResponse(Response.OK, request));
                    break;
                case Request.REFER:
                    refer(request, transaction, event.getDialog(), from);
                    break;
                default:
                    transaction.sendResponse(sip.messages.createResponse(Response.OK, request));
            }
        } catch (Exception e) {
            event("error " + method + ": " + e);
        }
    }

    private void register(Request request, ServerTransaction transaction, String user) throws Exception {
        if (silent) {
            event("REGISTER " + user + " dropped");
            return;
        }
        String password = users.getProperty("user." + user + ".password");
        AuthorizationHeader auth = (AuthorizationHeader) request.getHeader(AuthorizationHeader.NAME);
        if (password == null || auth == null || !auth.getResponse().equals(digest(request, auth, password))) {
            Response challenge = sip.messages.createResponse(Response.UNAUTHORIZED, request);
            WWWAuthenticateHeader www = sip.headers.createWWWAuthenticateHeader("Digest");
            www.setRealm(realm);
            www.setNonce(SipEndpoint.tag());
            www.setAlgorithm("MD5");
            challenge.addHeader(www);
            transaction.sendResponse(challenge);
            if (auth != null) {
                event("REGISTER " + user + " 401");
            }
            return;
        }
        ExpiresHeader expires = request.getExpires();
        ContactHeader contact = (ContactHeader) request.getHeader(ContactHeader.NAME);
        int seconds = expires != null ? expires.getExpires() : contact.getExpires();
        if (seconds == 0) {
            contacts.remove(user);
        } else {
            contacts.put(user, contact.getAddress().getURI().toString());
        }
        Response ok = sip.messages.createResponse(Response.OK, request);
        ok.addHeader(contact);
        ok.addHeader(sip.headers.createExpiresHeader(Math.max(seconds, 0)));
        transaction.sendResponse(ok);
        event((seconds == 0 ? "UNREGISTER " : "REGISTER ") + user + " 200");
    }

    private String digest(Request request, AuthorizationHeader auth, String password) {
        String ha1 = SipEndpoint.md5(auth.getUsername() + ":" + realm + ":" + password);
        String ha2 = SipEndpoint.md5(request.getMethod() + ":" + auth.getURI());
        return SipEndpoint.md5(ha1 + ":" + auth.getNonce() + ":" + ha2);
    }

    private void invite(Request request, ServerTransaction transaction, String from, String to, Dialog existing)
            throws Exception {
        String direction = SipEndpoint.direction(request);
        String video = Boolean.TRUE.equals(SipEndpoint.video(request)) ? " with video" : "";
        if (existing != null && existing.getState() == DialogState.CONFIRMED) {
            event((direction.equals("sendrecv") ? "RESUME " : "HOLD ") + from + " -> " + to + video);
            answer(request, transaction, direction);
            return;
        }
        event("INVITE " + from + " -> " + to + video);
        Response ringing = sip.messages.createResponse(Response.RINGING, request);
        ((ToHeader) ringing.getHeader(ToHeader.NAME)).setTag(SipEndpoint.tag());
        transaction.sendResponse(ringing);
        dialogs.put(((CallIdHeader) request.getHeader(CallIdHeader.NAME)).getCallId(), transaction.getDialog());
        timer.schedule(() -> {
            try {
                if (transaction.getDialog().getState() != DialogState.TERMINATED) {
                    answer(request, transaction, direction);
                    event("ANSWER " + to);
                }
            } catch (Exception e) {
                event("error answering: " + e);
            }
        }, 50, TimeUnit.MILLISECONDS);
    }

    /** 200 with an SDP answer that mirrors the offer's direction, and its video. */
    private void answer(Request request, ServerTransaction transaction, String offered) throws Exception {
        String direction = offered.equals("sendonly") ? "recvonly" : offered.equals("recvonly") ? "sendonly" : offered;
        Response ok = sip.messages.createResponse(Response.OK, request);
        ok.addHeader(sip.headers.createContactHeader(sip.address("peer", sip.host + ":" + sip.port)));
        sip.setBody(ok, "application", "sdp", sip.sdp("peer", direction, SipEndpoint.video(request)));
        transaction.sendResponse(ok);
    }

    private void refer(Request request, ServerTransaction transaction, Dialog dialog, String from) throws Exception {
        String referTo = request.getHeader("Refer-To").toString();
        String replaces = referTo.contains("Replaces=")
                ? URLDecoder.decode(referTo.replaceAll("(?s).*Replaces=([^>;?]*).*", "$1").trim(), "UTF-8") : null;
        event("REFER from " + from + (replaces != null ? " replacing " + replaces.split(";")[0] : ""));
        transaction.sendResponse(sip.messages.createResponse(Response.ACCEPTED, request));
        notify(dialog, "active", "SIP/2.0 100 Trying");
        notify(dialog, "terminated;reason=noresource", "SIP/2.0 200 OK");
        timer.schedule(() -> {
            try {
                Dialog replaced = replaces != null ? dialogs.get(replaces.split(";")[0]) : null;
                if (replaced != null) {
                    bye(replaced);
                }
                bye(dialog);
            } catch (Exception e) {
                event("error ending transferred calls: " + e);
            }
        }, 50, TimeUnit.MILLISECONDS);
    }

    private void notify(Dialog dialog, String state, String fragment) throws Exception {
        Request notify = dialog.createRequest(Request.NOTIFY);
        notify.addHeader(sip.headers.createEventHeader("refer"));
        notify.addHeader(sip.headers.createSubscriptionStateHeader(state));
        sip.setBody(notify, "message", "sipfrag", fragment);
        ClientTransaction transaction = sip.provider.getNewClientTransaction(notify);
        dialog.sendRequest(transaction);
    }

    @Override
    public void processResponse(ResponseEvent event) {
        Response response = event.getResponse();
        try {
            ClientTransaction transaction = event.getClientTransaction();
            if (transaction == null || !Request.INVITE.equals(transaction.getRequest().getMethod())) {
                return;
            }
            String callee = user(((ToHeader) response.getHeader(ToHeader.NAME)).getAddress());
            int status = response.getStatusCode();
            if (status == Response.RINGING) {
                event("RINGING " + callee);
            } else if (status == Response.OK) {
                Dialog dialog = event.getDialog();
                dialog.sendAck(dialog.createAck(SipEndpoint.cseq(response)));
                dialogs.put(dialog.getCallId().getCallId(), dialog);
                event("ANSWERED by " + callee);
            } else if (status >= 300) {
                event("REJECTED " + status + " by " + callee);
            }
        } catch (Exception e) {
            event("error on response: " + e);
        }
    }

    @Override
    public void processTimeout(TimeoutEvent event) {
    }

    @Override
    public void processIOException(IOExceptionEvent event) {
    }

    @Override
    public void processTransactionTerminated(TransactionTerminatedEvent event) {
    }

    @Override
    public void processDialogTerminated(DialogTerminatedEvent event) {
        dialogs.values().remove(event.getDialog());
    }
}
