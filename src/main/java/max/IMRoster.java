/*
 * Keeps the user's contacts in the server's roster through Smack, with subscription mode set to
 * manual so that incoming subscribe requests wait for the app to answer them. A presence listener
 * stores each subscribe request from a sender not yet in the roster as a row in the
 * roster-requests store. sendRosterResponse later answers that request, deletes the row and, when
 * the request is accepted, adds the sender back as a contact. The constructor reads
 * processor.connection, so the processor's connection must exist before this is built.
 */
package max;

import android.content.ContentValues;
import android.os.Bundle;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.Roster;
import org.jivesoftware.smack.RosterEntry;
import org.jivesoftware.smack.filter.PacketTypeFilter;
import org.jivesoftware.smack.packet.Presence;

/**
 * The user's contacts on the messaging server. Requests to add the user are kept in the store
 * until the user answers them.
 */
public class IMRoster {
    private final JabberIMProcessor processor;
    private final Roster roster;

    public IMRoster(JabberIMProcessor processor) {
        this.processor = processor;
        roster = processor.connection.getRoster();
        // In manual mode Smack answers no subscribe request by itself; the listener below and
        // sendRosterResponse do that instead.
        roster.setSubscriptionMode(Roster.SubscriptionMode.manual);
        processor.connection.addPacketListener((PacketListener) packet -> {
            Presence presence = (Presence) packet;
            // Requests from JIDs already in the roster are not stored, so a contact asking again
            // leaves no new row.
            if (presence.getType() == Presence.Type.subscribe && !roster.contains(IMContract.getBareJid(presence.getFrom()))) {
                ContentValues request = new ContentValues();
                request.put("jid", IMContract.getBareJid(presence.getFrom()));
                processor.context.getContentResolver().insert(IMContract.ROSTER_REQUESTS_URI, request);
            }
        }, new PacketTypeFilter(Presence.class));
    }

    public IMResult addContact(String jid, String nickname) {
        try {
            roster.createEntry(IMContract.getBareJid(jid), nickname, null);
            // The nickname is removed under the JID as given, not its bare form, so it only
            // matches an entry keyed the same way.
            processor.pendingNicknames.remove(jid);
            return IMResult.SUCCESS;
        } catch (Exception e) {
            JabberIMProcessor.LOG.warn("Contact not added: ", e);
            return IMResult.ERROR_UNABLE_TO_CONTACT_SERVER;
        }
    }

    public IMResult removeContact(String jid) {
        RosterEntry entry = roster.getEntry(IMContract.getBareJid(jid));
        // A JID that is not in the roster counts as removed, so removing it twice succeeds both
        // times.
        if (entry == null) {
            return IMResult.SUCCESS;
        }
        try {
            roster.removeEntry(entry);
            return IMResult.SUCCESS;
        } catch (Exception e) {
            JabberIMProcessor.LOG.warn("Contact not removed: ", e);
            return IMResult.ERROR_UNABLE_TO_CONTACT_SERVER;
        }
    }

    /** Answers the request of "remote jid": accepted ("accept") the contact is added back. */
    public IMResult sendRosterResponse(Bundle extras) {
        String jid = IMContract.getBareJid(extras.getString("remote jid"));
        boolean accept = extras.getBoolean("accept");
        try {
            Presence answer = new Presence(accept ? Presence.Type.subscribed : Presence.Type.unsubscribed);
            answer.setTo(jid);
            processor.connection.sendPacket(answer);
            // The request row is deleted only after the answer has been sent; if sending throws,
            // the row stays and can be answered again.
            processor.context.getContentResolver().delete(IMContract.ROSTER_REQUESTS_URI, "jid = ?", new String[] {jid});
            // When accepted, the result of adding the contact decides the outcome, so a failed add
            // is reported even though the answer went out.
            return accept ? addContact(jid, extras.getString("nickname")) : IMResult.SUCCESS;
        } catch (Exception e) {
            JabberIMProcessor.LOG.warn("Request not answered: ", e);
            return IMResult.ERROR_UNABLE_TO_CONTACT_SERVER;
        }
    }
}
