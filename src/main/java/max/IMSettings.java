package max;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.global.App;

/** Messaging's settings: the XMPP server this machine's settings name, and whether to be signed in. */
public final class IMSettings {
    private IMSettings() {
    }

    /** Messaging is signed in while the user is logged in to the app. */
    public static boolean shouldBeSignedIn() {
        return SessionState.isLoggedIn();
    }

    public static String host() {
        return App.getContext().getString(R.string.xmpp_host);
    }

    public static int port() {
        return App.getContext().getResources().getInteger(R.integer.xmpp_port);
    }

    public static String domain() {
        return App.getContext().getString(R.string.xmpp_domain);
    }
}
