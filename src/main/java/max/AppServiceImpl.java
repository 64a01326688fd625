package max;

import com.cysadex.engine.AppService;

/** The binder of {@link AppService}: it hands the screens the running engine. */
public class AppServiceImpl extends AppServiceBinder {
    public final AppService engine;
    /** The same engine, by the name the SIP side reads. */
    public final AppService service;

    public MeetingSession getMeetingSession() {
        return engine.meetingSession;
    }

    public AppServiceImpl(AppService engine) {
        this.engine = engine;
        this.service = engine;
    }
}
