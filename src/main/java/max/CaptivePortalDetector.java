package max;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Checks whether the Wi-Fi network holds the device in a sign-in page (a captive portal): a plain
 * http request to the captive_portal_url setting must come back 204 unchanged.
 */
public class CaptivePortalDetector {
    public static final Logger LOG = new Logger(CaptivePortalDetector.class);
    private final String url;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    public final List<Future<?>> subscriptions = new ArrayList<>();

    public CaptivePortalDetector(Context context) {
        url = context.getString(R.string.captive_portal_url);
    }

    /** The checks still running, to cancel with their screen. */
    public List<Future<?>> getScope() {
        return subscriptions;
    }

    /** Runs inPortal or cleared on the main thread once the answer is known. */
    public void detect(Runnable inPortal, Runnable cleared) {
        synchronized (subscriptions) {
            subscriptions.add(executor.submit(() -> {
                boolean portal = isInPortal();
                LOG.info(portal ? "In" : "Not in", " a captive portal");
                main.post(portal ? inPortal : cleared);
            }));
        }
    }

    public boolean isInPortal() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            return connection.getResponseCode() != HttpURLConnection.HTTP_NO_CONTENT;
        } catch (IOException e) {
            LOG.warn("Captive portal check failed: ", e);
            return false;
        }
    }
}
