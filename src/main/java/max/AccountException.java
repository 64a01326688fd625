package max;

import android.app.Activity;
import android.widget.Toast;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

/** The account's data could not be read. */
public class AccountException extends Exception {
    public AccountException(String message) {
        super(message);
    }

    /** Tells the user the account could not be read. */
    public void showError(Activity activity) {
        Toast.makeText(activity, activity.getString(R.string.error_account, getMessage()), Toast.LENGTH_LONG).show();
    }

    public void handle(Activity activity) {
        showError(activity);
    }
}
