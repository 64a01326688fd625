/*
 * Wraps a Smack MultiUserChat room. Room messages go to the processor's message handling, and
 * available participants are added to the stored list through the manager. Kicks and bans are made
 * by the member's JID, and refusals surface as GroupChatException.
 */
package max;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.Occupant;

/** A group chat (a multi-user chat room) the user is in: its messages and its participants' comings and goings. */
public class GroupChatRoom {
    public final String roomJid;
    public final MultiUserChat muc;

    public GroupChatRoom(GroupChatManager manager, MultiUserChat muc) {
        this.muc = muc;
        this.roomJid = muc.getRoom();
        muc.addMessageListener(packet -> manager.processor.onMessage((Message) packet));
        muc.addParticipantListener(packet -> {
            Occupant occupant = muc.getOccupant(packet.getFrom());
            // An occupant whose real JID the room does not reveal has none and is skipped.
            String jid = occupant == null || occupant.getJid() == null ? null : IMContract.getBareJid(occupant.getJid());
            // Only available presence adds a participant; unavailable presence is not handled
            // here.
            if (jid != null && ((Presence) packet).isAvailable()) {
                manager.addParticipant(this, jid);
            }
        });
    }

    /** The nickname the member is in the room with. */
    private String nicknameOf(String memberJid) throws GroupChatException {
        // Kicks go by nickname, so the member's bare JID is matched against each occupant's real
        // bare JID.
        for (String occupant : muc.getOccupants()) {
            Occupant details = muc.getOccupant(occupant);
            if (details != null && details.getJid() != null
                    && IMContract.getBareJid(details.getJid()).equals(IMContract.getBareJid(memberJid))) {
                return details.getNick();
            }
        }
        throw new GroupChatException(memberJid + " is not in " + roomJid, null);
    }

    public void kickParticipant(String memberJid) throws GroupChatException {
        try {
            muc.kickParticipant(nicknameOf(memberJid), "Removed");
        } catch (GroupChatException e) {
            // Rethrown as is, so a not-in-room error is not wrapped as a refused kick.
            throw e;
        } catch (Exception e) {
            throw new GroupChatException("Kick refused", e);
        }
    }

    /** Only an outcast (a banned member) is set here. */
    public void setAffiliation(String memberJid, String affiliation, String reason) throws GroupChatException {
        if (!"outcast".equals(affiliation)) {
            // Any other affiliation is a caller error rather than a server refusal, so it is an
            // unchecked exception.
            throw new IllegalStateException("Affiliation " + affiliation + " is not set by the app");
        }
        try {
            // The ban goes by bare JID, not by nickname, so it needs no lookup of the member among
            // the occupants.
            muc.banUser(IMContract.getBareJid(memberJid), reason);
        } catch (Exception e) {
            throw new GroupChatException("Ban refused", e);
        }
    }

    @Override
    public String toString() {
        return roomJid;
    }
}
