package max;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

/**
 * Things that happen to a call that the user is told of. A lower ordinal takes precedence on the
 * call screen. A persistent event stays on screen until an event that cancels it comes.
 */
public enum CallEvent {
    LOST_WIFI_CONNECTION(true, true, true, 5000, R.string.call_event_lost_wifi),
    LOST_3G_CONNECTION(true, true, true, 5000, R.string.call_event_lost_3g),
    NO_PACKETS_RECEIVED_SHORT_TERM(false, false, false, 5000, R.string.call_event_no_packets),
    MOVED_NETWORKS(false, false, false, 5000, R.string.call_event_moved_networks),
    CHANGED_WIFI_ACCESS_POINT(false, false, false, 5000, R.string.call_event_changed_access_point),
    CPU_BOUND(false, false, false, 30000, R.string.call_event_cpu_bound),
    EXTRA_REMOTE_IDENTITY_CHANGE(false, false, false, 0, R.string.call_event_identity_changed);

    public final boolean persistent;
    public final boolean blink;
    public final boolean cancelsPersistent;
    /** Events within this time of a network outage are not marked. */
    public final int reNotifyPeriodMs;
    public final int textResId;
    public final int iconResId = R.drawable.call_event_icon;

    CallEvent(boolean persistent, boolean blink, boolean cancelsPersistent, int reNotifyPeriodMs, int textResId) {
        this.persistent = persistent;
        this.blink = blink;
        this.cancelsPersistent = cancelsPersistent;
        this.reNotifyPeriodMs = reNotifyPeriodMs;
        this.textResId = textResId;
    }
}
