/*
 * Asks the user to confirm deleting all messages and passes a confirmed choice on to the fragment
 * set as its target. Factory.create builds a plain instance with no arguments. onCreateDialog
 * builds an AlertDialog whose OK handler logs the choice and calls deleteAllMessages on the
 * target, while the Cancel listener only logs. A MessageListFragment must be set as target before
 * OK is pressed, or the OK handler throws.
 */
package max;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfirmDeleteAllDialogFragment extends BaseDialogFragment {
    public HashMap cache;
    public static final Factory factory = new Factory(null);
    public static final Logger logger = new Logger(ConfirmDeleteAllDialogFragment.class);

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        public final ConfirmDeleteAllDialogFragment create() {
            return new ConfirmDeleteAllDialogFragment();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        super.onCreateDialog(bundle);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.menu_delete_all);
        builder.setMessage(R.string.confirm_delete_all);
        builder.setPositiveButton(R.string.global_OK, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                if (dialogInterface == null) {
                    NullChecks.throwParameterIsNull("<anonymous parameter 0>");
                    throw null;
                }
                ConfirmDeleteAllDialogFragment.logger.userAction("Confirmed deletion of all messages");
                // A target of any other type, or no target at all, is turned into null, so the
                // else branch below throws rather than the cast failing with a ClassCastException.
                Fragment targetFragment = ConfirmDeleteAllDialogFragment.this.getTargetFragment();
                if (!(targetFragment instanceof MessageListFragment)) {
                    targetFragment = null;
                }
                MessageListFragment target = (MessageListFragment) targetFragment;
                if (target != null) {
                    target.deleteAllMessages();
                } else {
                    NullChecks.throwNpe();
                    throw null;
                }
            }
        });
        // After the listener logs, AlertDialog closes the dialog by its usual button handling.
        builder.setNegativeButton(R.string.global_Cancel, CancelListener.INSTANCE);
        AlertDialog create = builder.create();
        NullChecks.checkExpressionValueIsNotNull(create, "builder.create()");
        return create;
    }

    /**
     * Holds no state, so the single INSTANCE can serve every dialog.
     */
    public static final class CancelListener implements DialogInterface.OnClickListener {
        public static final CancelListener INSTANCE = new CancelListener();

        @Override
        public final void onClick(DialogInterface dialogInterface, int i) {
            ConfirmDeleteAllDialogFragment.logger.userAction("Cancelled deletion of all messages");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    @Override
    public void clearViews() {
        // The map may never have been created; this check makes clearing a no-op in that case.
        if (this.cache != null) {
            this.cache.clear();
        }
    }
}
