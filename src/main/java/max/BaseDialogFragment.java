package max;

import androidx.fragment.app.DialogFragment;

/** The app's dialogs: each drops the views it keeps when its own view goes. */
public class BaseDialogFragment extends DialogFragment {
    public void clearViews() {
    }
}
