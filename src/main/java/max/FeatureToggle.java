package max;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The permissions a feature needs: whether they are granted, and asking for them. The caller that
 * asked is told of a camera answer.
 */
public class FeatureToggle {
    private final Context context;
    private final Object callbacks;
    private Permission requested;

    public FeatureToggle(Context context, Object callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    public boolean hasPermission(Permission permission) {
        return ContextCompat.checkSelfPermission(context, permission.name) == PackageManager.PERMISSION_GRANTED;
    }

    /** Contacts can be read. */
    public boolean isEnabled() {
        return hasPermission(Permission.CONTACTS);
    }

    public void requestPermission(Activity activity, Permission permission) {
        requested = permission;
        ActivityCompat.requestPermissions(activity, new String[] {permission.name}, permission.ordinal());
    }

    public void onPermissionsResult() {
        if (requested == Permission.CAMERA && callbacks instanceof InCallCallbacks) {
            ((InCallCallbacks) callbacks).onVideoPermissionResult(hasPermission(Permission.CAMERA));
        }
        requested = null;
    }
}
