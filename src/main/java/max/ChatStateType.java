package max;

/** What the user is doing in a one-to-one chat (XEP-0085), as the screens report it. */
public enum ChatStateType {
    active, composing, paused, inactive, gone
}
