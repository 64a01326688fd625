package max;

/** The engine as the SIP side names it: the same object as {@link AppContext}. */
public abstract class VoipApplication extends AppContext {
}
