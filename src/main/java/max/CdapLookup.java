/*
 * Runs one lookup per start call on a new thread named cdap, using the application context so that
 * no screen is held. The outcome always goes out by local broadcast and is never thrown, since
 * lookUp folds every path into a CdapResult.
 */
package max;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.net.UnknownHostException;

/**
 * Looks up a service provider's branding by its CDAP id in the background, keeps the provider of
 * a known id, and broadcasts CdapRequestComplete with the {@link CdapResult} ordinal.
 */
public final class CdapLookup {
    public static final Logger LOG = new Logger(CdapLookup.class);

    private CdapLookup() {
    }

    public static void start(Context context, String cdapId) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            CdapResult result = lookUp(app, cdapId);
            LOG.info("CDAP lookup of ", cdapId, ": ", result);
            LocalBroadcastManager.getInstance(app).sendBroadcast(
                    new Intent("com.cysadex.cp.Telefonos_de_Mexico_7042.CdapRequestComplete")
                            .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.CdapResult", result.ordinal()));
        }, "cdap").start();
    }

    private static CdapResult lookUp(Context context, String cdapId) {
        try {
            // A null branding means the server does not know the id, and nothing is stored.
            if (new PpsClient(context).branding(cdapId) == null) {
                return CdapResult.CDAP_UNKNOWN_ID;
            }
            // Only an id the server knows is saved as the service provider id.
            Preferences.putString("com.cysadex.cp.Telefonos_de_Mexico_7042.ServiceProviderID", cdapId);
            return CdapResult.CDAP_RETRIEVED;
        } catch (UnknownHostException e) {
            return CdapResult.CDAP_CANNOT_RESOLVE_HOST;
        } catch (Exception e) {
            LOG.error("CDAP lookup failed: ", e);
            return CdapResult.CDAP_UNEXPECTED_ERROR;
        }
    }
}
