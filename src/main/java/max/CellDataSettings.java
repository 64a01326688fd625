package max;

/** Whether VoIP calls may use mobile data, from the SIP account's configuration. */
public class CellDataSettings {
    public boolean isCellCallingAllowed() {
        return ServiceLocator.get(SipStore.class).isCellVoipAllowed();
    }
}
