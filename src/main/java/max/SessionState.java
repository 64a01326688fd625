package max;

/** Whether the user is logged in to the app: from the engine's login until the logout. */
public final class SessionState {
    private static final String LOGGED_IN = "com.cysadex.cp.Telefonos_de_Mexico_7042.SessionLoggedIn";

    private SessionState() {
    }

    public static boolean isLoggedIn() {
        return Preferences.getBoolean(LOGGED_IN, false);
    }

    public static void setLoggedIn(boolean loggedIn) {
        Preferences.putBoolean(LOGGED_IN, loggedIn);
    }
}
