/*
 * Shows and edits call-forwarding settings. The user's changes arrive as broadcasts, are written
 * to shared preferences and checked, and are then either sent through the bound service or rolled
 * back. onResume registers an EcmChangeReceiver that routes USER_CHANGED_CALL_MANAGER to
 * handleIntent and CALL_MANAGER_CHANGED to a refresh, and onPause unregisters it. mLastGoodConfig
 * holds the settings to restore when an edit cannot be sent or lacks a required forward number.
 * refreshUi redraws the state selector, forward number and no-answer switch from the stored
 * settings, and does nothing until the views exist.
 */
package com.cysadex.callmanager.frontend;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

import max.BaseFragment;
import max.CallManagerBinder;
import max.CallManagerSettings;
import max.CallManagerStore;
import max.ConnectionChecker;
import max.FilterReceiver;
import max.Logger;
import max.ServiceConfig;
import max.StringUtils;
import max.Toaster;

public class ECMFragment extends BaseFragment
{
    public static final Logger LOG = new Logger(ECMFragment.class);

    public CallManagerStateSelector    mStateSelector;
    public ECMForwardNoAnswerView      mForwardNoAnswerView;
    public View                        mRootView;
    /**
     * Settings restored by revertToLastGood. It is set on the first service connection, after each
     * successful send, and whenever a CALL_MANAGER_CHANGED broadcast arrives.
     */
    public CallManagerSettings         mLastGoodConfig;
    /**
     * Non-null from onResume until a successful unregister in onPause.
     */
    public FilterReceiver              mEcmChangeReceiver;
    public SharedPreferences           mPreferences;
    public Toaster                     mToaster;
    public Toolbar ecmToolbar;

    /*
     * Handle the user asking to change the call manager settings.
     */
    public final void handleIntent(final Intent intent)
    {
        // extras is only read inside branches guarded by hasExtra, so it is non-null wherever it
        // is used.
        Bundle extras = intent.getExtras();
        SharedPreferences.Editor editor = mPreferences.edit();

        // Each of the three settings is written only when its extra is present, so a broadcast
        // carrying one extra leaves the other stored values as they were.
        if (intent.hasExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.CallManagerProfileName"))
        {
            editor.putString(getString(R.string.ecm_key_profile),
                             extras.getString("com.cysadex.cp.Telefonos_de_Mexico_7042.CallManagerProfileName"));
        }

        if (intent.hasExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.CallManagerForwardingNumber"))
        {
            String unformattedNumber = extras.getString("com.cysadex.cp.Telefonos_de_Mexico_7042.CallManagerForwardingNumber");
            // Format the number immediately and store the formatted form.
            String formattedNumber = numberFormatter.format(unformattedNumber);
            LOG.debug("Forwarding number reformatted to ", formattedNumber);
            editor.putString(getString(R.string.ecm_key_forward),
                             formattedNumber);
        }

        if (intent.hasExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.EcmForwardNoAnswer"))
        {
            editor.putBoolean(getString(R.string.ecm_key_forwardOnNoAnswer),
                              extras.getBoolean("com.cysadex.cp.Telefonos_de_Mexico_7042.EcmForwardNoAnswer"));
        }

        // apply makes the edits visible to later reads of these preferences at once. The checks
        // below read the settings back through CallManagerStore rather than from the extras.
        editor.apply();
        // Update the UI to match the new settings as soon as possible. If the new settings
        // turn out not to be valid we'll revert.
        refreshUi();

        // With no connection nothing is sent, and the whole edit is rolled back to mLastGoodConfig
        // in the last branch.
        if (ConnectionChecker.checkConnection(R.string.error_toast_preamble_update))
        {
            CallManagerSettings updatedSettings = CallManagerStore.getSettings(baseContext);

            // A blank forward number only matters when needsForwardNumber says the chosen state
            // uses one.
            if (needsForwardNumber(updatedSettings) && StringUtils.isEmpty((CharSequence) updatedSettings.forwardNumber))
            {
                LOG.info("Forwarding number required but not given");

                // UserChangedForward picks the branch. Present and true means the user entered a
                // bad number, present and false means they cancelled, and absent falls to the last
                // branch. The default arguments never decide the result, because hasExtra is
                // checked first.
                if (intent.hasExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.UserChangedForward") &&
                    intent.getBooleanExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.UserChangedForward", true))
                {
                    // Something happened to make it obvious that the user had changed the forward
                    // number.
                    LOG.info("User has changed forward number to bad value");

                    // Tell them with a toast that the number isn't right.
                    mToaster.show(R.string.ecm_must_have_forward, Toast.LENGTH_LONG);
                    // ...and show them the dialog again.
                    showForwardNumberDialog();
                    shouldShowDialog = true;
                }
                else if (intent.hasExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.UserChangedForward") &&
                         !intent.getBooleanExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.UserChangedForward", false))
                {
                    // The user pressed cancel. Revert to the most recent valid settings and don't
                    // show the dialog.
                    LOG.info("User pressed cancel with no valid forward number");
                    revertToLastGood();
                    shouldShowDialog = false;
                }
                else
                {
                    // We are in some unknown state, but the data we persisted is invalid so we have
                    // to show the dialog to the user.
                    LOG.info("Show dialog - invalid configuration");
                    shouldShowDialog = true;
                    showForwardNumberDialog();
                }
            }
            else
            {
                // Only a configuration that passed the forward-number check reaches here. It is
                // synced, pushed through the service binder, and then recorded as the new
                // last-good settings.
                LOG.info("Sending valid ECM data to server");

                CallManagerStore.syncSettings(baseContext);

                ((CallManagerBinder) serviceBinder).sendSettings();

                shouldShowDialog = false;

                // There is now a new last-good config. Save it.
                mLastGoodConfig = CallManagerStore.getSettings(baseContext);
            }
        }
        else
        {
            LOG.info("Unable to send ECM data to server - reverting");
            revertToLastGood();
        }
    }
    /**
     * Inflates the layout and binds ecmToolbar before it is used as the action bar. Then it looks
     * up the selector and no-answer views that refreshUi needs; until this has run, refreshUi does
     * nothing.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mRootView = inflater.inflate(R.layout.ecm,
                                     container,
                                     false);
        // ecmToolbar stays null until this binding, so it must come before the toolbar calls
        // below.
        ButterKnife.bind(this, mRootView);

        AppCompatActivity appCompatActivity = (AppCompatActivity)getActivity();
        appCompatActivity.setSupportActionBar(ecmToolbar);
        ecmToolbar.setTitle(getString(R.string.call_manager_toolbar_title));
        ecmToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // The back arrow defers to the activity's normal back handling.
        ecmToolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());

        super.bindBaseViews(mRootView);

        mStateSelector = mRootView.findViewById(R.id.call_manager_state_selector);
        mForwardNoAnswerView = mRootView.findViewById(R.id.ecm_forward_no_answer);

        return mRootView;
    }

    /**
     * FORWARD always needs a number; DEFAULT needs one only with forwardOnNoAnswer set. For
     * example, DEFAULT with the flag off gives false, and any other state gives false.
     */
    public final boolean needsForwardNumber(@NonNull CallManagerSettings settings)
    {
        CallManagerSettings.State state = settings.state;
        boolean fInDefaultStateAndForwardOnNoAnswer =
            CallManagerSettings.State.DEFAULT.equals(state) && settings.forwardOnNoAnswer;
        boolean fInForwardState = CallManagerSettings.State.FORWARD.equals(state);
        return fInDefaultStateAndForwardOnNoAnswer || fInForwardState;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // The preferences and toaster are created here and used by handleIntent, whose receiver is
        // only registered later, in onResume.
        mPreferences = CallManagerStore.getPreferences(baseContext);
        mToaster = new Toaster(baseContext);
    }

    @Override
    public void onPause() {
        // unregister can throw IllegalArgumentException when the receiver is not registered. The
        // field is cleared only when unregistering succeeds.
        if (mEcmChangeReceiver != null)
        {
            try
            {
                mEcmChangeReceiver.unregister();
                mEcmChangeReceiver = null;
            }
            catch (IllegalArgumentException e)
            {
                LOG.info("Couldn't unregister receiver as not registered", e);
            }
        }
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // A fresh receiver is registered on each resume, before the sync, so change broadcasts
        // from this point on reach the fragment.
        mEcmChangeReceiver = new EcmChangeReceiver();
        mEcmChangeReceiver.register();
        CallManagerStore.syncSettings(baseContext);
        refreshUi();
    }

    @Override
    public void onServiceConnected(final ComponentName name, final IBinder binder)
    {
        super.onServiceConnected(name, binder);
        // Only the first connection seeds mLastGoodConfig. Later reconnects keep whatever was
        // recorded since.
        if (mLastGoodConfig == null)
        {
            mLastGoodConfig = CallManagerStore.getSettings(baseContext);
        }
        refreshUi();
    }

    @Override
    public String getServiceName()
    {
        return ServiceConfig.ECM.toString();
    }

    @Override
    public String getForwardNumber()
    {
        // Read from the store on each call rather than cached.
        return CallManagerStore.getSettings(baseContext).forwardNumber;
    }

    /**
     * Writes mLastGoodConfig back to the store and redraws, discarding any invalid edit that
     * handleIntent already applied to the preferences.
     */
    public final void revertToLastGood()
    {
        LOG.info("Reverting to last good data");
        CallManagerStore.restoreSettings(baseContext, mLastGoodConfig);
        refreshUi();
    }

    public final void refreshUi()
    {
        // Skipped until the base view exists and onCreateView has set mStateSelector, so early
        // calls from onServiceConnected or onResume do nothing.
        if (contentView != null /* view exists */ && mStateSelector != null)
        {
            CallManagerSettings settings = CallManagerStore.getSettings(baseContext);
            mStateSelector.setCorrectSelection(settings.state);
            // The forward number field is editable only when the state needs a number, and the
            // no-answer switch only in DEFAULT, matching needsForwardNumber.
            forwardNumberView.setEnabled(needsForwardNumber(settings));
            showForwardNumber(settings.forwardNumber);
            mForwardNoAnswerView.setChecked(settings.forwardOnNoAnswer);
            mForwardNoAnswerView.setEnabled(CallManagerSettings.State.DEFAULT.equals(settings.state));
        }
    }

    /**
     * Either adopts the broadcast settings as the new rollback point or runs the user's edit
     * through handleIntent; other actions are ignored.
     */
    public class EcmChangeReceiver extends FilterReceiver {
        @Override
        @NonNull public IntentFilter getIntentFilter()
        {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.cysadex.cp.Telefonos_de_Mexico_7042.CALL_MANAGER_CHANGED");
            intentFilter.addAction("com.cysadex.cp.Telefonos_de_Mexico_7042.USER_CHANGED_CALL_MANAGER");
            return intentFilter;
        }

        @Override
        public void onReceive(final Context context, final Intent intent)
        {
            String action = intent.getAction();
            if ("com.cysadex.cp.Telefonos_de_Mexico_7042.CALL_MANAGER_CHANGED".equals(action))
            {
                // After CALL_MANAGER_CHANGED the stored settings become the point that
                // revertToLastGood restores.
                mLastGoodConfig = CallManagerStore.getSettings(baseContext);
                refreshUi();
            }
            else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.USER_CHANGED_CALL_MANAGER".equals(action))
            {
                handleIntent(intent);
            }
        }
    }
}
