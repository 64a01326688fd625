package max;

import com.cysadex.engine.AppService;

/** The binder of {@link AppService}: it hands the screens the running engine. */
public class AppServiceImpl extends AppServiceBinder {
    public final AppService engine;

    public AppServiceImpl(AppService engine) {
        this.engine = engine;
    }
}
