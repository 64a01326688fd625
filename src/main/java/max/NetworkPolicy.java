/*
 * Reads the Wi-Fi and cellular calling switches from the preferences, each true while unset, and
 * asks CellCallMonitor which network is connected now. NetworkStatus and its Settings give the
 * call restrictions access to both.
 */
package max;

/**
 * The user's choice of networks for calls (the call type settings), and the network the device
 * is on now, as call restrictions read them.
 */
public final class NetworkPolicy {
    public static final String WIFI_CALLING = "com.cysadex.cp.Telefonos_de_Mexico_7042.WifiCalling";
    public static final String CELL_CALLING = "com.cysadex.cp.Telefonos_de_Mexico_7042.CellCalling";
    public static final NetworkStatus instance = new NetworkStatus();

    private NetworkPolicy() {
    }

    public static boolean isCellCallingEnabled() {
        return Preferences.getBoolean(CELL_CALLING, true);
    }

    public static boolean isWifiCallingEnabled() {
        return Preferences.getBoolean(WIFI_CALLING, true);
    }

    public static final class NetworkStatus {
        private final Settings settings = new Settings();

        public Settings getSettings() {
            return settings;
        }

        public boolean isOnWifi() {
            return ServiceLocator.get(CellCallMonitor.class).isWifiConnected();
        }

        public boolean isOnCell() {
            // Cellular means connected while Wi-Fi is not, so isOnCell is false whenever Wi-Fi is
            // connected.
            CellCallMonitor monitor = ServiceLocator.get(CellCallMonitor.class);
            return monitor.isConnected() && !monitor.isWifiConnected();
        }
    }

    public static final class Settings {
        /**
         * The preference is read on each call, so a changed setting counts at once without a new
         * Settings.
         */
        public boolean isWifiAllowed() {
            return isWifiCallingEnabled();
        }

        public boolean isCellAllowed() {
            return isCellCallingEnabled();
        }
    }
}
