package max;

import android.os.Handler;
import android.os.Looper;

import com.cysadex.global.App;

import org.json.JSONObject;

/**
 * The account's bootstrap: its configuration is fetched from the provisioning server. A fatal
 * error the server reports is kept for the error dialog, an account the service is not
 * configured for gets the not-configured dialog, and provisioning still in progress becomes an
 * error entry of the main screen.
 */
public class BootstrapJob implements Runnable {
    public static final Logger LOG = new Logger(BootstrapJob.class);
    private final Bootstrap bootstrap;
    private final StartupCallbacks callbacks;

    public BootstrapJob(Bootstrap bootstrap, StartupCallbacks callbacks, Object continuation) {
        this.bootstrap = bootstrap;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        android.content.ContentValues mailbox = new AccountServiceImpl().getCurrentMailbox();
        String number = mailbox == null ? null : mailbox.getAsString(MailboxStore.NUMBER);
        String password = number == null ? null : ServiceLocator.get(PasswordStore.class).getPassword(number);
        if (password == null) {
            return;
        }
        JSONObject config;
        try {
            config = new PpsClient(App.getContext()).signIn(number, password);
        } catch (Exception e) {
            LOG.warn("Bootstrap failed: ", e);
            return;
        }
        String error = config.optString("errorMessage", null);
        if (error != null) {
            Preferences.putString("com.cysadex.cp.Telefonos_de_Mexico_7042.ErrorMessage", error);
        }
        ErrorStateProvider errors = ServiceLocator.get(ErrorStateProvider.class);
        errors.remove(SelfProvisioningInProgressError.class);
        if (config.optBoolean("selfProvisioningInProgress")) {
            errors.add(new SelfProvisioningInProgressError());
        }
        int response = config.optBoolean("configured", true) ? 1 : 0;
        new Handler(Looper.getMainLooper()).post(() -> callbacks.showErrorDialog(response));
    }
}
