package standin;

import gov.nist.core.StackLogger;
import gov.nist.javax.sip.SipStackImpl;
import gov.nist.javax.sip.address.AddressFactoryImpl;
import gov.nist.javax.sip.header.HeaderFactoryImpl;
import gov.nist.javax.sip.message.MessageFactoryImpl;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.sip.ListeningPoint;
import javax.sip.SipListener;
import javax.sip.SipProvider;
import javax.sip.address.Address;
import javax.sip.header.CSeqHeader;
import javax.sip.header.ContentTypeHeader;
import javax.sip.header.ViaHeader;
import javax.sip.message.Message;
import javax.sip.message.Request;

/**
 * Part of the stand-ins for the native SIP stack and the carrier's SIP platform (not the app's own
 * code): one JAIN-SIP stack on a UDP port of 127.0.0.1 with its factories, and the small pieces
 * both sides use (requests out of dialogs, SDP bodies, digest hashes).
 */
public class SipEndpoint {
    private static final AtomicLong counter = new AtomicLong(System.nanoTime());

    public final String host = "127.0.0.1";
    public final int port;
    public final SipStackImpl stack;
    public final SipProvider provider;
    public final MessageFactoryImpl messages = new MessageFactoryImpl();
    public final HeaderFactoryImpl headers = new HeaderFactoryImpl();
    public final AddressFactoryImpl addresses = new AddressFactoryImpl();

    public SipEndpoint(String name, int port, SipListener listener) throws Exception {
        this.port = port;
        Properties properties = new Properties();
        properties.setProperty("javax.sip.STACK_NAME", name + "-" + port);
        properties.setProperty("gov.nist.javax.sip.THREAD_POOL_SIZE", "1");
        properties.setProperty("gov.nist.javax.sip.STACK_LOGGER", Quiet.class.getName());
        stack = new SipStackImpl(properties);
        ListeningPoint point = stack.createListeningPoint(host, port, ListeningPoint.UDP);
        provider = stack.createSipProvider(point);
        provider.addSipListener(listener);
    }

    /** Stops the stack and its event thread, which outlives stop(). */
    public void stop() {
        stack.stop();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("EventScannerThread")) {
                thread.interrupt();
            }
        }
    }

    public static String tag() {
        return Long.toHexString(counter.incrementAndGet());
    }

    public Address address(String user, String hostPort) throws Exception {
        return addresses.createAddress("sip:" + user + "@" + hostPort);
    }

    /** A request outside any dialog, from one address to another, sent to this stack's peers. */
    public Request request(String method, String requestUri, Address from, Address to, String callId, long cseq)
            throws Exception {
        List<ViaHeader> via = new ArrayList<>();
        via.add(headers.createViaHeader(host, port, ListeningPoint.UDP, null));
        Request request = messages.createRequest(addresses.createURI(requestUri), method,
                headers.createCallIdHeader(callId), headers.createCSeqHeader(cseq, method),
                headers.createFromHeader(from, tag()), headers.createToHeader(to, null), via,
                headers.createMaxForwardsHeader(70));
        request.addHeader(headers.createContactHeader(address(((javax.sip.address.SipURI) from.getURI()).getUser(),
                host + ":" + port)));
        return request;
    }

    public void setBody(Message message, String type, String subType, String body) throws Exception {
        ContentTypeHeader contentType = headers.createContentTypeHeader(type, subType);
        message.setContent(body, contentType);
    }

    /**
     * An offer or answer with the given direction (sendrecv, sendonly, recvonly, inactive): audio, and
     * video when asked (true: a video stream; false: video declined, port 0; null: no video line).
     */
    public String sdp(String user, String direction, Boolean video) {
        return "v=0\r\no=" + user + " 1 1 IN IP4 " + host + "\r\ns=-\r\nc=IN IP4 " + host + "\r\nt=0 0\r\n"
                + "m=audio " + (port + 2) + " RTP/AVP 0\r\na=rtpmap:0 PCMU/8000\r\na=" + direction + "\r\n"
                + (video == null ? "" : "m=video " + (video ? port + 4 : 0) + " RTP/AVP 96\r\na=rtpmap:96 H264/90000\r\na="
                + direction + "\r\n");
    }

    private static String body(Message message) {
        byte[] raw = message.getRawContent();
        return raw == null ? "" : new String(raw, StandardCharsets.UTF_8);
    }

    /** The SDP direction of a message body, sendrecv when none is given. */
    public static String direction(Message message) {
        String body = body(message);
        for (String direction : new String[] {"sendonly", "recvonly", "inactive"}) {
            if (body.contains("a=" + direction)) {
                return direction;
            }
        }
        return "sendrecv";
    }

    /** The video line of a message body: true with a port, false with port 0, null without one. */
    public static Boolean video(Message message) {
        Matcher line = Pattern.compile("m=video (\\d+)").matcher(body(message));
        return line.find() ? !line.group(1).equals("0") : null;
    }

    public static long cseq(Message message) {
        return ((CSeqHeader) message.getHeader(CSeqHeader.NAME)).getSeqNumber();
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stack's log: nothing is written. */
    public static class Quiet implements StackLogger {
        public void logStackTrace() { }
        public void logStackTrace(int traceLevel) { }
        public int getLineCount() { return 0; }
        public void logException(Throwable ex) { }
        public void logDebug(String message) { }
        public void logDebug(String message, Exception ex) { }
        public void logTrace(String message) { }
        public void logFatalError(String message) { }
        public void logError(String message) { }
        public boolean isLoggingEnabled() { return false; }
        public boolean isLoggingEnabled(int logLevel) { return false; }
        public void logError(String message, Exception ex) { }
        public void logWarning(String message) { }
        public void logInfo(String message) { }
        public void disableLogging() { }
        public void enableLogging() { }
        public void setBuildTimeStamp(String buildTimeStamp) { }
        public void setStackProperties(Properties stackProperties) { }
        public String getLoggerName() { return "quiet"; }
    }
}
