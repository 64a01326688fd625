package max;

/** The app's registry: {@link #rootScope} holds one object per type, filled by the Application at start. */
public class Koin {
    public final Scope rootScope = new Scope();
    public final Scope registry = rootScope;
}
