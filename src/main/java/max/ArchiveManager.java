/*
 * Sends one archive query over the processor's connection, then collects the archived messages
 * that arrived before its reply. A static provider turns each result element into a Result holding
 * its message. Storing skips messages with no body or already stored under their packet id. It
 * then inserts each new message into its conversation, marked as sent or received.
 */
package max;

import android.content.ContentValues;
import android.database.Cursor;

import org.jivesoftware.smack.PacketCollector;
import org.jivesoftware.smack.filter.PacketExtensionFilter;
import org.jivesoftware.smack.filter.PacketIDFilter;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.provider.PacketExtensionProvider;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smack.util.PacketParserUtils;
import org.xmlpull.v1.XmlPullParser;

/**
 * The user's message archive on the server (XEP-0313): messages it has that the store lacks are
 * stored, as sent or received.
 */
public class ArchiveManager {
    /**
     * This namespace is used for the provider, the result filter and the query element.
     */
    private static final String NAMESPACE = "urn:xmpp:mam:2";
    private final JabberIMProcessor processor;

    /** One archived message. */
    static final class Result implements PacketExtension {
        /**
         * The message is null when the result element held none.
         */
        final Message message;

        Result(Message message) {
            this.message = message;
        }

        public String getElementName() {
            return "result";
        }

        public String getNamespace() {
            return NAMESPACE;
        }

        public CharSequence toXML() {
            return "";
        }
    }

    static {
        // The provider registers when the class loads, so result elements can be parsed before any
        // query is sent.
        ProviderManager.addExtensionProvider("result", NAMESPACE, (PacketExtensionProvider) parser -> {
            Message message = null;
            // The parser advances until the end tag of the result element. If several message
            // elements appear, the last one parsed is kept.
            while (!(parser.getEventType() == XmlPullParser.END_TAG && "result".equals(parser.getName()))) {
                if (parser.next() == XmlPullParser.START_TAG && "message".equals(parser.getName())) {
                    message = PacketParserUtils.parseMessage(parser);
                }
            }
            return new Result(message);
        });
    }

    public ArchiveManager(JabberIMProcessor processor) {
        this.processor = processor;
    }

    public void queryArchive() {
        IQ query = new IQ() {
            @Override
            public CharSequence getChildElementXML() {
                // The query has no form or paging, so it asks for the archive without filters.
                return "<query xmlns='" + NAMESPACE + "'/>";
            }
        };
        query.setType(IQ.Type.SET);
        // Collected as they come, so all are at hand once the query's answer is
        PacketCollector results = processor.connection.createPacketCollector(new PacketExtensionFilter("result", NAMESPACE));
        // The reply to the query is matched by the query's packet id.
        PacketCollector done = processor.connection.createPacketCollector(new PacketIDFilter(query.getPacketID()));
        try {
            processor.connection.sendPacket(query);
            // This waits up to 10 seconds for the reply. Results that arrived before then are
            // waiting in the other collector.
            done.nextResult(10000);
            // The loop drains the results collected so far without waiting, and stops at the first
            // null.
            for (Packet result; (result = results.pollResult()) != null; ) {
                store(((Result) result.getExtension("result", NAMESPACE)).message);
            }
        } catch (Exception e) {
            // Failures are only logged. Messages stored before the failure stay stored.
            JabberIMProcessor.LOG.warn("Archive not read: ", e);
        } finally {
            // Cancelling both collectors stops them from gathering more packets.
            done.cancel();
            results.cancel();
        }
    }

    private void store(Message message) {
        if (message == null || message.getBody() == null) {
            return;
        }
        // The packet id is stored as remote_id, so a message already in the store is not inserted
        // twice.
        try (Cursor stored = processor.context.getContentResolver().query(IMContract.MESSAGES_URI, new String[] {"_id"},
                "remote_id = ?", new String[] {message.getPacketID()}, null)) {
            if (stored != null && stored.moveToFirst()) {
                return;
            }
        }
        // A message counts as sent when its sender's bare id begins with the login user and "@".
        // For example, with user u1, a sender of u1@host/phone has the bare id u1@host, so the
        // other party is the recipient.
        boolean sent = IMContract.getBareJid(message.getFrom()).startsWith(processor.loginData.user + "@");
        String other = sent ? message.getTo() : message.getFrom();
        ContentValues values = new ContentValues();
        values.put("remote_jid", other);
        values.put("text", message.getBody());
        values.put("type", IMContract.TYPE_TEXT);
        values.put("dir", sent ? IMContract.DIR_OUT : IMContract.DIR_IN);
        // The date is the time of storing, not a time taken from the archive.
        values.put("date", System.currentTimeMillis());
        values.put("acked", 1);
        values.put("remote_id", message.getPacketID());
        // The row goes under the other party's bare id, while remote_jid keeps the address as
        // given.
        processor.context.getContentResolver().insert(IMContract.getMessagesUri(IMContract.getBareJid(other)), values);
    }
}
