package max;

import android.app.Activity;

/** What follows a completed login: the login-flow screens left behind are closed. */
public final class LoginCompletion {
    public static final Logger LOG = new Logger(LoginCompletion.class);

    private LoginCompletion() {
    }

    /** A mailbox is current and its Android account is there. */
    public static boolean isLoginComplete() {
        return ServiceLocator.get(MailboxStore.class).getMailboxId() != -1
                && ServiceLocator.get(AccountManager2.class).isLoggedIn();
    }

    public static void complete(Activity activity) {
        LOG.info("Login complete in ", activity.getClass().getSimpleName());
        AppLifecycle.getInstance().finishAll();
    }
}
