package max;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.engine.AppService;

/**
 * A tab of the call manager settings: bound to the engine, whose settings it syncs when it
 * connects, with the forward number line and the dialog that changes it.
 */
public abstract class BaseFragment extends Fragment implements ServiceConnection {
    public Context baseContext;
    public Context appContext;
    public AppServiceBinder serviceBinder;
    public View contentView;
    public TextView forwardNumberView;
    public CountryCodeProvider numberFormatter;
    /** The forward number dialog should be up. */
    public boolean shouldShowDialog;

    public abstract String getServiceName();

    public String getForwardNumber() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseContext = requireActivity();
        appContext = baseContext.getApplicationContext();
        numberFormatter = ServiceLocator.get(CountryCodeProvider.class);
        baseContext.bindService(new Intent(baseContext, AppService.class), this, Context.BIND_AUTO_CREATE);
    }

    /** Takes the shared views from the tab's layout; tapping the forward number changes it. */
    public void bindBaseViews(View root) {
        contentView = root;
        forwardNumberView = root.findViewById(R.id.ecm_forward_number);
        forwardNumberView.setOnClickListener(view -> showForwardNumberDialog());
    }

    public void showForwardNumber(String number) {
        forwardNumberView.setText(StringUtils.isEmpty(number) ? getString(R.string.ecm_no_forward_number) : number);
    }

    /** Asks for the number to forward to; the answer, or its cancelling, is broadcast as the user's change. */
    public void showForwardNumberDialog() {
        EditText number = new EditText(baseContext);
        number.setId(R.id.forward_number_input);
        number.setInputType(InputType.TYPE_CLASS_PHONE);
        number.setText(getForwardNumber());
        new AlertDialog.Builder(baseContext)
                .setTitle(R.string.ecm_forward_number_title)
                .setView(number)
                .setPositiveButton(R.string.global_OK, (dialog, which) -> userChanged(new Intent()
                        .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.CallManagerForwardingNumber", number.getText().toString())
                        .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.UserChangedForward", true)))
                .setNegativeButton(R.string.global_Cancel, (dialog, which) -> userChanged(new Intent()
                        .putExtra("com.cysadex.cp.Telefonos_de_Mexico_7042.UserChangedForward", false)))
                .setCancelable(false)
                .show();
    }

    /** Tells the tab of a change the user made. */
    public void userChanged(Intent change) {
        LocalBroadcastManager.getInstance(baseContext).sendBroadcast(
                change.setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.USER_CHANGED_CALL_MANAGER"));
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        serviceBinder = (AppServiceBinder) binder;
        ((CallManagerBinder) binder).service.syncScheduler.requestSync(SyncScheduler.CALL_MANAGER);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        serviceBinder = null;
    }

    @Override
    public void onDestroy() {
        baseContext.unbindService(this);
        super.onDestroy();
    }
}
