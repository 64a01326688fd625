/*
 * Keeps the call manager settings in step with the server on one background thread. `sendSettings`
 * and `requestSync` both queue work on a single-thread executor, so pushes and syncs run one at a
 * time, in the order they were asked for. A sync finds the current mailbox and its password, and
 * sends the stored selection when CallManagerStore reports a local change. It then reads the
 * server's settings, writes them to CallManagerStore, replaces `ConfigStore.instance` and sends a
 * local broadcast. Failures are logged and never thrown to the caller.
 */
package max;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Syncs the call manager settings with the provisioning server in the background: what changed
 * here is sent, then the server's settings are read back into the store, and
 * CALL_MANAGER_CHANGED tells the screens.
 */
public class SyncScheduler {
    public static final Logger LOG = new Logger(SyncScheduler.class);
    /** The call manager settings. */
    public static final long CALL_MANAGER = 64L;

    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public SyncScheduler(Context context) {
        this.context = context;
    }

    /** Sends the profile, forward number and no-answer choice, then syncs. */
    public void sendSettings(CallManagerSettings settings) {
        executor.execute(() -> {
            try {
                String account = account();
                client().sendCallManager(account, password(account), settings.profileJson());
            } catch (Exception e) {
                LOG.error("Call manager settings not sent: ", e);
            }
            // The sync runs even when the send failed, so the store still takes the server's
            // current settings.
            sync();
        });
    }

    public void requestSync(long what) {
        // The argument is only logged; every request runs the same full sync.
        LOG.debug("Sync requested: ", what);
        executor.execute(this::sync);
    }

    private String account() {
        return new AccountServiceImpl().getCurrentMailbox().getAsString(MailboxStore.NUMBER);
    }

    private String password(String account) {
        return ServiceLocator.get(PasswordStore.class).getPassword(account);
    }

    private PpsClient client() {
        return new PpsClient(context);
    }

    private void sync() {
        try {
            ContentValues mailbox = new AccountServiceImpl().getCurrentMailbox();
            // Without a current mailbox, nothing is sent or read.
            if (mailbox == null) {
                return;
            }
            String account = mailbox.getAsString(MailboxStore.NUMBER);
            String password = password(account);
            // Local changes are pushed only when they are flagged and a settings object exists to
            // serialize them from.
            if (CallManagerStore.takeChanged(context) && ConfigStore.instance != null) {
                client().sendCallManager(account, password, ConfigStore.instance.selectionJson());
            }
            JSONObject json = client().readCallManager(account, password);
            CallManagerSettings settings = CallManagerSettings.fromJson(json);
            CallManagerStore.restoreSettings(context, settings);
            // The shared instance is replaced only after the store holds the same settings, and
            // the broadcast goes out after both.
            ConfigStore.instance = settings;
            LocalBroadcastManager.getInstance(context).sendBroadcast(
                    new Intent("com.cysadex.cp.Telefonos_de_Mexico_7042.CALL_MANAGER_CHANGED"));
        } catch (Exception e) {
            LOG.error("Call manager sync failed: ", e);
        }
    }
}
