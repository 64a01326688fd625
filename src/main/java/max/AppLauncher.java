package max;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cysadex.login.frontend.ConfigureBusinessSimActivity;
import com.cysadex.tutorial.frontend.MobileNumberEntryActivity;
import com.cysadex.tutorial.frontend.TutorialActivity;

/**
 * The AppLauncher class is responsible for launching one of the following top level activities depending on system state:
 * <ul>
 * <li>The configure business SIM screen</li>
 * <li>The mobile number entry screen</li>
 * <li>The tutorials</li>
 * <li>The main activity if previous activities have been shown</li>
 * </ul>
 */
public class AppLauncher
{
    public static final Logger LOG = new Logger(AppLauncher.class);

    /**
     * Start either whatever activities are needed before the mailbox activity, if necessary, or the mailbox
     * activity. Whatever intent is used to launch the first activity is chained through all the intermediate activities
     * so that whether the MainActivity is launched, or any intermediate activities, the given tab is displayed.
     * Also sends a logged in broadcast intent.
     *
     * @param context Context to launch activity with.
     * @param mailboxId mailboxId to use
     * @param accountService Account service to check for activity to launch.
     * @param tabId Tab ID to display.
     * @param intentExtras Extras to add to the intent to launch.
     * @param intentData Intent data Uri to add to the intent to launch.
     */
    public static void launchInitialScreen(Context context,
                                           long mailboxId,
                                           AccountService accountService,
                                           ServiceConfig tabId,
                                           Bundle intentExtras,
                                           Uri intentData)
    {
        // The account service must be an AccountServiceImpl; the casts here throw
        // ClassCastException otherwise, before any activity is launched.
        LOG.debug("launchMailboxOrTutorials");

        // Store the mailbox ID in the account service
        ((AccountServiceImpl) accountService).mailboxStore.setMailboxId(mailboxId);

        // One preference tracks whether the tutorials have been displayed, and one tracks whether the mobile number
        // entry screen has been displayed
        boolean tutorialsDisplayed = Preferences.getBoolean("com.cysadex.cp.Telefonos_de_Mexico_7042.TutorialsDisplayed",
            false);

        // If the cell entry preference doesn't exist, assume it matches whether the tutorials have been displayed
        boolean cellEntryDisplayed = Preferences.getBoolean("com.cysadex.cp.Telefonos_de_Mexico_7042.CellEntryDisplayed",
            tutorialsDisplayed);

        // We should only display the tutorials if they apply to this account and we've never displayed them before
        boolean displayTutorials = false;

        // Check to see if we should start the tutorials.
        if (TutorialActivity.Companion.shouldShowTutorials(accountService) && !tutorialsDisplayed)
        {
            displayTutorials = true;
        }

        LOG.debugConcat("tutorialsDisplayed ", tutorialsDisplayed,
              ", cellEntryDisplayed ", cellEntryDisplayed,
              ", displayTutorials ", displayTutorials);

        // Launch the mailbox activity if and only if this invocation should not be launching the tutorial
        Intent launchIntent;
        // Only the main activity intent carries the tab, mailbox ID and caller extras and data;
        // the tutorial intent drops all of them.
        if (displayTutorials)
        {
            LOG.debug("Launch tutorials");
            launchIntent = new Intent(context, TutorialActivity.class)
                .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.IsAppInitialization", true);
        }
        else
        {
            LOG.debug("Launch MainActivity");
            launchIntent = new Intent(context, ActivityRouter.getMainActivityClass());

            // Display the specified tab of the mailbox activity.
            if (tabId != null)
            {
                launchIntent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.TabId", tabId);
            }

            // CLEAR_TOP reuses a main activity already in the task and closes the activities above
            // it, instead of stacking another copy.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            launchIntent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.MailboxId", mailboxId);

            // If passed this activity's intent, restore its extras and data as well
            if (intentExtras != null)
            {
                // Caller extras are added after the tab and mailbox ID, so a caller extra with the
                // same key replaces those values.
                launchIntent.putExtras(intentExtras);
            }

            if (intentData != null)
            {
                launchIntent.setData(intentData);
            }
        }

        AccountServiceImpl accountServiceImpl = (AccountServiceImpl) accountService;
        boolean showMobileNumberEntry;
        try
        {
            showMobileNumberEntry = accountServiceImpl.isMobileNumberEntryRequired();
        }
        catch (AccountException e)
        {
            // A failed lookup counts as not required, so the launch goes on without the mobile
            // number entry screen.
            LOG.error("Unexpected Account Exception: ", e);
            showMobileNumberEntry = false;
        }

        // The mobile number entry screen is shown only when it is required, has not been shown
        // before, and ToneRules is enabled.
        showMobileNumberEntry = showMobileNumberEntry && !cellEntryDisplayed && ToneRules.isEnabled();

        // We may need to display the configure business SIM screen
        boolean configuredBusinessSimAlready = Preferences.getBoolean(".ConfiguredBusinessSim",
                                                             false);
        boolean showBusinessSIM = !configuredBusinessSimAlready && accountServiceImpl.supportsBusinessSim();

        LOG.debugConcat("showMobileNumberEntry ", showMobileNumberEntry,
              ", configuredBusinessSimAlready ", configuredBusinessSimAlready,
              ", showBusinessSIM ", showBusinessSIM);

        // Each screen wraps the intent built so far as nextIntent, so the last wrap launches
        // first. With both flags true the order is business SIM, then mobile number entry, then
        // tutorials or the main activity.
        if (showMobileNumberEntry)
        {
            LOG.debug("Launch mobile number entry");
            launchIntent = new Intent(context, MobileNumberEntryActivity.class)
                // Mobile number entry is the first activity after login
                .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.IsAppInitialization", true)
                .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.IsFirstActivity", true)
                // When the user completes the transition from mobile number entry, they should
                // be sent to this intent to launch the next activity
                .putExtra("nextIntent", launchIntent);
        }

        // This check must stay after the mobile number entry wrap so that business SIM remains the
        // first screen.
        if (showBusinessSIM)
        {
            LOG.debug("Launch configure business SIM");
            launchIntent = new Intent(context, ConfigureBusinessSimActivity.class)
                // Configure business SIM is the first activity after login
                .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.IsAppInitialization", true)
                .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.IsFirstActivity", true)
                .putExtra("nextIntent", launchIntent);
        }

        ServiceLocator.get(FeatureFlags.class).onMailboxLaunch();

        // Only the outermost intent is started; the later screens travel inside it as nextIntent.
        context.startActivity(launchIntent);

        // Broadcast that the user has logged in
        Intent loggedInIntent = new Intent("com.cysadex.cp.Telefonos_de_Mexico_7042.LOGGED_IN")
            .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.MailboxId", mailboxId);
        // Sent on every call, whichever screen is launched first.
        LocalBroadcastManager.getInstance(context).sendBroadcast(loggedInIntent);
    }
}
