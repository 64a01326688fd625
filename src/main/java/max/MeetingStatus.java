package max;

/** The state of the user's meeting, as the meeting broadcasts carry it. */
public enum MeetingStatus {
    MEETING_STATUS_IDLE,
    MEETING_STATUS_CONNECTING,
    MEETING_STATUS_INMEETING,
    MEETING_STATUS_ENDED
}
