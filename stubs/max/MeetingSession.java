package max;

import android.content.Intent;

import com.cysadex.global.App;

/**
 * Stand-in for the meeting SDK's session, which is not rebuilt here: no meeting is current until
 * one is started through it. A started meeting is announced as the meeting service does: connecting,
 * then in the meeting.
 */
public class MeetingSession {
    public static final String STATE_CHANGE = "com.cysadex.cp.Telefonos_de_Mexico_7042.meeting.action.MEETING_STATE_CHANGE";

    public String currentMeetingId;

    public void startMeeting(String meetingId) {
        currentMeetingId = meetingId;
        for (MeetingStatus state : new MeetingStatus[] {MeetingStatus.MEETING_STATUS_CONNECTING,
                MeetingStatus.MEETING_STATUS_INMEETING}) {
            App.getContext().sendBroadcast(new Intent(STATE_CHANGE).putExtra("meeting state", state));
        }
    }

    /** A meeting is going on. */
    public boolean isActive() {
        return currentMeetingId != null;
    }

    public boolean isCurrentMeeting(String meetingId) {
        return meetingId != null && meetingId.equals(currentMeetingId);
    }
}
