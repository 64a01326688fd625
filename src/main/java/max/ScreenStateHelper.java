/*
 * Looks up the keyguard and power services once and tells whether the screen is hidden from the
 * user: locked by the keyguard, or not interactive, as when the display is off.
 */
package max;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

/** Whether the user can see the screen: it is on and not locked. */
public class ScreenStateHelper {
    public final KeyguardManager keyguardManager;
    public final PowerManager powerManager;

    public ScreenStateHelper(Context context) {
        keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    public boolean isKeyguardLocked() {
        return keyguardManager.isKeyguardLocked();
    }

    public boolean isScreenLockedOrOff() {
        return isKeyguardLocked() || !powerManager.isInteractive();
    }
}
