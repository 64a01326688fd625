package max;

import android.os.Bundle;

/** What the main screen and the account service ask of the startup presenter. */
public interface StartupCallbacks {
    void onStartup(Bundle savedInstanceState);

    void onNavigate(ServiceConfig tabId);

    void notifyUserNotPresent();

    void showErrorDialog(int ppsResponse);

    /** Removes the account of the mailbox being logged out. */
    void removeAccount();

    void releaseResources();
}
