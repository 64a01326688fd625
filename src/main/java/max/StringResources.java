package max;

import com.cysadex.global.App;

/** The app's strings, read where no context is at hand. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id) {
        return App.getContext().getString(id);
    }
}
