package max;

/**
 * Stand-in for the meeting SDK's session, which is not rebuilt here: no meeting is current until
 * one is started through it.
 */
public class MeetingSession {
    public String currentMeetingId;

    public void startMeeting(String meetingId) {
        currentMeetingId = meetingId;
    }

    /** A meeting is going on. */
    public boolean isActive() {
        return currentMeetingId != null;
    }

    public boolean isCurrentMeeting(String meetingId) {
        return meetingId != null && meetingId.equals(currentMeetingId);
    }
}
