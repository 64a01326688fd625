package max;

/** The engine as the call side names it: the same object as {@link AppContext}. */
public abstract class CallApplication extends VoipApplication {
}
