package max;

import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import com.cysadex.pjsip.PJSUA;
import com.cysadex.pjsip.PPSData;

import java.util.EnumSet;
import java.util.Set;

/**
 * One call the call manager tracks. {@link #state} is the SIP stack's state (0 null, 1 calling,
 * 2 incoming, 3 early, 4 connecting, 5 confirmed, 6 disconnected); {@link #callState} (also
 * named {@link #status}) is what the user and the app have done with the call, such as holding
 * it. Holding and taking off hold goes to the stack at once.
 */
public class Call {
    public static final int OUTGOING = 1;
    public static final int INCOMING = 2;

    public final Logger log = new Logger(Call.class);
    public final CallApplication app;
    public final Handler handler;
    public final ToneGenerator toneGenerator;
    public final PJSUA pjsua;
    public final int id;
    /** The call's slot in the conference bridge: PJSIP gives each call its own. */
    public final int confSlot;
    public final boolean incoming;
    public final int direction;
    public final String remoteUri;
    public final String localUri;
    public final String sipCallId;
    public final String statsTag = "voip";
    public String extraIdInfo;

    public int state;
    public int lastStatus;
    public CallState callState = CallState.ACTIVE;
    /** The same as {@link #callState}. */
    public CallState status = CallState.ACTIVE;
    public boolean waiting;
    public boolean ringing = true;
    public boolean flagged;
    public boolean hangingUp;
    public boolean hasAudio;
    public boolean incomingMedia;
    public boolean pendingTone;
    public boolean localVideoEnabled;
    public int remoteVideo;
    public CallMedia media;
    public Call heldCall;
    public Call mergedCall;
    public PostDialDigits postDialDigits;
    public final Set<CallEvent> hitEvents = EnumSet.noneOf(CallEvent.class);
    /** Elapsed call time when the network was last lost. */
    public long networkLossTime;
    public long startTime;
    public long connectTime;
    public long endTime;
    public CallConfig.AudioRoute recordedRoute;

    public Call(CallApplication app, Handler handler, ToneGenerator toneGenerator, int id, String remoteUri,
                boolean incoming, String sipCallId) {
        this(app, handler, toneGenerator, id, remoteUri, incoming, sipCallId, null);
    }

    public Call(CallApplication app, Handler handler, ToneGenerator toneGenerator, int id, String remoteUri,
                boolean incoming, String sipCallId, String extraIdInfo) {
        this.app = app;
        this.handler = handler;
        this.toneGenerator = toneGenerator;
        this.pjsua = app.getPjsua();
        this.id = id;
        this.confSlot = id;
        this.incoming = incoming;
        this.direction = incoming ? INCOMING : OUTGOING;
        this.remoteUri = remoteUri;
        this.sipCallId = sipCallId;
        this.extraIdInfo = extraIdInfo;
        this.state = incoming ? 2 : 1;
        PPSData pps = ServiceLocator.get(SipStore.class).getPpsData();
        this.localUri = pps == null ? null : "sip:" + pps.userName + "@" + pps.domain;
    }

    /** The user part of a SIP address: the number. */
    public static String numberOf(String uri) {
        if (uri == null) {
            return "";
        }
        String address = uri.replaceAll("^.*<|>.*$", "");
        int colon = address.indexOf(':');
        int at = address.indexOf('@');
        return address.substring(colon + 1, at > colon ? at : address.length());
    }

    public boolean hasState(CallState state) {
        return callState == state;
    }

    public boolean hasStatus(CallState state) {
        return hasState(state);
    }

    /** Takes the call on or off hold on the stack when the new state asks for it. */
    public void setState(CallState newState) {
        CallState old = callState;
        callState = newState;
        status = newState;
        log.info("Call ", id, " ", old, " -> ", newState);
        if (state == 5 && newState.held != old.held) {
            if (newState.held) {
                pjsua.holdCall(id);
            } else {
                pjsua.unholdCall(id);
            }
        }
    }

    public void setStatus(CallState newState) {
        setState(newState);
    }

    public boolean isIncoming() {
        return incoming;
    }

    public boolean isLive() {
        return state != 6;
    }

    /** An incoming call not yet answered. */
    public boolean isUnanswered() {
        return incoming && state < 4;
    }

    /** Ringing for the user: unanswered, not waiting behind another call. */
    public boolean isRinging() {
        return isUnanswered() && ringing && !waiting;
    }

    public boolean isIncomingRinging() {
        return isUnanswered() && ringing;
    }

    public boolean isOutgoingUnanswered() {
        return !incoming && state >= 1 && state < 4;
    }

    public void setWaiting(boolean waiting) {
        this.waiting = waiting;
    }

    public void setRinging(boolean ringing) {
        this.ringing = ringing;
    }

    public boolean isVideoActive() {
        return remoteVideo == 1 && localVideoEnabled;
    }

    public boolean isVideoStarting() {
        return localVideoEnabled && remoteVideo != 1;
    }

    public void setCallEvent(CallEvent event) {
        hitEvents.add(event);
    }

    /** Ends the call: an unanswered incoming call is declined. */
    public void drop() {
        hangingUp = true;
        pjsua.hangupCall(id);
    }

    /** Offers the call's media again. */
    public void refresh() {
        pjsua.patchCall(id);
    }

    public void detachPair() {
        if (mergedCall != null) {
            mergedCall.mergedCall = null;
            mergedCall = null;
        }
    }

    public void updateMedia() {
        media = new CallMedia(callState.held ? CallMedia.HELD : 0);
    }

    public void resumeMedia() {
        hasAudio = true;
    }

    /** Incoming media has started: the ringback tone is no longer wanted. */
    public void setRingbackStopped(boolean stopped) {
        incomingMedia = stopped;
    }

    public void recordAudioRoute() {
        recordedRoute = ServiceLocator.get(CallConfig.class).getRoute();
    }

    public void restoreAudioRoute() {
        ServiceLocator.get(CallConfig.class).setPreferredRoute(
                recordedRoute != null ? recordedRoute : CallConfig.AudioRoute.EARPIECE);
    }

    public void start() {
        if (startTime == 0) {
            startTime = SystemClock.elapsedRealtime();
            TrackingIds.callId = sipCallId;
        }
    }

    public void stop() {
        endTime = SystemClock.elapsedRealtime();
    }

    public long getElapsedMs() {
        return startTime == 0 ? 0 : SystemClock.elapsedRealtime() - startTime;
    }

    /** How long the call has been connected, 0 before it is. */
    public long getConnectedMs() {
        return connectTime == 0 ? 0 : (endTime != 0 ? endTime : SystemClock.elapsedRealtime()) - connectTime;
    }

    public String getStatsRole() {
        return incoming ? "callee" : "caller";
    }

    /** Sends the post-dial digits up to the next wait; each ',' is a two-second pause. */
    public void continuePostDial() {
        String digits = postDialDigits == null ? null : postDialDigits.next();
        long delay = 0;
        for (char digit : digits == null ? new char[0] : digits.toCharArray()) {
            if (digit == ',') {
                delay += 2000;
            } else {
                handler.postDelayed(() -> pjsua.dialDtmf(id, String.valueOf(digit)), delay);
            }
        }
    }

    /**
     * Takes the stack's new state; true once the call is over. A call that connects starts its
     * post-dial digits.
     */
    public boolean onStateChanged(int newState, int statusCode, int remoteVideo, Bundle extras, boolean onlyCall) {
        log.debug("Call ", id, " state ", state, " -> ", newState, " (", statusCode, ")", onlyCall ? " only call" : "");
        state = newState;
        lastStatus = statusCode;
        if (remoteVideo >= 0) {
            this.remoteVideo = remoteVideo;
        }
        start();
        if (newState == 5 && connectTime == 0) {
            connectTime = SystemClock.elapsedRealtime();
            continuePostDial();
        }
        if (newState == 6) {
            stop();
            ServiceLocator.get(CallStatsReporter.class).report(direction, remoteUri, localUri, sipCallId,
                    getStatsRole(), statsTag, connectTime != 0);
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return "Call[" + id + " " + (incoming ? "from " : "to ") + numberOf(remoteUri) + " state " + state + " "
                + callState + (waiting ? " waiting" : "") + "]";
    }
}
