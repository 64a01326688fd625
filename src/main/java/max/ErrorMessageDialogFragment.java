/*
 * Shows an error that cannot be dismissed without a button press, then leaves the current
 * activity. Factory.newInstance writes the message, upgrade flag and title resource into the
 * arguments Bundle and stores the StartupPresenter in a static field, which the button handlers
 * read when clicked. OK finishes the activity, resets the presenter and relaunches
 * SplashScreenActivity with ForceAddAccount set. The optional upgrade button opens the upgrade
 * URL, resets the presenter and finishes the activity. Both buttons then remove the stored
 * ErrorMessage preference, and the fragment must be created through newInstance, since
 * onCreateDialog throws when there are no arguments.
 */
package max;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.global.frontend.SplashScreenActivity;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class ErrorMessageDialogFragment extends BaseDialogFragment {
    public HashMap cache;

    public static final Factory factory = new Factory(null);
    public static final Logger logger = new Logger(ErrorMessageDialogFragment.class);
    /**
     * Static, so all instances share it and the latest newInstance call wins: a dialog still on
     * screen uses whichever presenter was passed last.
     */
    public static StartupPresenter helper;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        super.onCreateDialog(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // These keys match the ones Factory.newInstance writes; a missing TITLE_RES reads as
            // 0.
            String errorMessage = arguments.getString("ERROR_MESSAGE");
            boolean upgrade = arguments.getBoolean("UPGRADE");
            int titleResId = arguments.getInt("TITLE_RES");
            // setCancelable(false) blocks back-press and outside-tap dismissal, so the dialog
            // closes only through a button.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle(titleResId).setMessage(errorMessage).setCancelable(false).setIcon(R.drawable.alert_dialog_icon);
            AnalyticsFunctionsKt.logEvent("User booted", "Reason", errorMessage);
            // FeatureFlags is resolved from the Koin root scope. The upgrade button is added only
            // when a URL exists and the caller asked for it; for example, upgrade=true with a null
            // URL shows only OK.
            final String upgradeUrl = ((FeatureFlags) ParamFactory.getKoin().rootScope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null)).getUpgradeUrl();
            if (upgradeUrl != null && upgrade) {
                builder.setNeutralButton(R.string.login_upgrade, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        ErrorMessageDialogFragment.logger.userAction("Clicked upgrade button");
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(upgradeUrl));
                        // Whatever app handles ACTION_VIEW opens the URL before the startup state
                        // is reset and the activity is closed.
                        ErrorMessageDialogFragment.this.startActivity(intent);
                        StartupPresenter startupHelper = ErrorMessageDialogFragment.helper;
                        if (startupHelper != null) {
                            startupHelper.reset();
                            Activity activity = ErrorMessageDialogFragment.this.getActivity();
                            if (activity != null) {
                                activity.finish();
                                // Reached only when both the presenter and the activity are
                                // non-null; otherwise the handler throws first and the preference
                                // stays.
                                PreferencesHelper.remove("com.cysadex.cp.Telefonos_de_Mexico_7042.ErrorMessage");
                                return;
                            } else {
                                NullChecks.throwNpe();
                                throw null;
                            }
                        } else {
                            NullChecks.throwNpe();
                            throw null;
                        }
                    }
                });
            }
            builder.setPositiveButton(R.string.global_OK, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    ErrorMessageDialogFragment.logger.userAction("Clicked OK");
                    Activity activity = ErrorMessageDialogFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                        StartupPresenter startupHelper = ErrorMessageDialogFragment.helper;
                        if (startupHelper != null) {
                            startupHelper.reset();
                            // ForceAddAccount is set to true on the SplashScreenActivity intent
                            // started after the current activity is finished.
                            Intent intent = new Intent(ErrorMessageDialogFragment.this.getActivity(), SplashScreenActivity.class);
                            intent.putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.ForceAddAccount", true);
                            ErrorMessageDialogFragment.this.startActivity(intent);
                            PreferencesHelper.remove("com.cysadex.cp.Telefonos_de_Mexico_7042.ErrorMessage");
                            return;
                        }
                        NullChecks.throwNpe();
                        throw null;
                    }
                    NullChecks.throwNpe();
                    throw null;
                }
            });
            AlertDialog create = builder.create();
            NullChecks.checkExpressionValueIsNotNull(create, "builder.create()");
            return create;
        }
        NullChecks.throwNpe();
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    @Override
    public void clearViews() {
        if (this.cache != null) {
            this.cache.clear();
        }
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * startupPresenter must be non-null or this throws before any fragment is built; the other
         * values are copied into the Bundle unchecked.
         */
        public final ErrorMessageDialogFragment newInstance(String message, boolean upgrade, int titleResId, StartupPresenter startupPresenter) {
            if (startupPresenter != null) {
                ErrorMessageDialogFragment.helper = startupPresenter;
                ErrorMessageDialogFragment errorMessageDialogFragment = new ErrorMessageDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("ERROR_MESSAGE", message);
                bundle.putBoolean("UPGRADE", upgrade);
                bundle.putInt("TITLE_RES", titleResId);
                errorMessageDialogFragment.setArguments(bundle);
                return errorMessageDialogFragment;
            }
            NullChecks.throwParameterIsNull("helper");
            throw null;
        }
    }
}
