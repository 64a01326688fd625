package max;

import android.Manifest;

/** The Android permissions the app asks for. */
public enum Permission {
    MICROPHONE(Manifest.permission.RECORD_AUDIO),
    CAMERA(Manifest.permission.CAMERA),
    CONTACTS(Manifest.permission.READ_CONTACTS);

    public final String name;

    Permission(String name) {
        this.name = name;
    }
}
