package max;

import android.widget.Toast;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.global.App;

/** Whether a change can reach the server now; if not, the user is told with the preamble given. */
public final class ConnectionChecker {
    private ConnectionChecker() {
    }

    public static boolean checkConnection(int preambleId) {
        if (ServiceLocator.get(CellCallMonitor.class).isConnected()) {
            return true;
        }
        new Toaster(App.getContext()).show(preambleId, R.string.ERROR_NETWORK_ERROR, Toast.LENGTH_LONG);
        return false;
    }
}
