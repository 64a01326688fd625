package max;

/** The app's registry: {@link #c} holds one object per type, filled by the Application at start. */
public class bd3 {
    public final Scope c = new Scope();
    public final Scope registry = c;
    public final Scope rootScope = c;
}
