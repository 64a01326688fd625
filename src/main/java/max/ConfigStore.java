package max;

/** The simple call manager's settings as last read from the server; null until the first read. */
public final class ConfigStore {
    public static CallManagerSettings instance;

    private ConfigStore() {
    }
}
