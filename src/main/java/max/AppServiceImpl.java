package max;

import com.cysadex.engine.AppService;

/** The binder of {@link AppService}: it hands the screens the running engine. */
public class AppServiceImpl extends CallManagerBinder {
    public final AppService engine;

    public MeetingSession getMeetingSession() {
        return engine.meetingSession;
    }

    public AppServiceImpl(AppService engine) {
        super(engine);
        this.engine = engine;
    }
}
