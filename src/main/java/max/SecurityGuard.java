package max;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

import java.util.function.Supplier;

import kotlin.Unit;

/**
 * Checks that the device meets the service's security policy (the require_screen_lock setting)
 * at the rule's moment. When it does not, it warns the user and runs the next step once the
 * warning is closed.
 */
public final class SecurityGuard {
    private SecurityGuard() {
    }

    /** True when the guard has taken the next step over; false when the caller goes on itself. */
    public static boolean check(Activity activity, GuardRule rule, Supplier<Unit> next) {
        boolean required = activity.getResources().getBoolean(R.bool.require_screen_lock);
        KeyguardManager keyguard = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
        if (!required || keyguard.isDeviceSecure()) {
            return false;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.security_screen_lock_title)
                .setMessage(R.string.security_screen_lock_message)
                .setPositiveButton(R.string.global_OK, (dialog, which) -> next.get())
                .setCancelable(false)
                .show();
        return true;
    }
}
