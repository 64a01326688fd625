/*
 * Reacts to Boolean updates about SSL pinning failures by showing a blocking error dialog on the
 * given activity, at most once while the activity's shown flag stays set. Pressing OK closes the
 * activity.
 */
package max;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.cysadex.common.frontend.AnalysedActivity;
import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

/**
 * Observes SSL pinning failures and alerts the user with a dialog.
 */
public final class SslPinningObserver<T> implements Observer<Boolean>
{
    public final AnalysedActivity activity;

    /**
     * Receives the activity being related to this observer.
     * @param activity The relevant activity.
     */
    public SslPinningObserver(AnalysedActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean show)
    {
        // A false value does nothing, and the flag check stops repeated true values from stacking
        // dialogs.
        if (show && !activity.isSslPinningDialogShown())
        {
            AnalysedActivity.getLog().debug("Show SSL pinning failure dialog");
            // The flag is set before the dialog is built, so any later true value is ignored.
            AnalysedActivity.setSslPinningDialogShown(activity, true);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            builder.setTitle(R.string.error_dialog_title);
            builder.setMessage(R.string.error_dialog_ssl_pinning_failure);
            // With cancel disabled, back or an outside tap cannot dismiss it, so OK is the only
            // exit.
            builder.setCancelable(false);

            builder.setPositiveButton(R.string.global_OK,
                                      new DialogInterface.OnClickListener()
                                      {
                                          @Override
                                          public void onClick(DialogInterface dialog, int which)
                                          {
                                              activity.finish();
                                          }
                                      }
            );

            builder.show();
        }
    }
}
