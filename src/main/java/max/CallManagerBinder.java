package max;

import com.cysadex.engine.AppService;

/** The engine's binder as the call manager screens use it: their settings go to the server through it. */
public abstract class CallManagerBinder extends AppServiceBinder {
    public final AppService service;

    public CallManagerBinder(AppService service) {
        this.service = service;
    }

    /** Sends the settings in the store to the server. */
    public void sendSettings() {
        service.syncScheduler.sendSettings(CallManagerStore.getSettings(service));
    }
}
