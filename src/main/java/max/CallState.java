package max;

/** What the user and the app have done with an answered call. */
public enum CallState {
    /** In front, media both ways. */
    ACTIVE(true, false),
    /** Put on hold by the user. */
    HELD_USER(false, true),
    /** Held because another call was brought to the front. */
    HELD_VOIP(false, true),
    /** Held by the user, with another call in front. */
    HELD_USER_BACKGROUND(false, true),
    /** Held because a cellular call is up. */
    HELD_CELL(false, true),
    /** One leg of a local three-way call. */
    ACTIVE_THREE_WAY(true, false);

    public final boolean active;
    public final boolean held;

    CallState(boolean active, boolean held) {
        this.active = active;
        this.held = held;
    }
}
