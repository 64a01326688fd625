/*
 * Builds an alert dialog telling the user that the listed contacts are offline, reading its data
 * from fragment arguments. offlineBuddies supplies the list, onlineBuddies the result, and
 * forMeeting chooses which title and paragraph texts to use. The offline names fill a ListView
 * through the inner adapter. Pressing OK passes the online recipients to the target fragment
 * through OfflineContactsListener. show does not add the dialog when a fragment with the same tag
 * is already present.
 */
package max;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.im.frontend.IMRecipient;

import java.util.ArrayList;
import java.util.List;

public class OfflineContactsDialog extends BaseDialogFragment implements
        AdapterView.OnItemClickListener {

    public static final Logger log = new Logger(OfflineContactsDialog.class);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        // Arguments must be set and must hold offlineBuddies; a null list fails at
        // offlineBuddies.size() below.
        final List<IMRecipient> offlineBuddies =
                getArguments().getParcelableArrayList("offlineBuddies");
        final List<IMRecipient> onlineBuddies =
                getArguments().getParcelableArrayList("onlineBuddies");
        // A missing forMeeting key reads as false, which chooses the texts for adding contacts.
        final boolean forMeeting =
                getArguments().getBoolean("forMeeting");

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.im_cannot_add_contacts_dialog_fragment, null);

        TextView firstPara = view.findViewById(R.id.firstPara);
        firstPara.setText(forMeeting ? 
                              R.string.meeting_offline_contacts_dialog_body1 : 
                              R.string.cannot_add_offline_contacts_dialog_first_para_text);

        TextView secondPara = view.findViewById(R.id.secondPara);
        secondPara.setText(forMeeting ? 
                                               R.string.meeting_offline_contacts_dialog_body2 : 
                                               R.string.cannot_add_offline_contacts_dialog_second_para_text);

        ListView list = view.findViewById(R.id.list);
        // Names keep the order of offlineBuddies, so a row position matches the recipient at the
        // same index.
        final List<String> names = new ArrayList<String>(offlineBuddies.size());
        CountryCodeProvider countryCodeProvider = ServiceLocator.get(CountryCodeProvider.class);
        for (IMRecipient offlineBuddy : offlineBuddies) {
            names.add(offlineBuddy.getDisplayName(countryCodeProvider));
        }
        // The offline suffix is shown only when the dialog is not for a meeting.
        list.setAdapter(new OfflineContactAdapter(this.getActivity(), names, !forMeeting));
        list.setOnItemClickListener(this);

        return new AlertDialog.Builder(getActivity())
                .setInverseBackgroundForced(true)
                .setView(view)
                .setPositiveButton(R.string.global_OK, (dialogInterface, i) -> {
                    log.error("Clicked OK");
                    ((OfflineContactsListener)getTargetFragment()).
                            onOfflineContactsConfirmed(this, onlineBuddies);
                })
                .setTitle(forMeeting ? 
                              R.string.meeting_offline_contacts_dialog_title : 
                              R.string.im_cannot_add_offline_contact_dialog_title)
                .create();
    }

    @Override
    public void onItemClick(AdapterView<?> parentAdapterView,
                            View view, int position, long id) {
    }

    public class OfflineContactAdapter extends ArrayAdapter<String>{
        public final Activity activity;
        public final List<String> names;
        public final boolean showOffline;

        public OfflineContactAdapter(Activity activity, List<String> names, boolean showOffline) {
            super(activity, R.layout.im_cannot_add_contacts_dialog_list_item, names);
            this.activity = activity;
            this.names = names;
            this.showOffline = showOffline;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public View getView(int position, View view, ViewGroup parent) {
            View rowView = activity.getLayoutInflater()
                    .inflate(R.layout.im_cannot_add_contacts_dialog_list_item, null, true);
            TextView txtTitle = rowView.findViewById(R.id.txt);

            txtTitle.setText(
                    names.get(position) + (showOffline ? " (" + getString(R.string.im_presence_offline) + ")" : ""));
            return rowView;
        }
    }

    @Override
    public void show(
          FragmentManager manager, String tag) {
        // If we've already added a dialog with this tag to the fragment manager, don't show a new one
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag);
        }
    }

    /**
     * Must be implemented by the fragment set as target, which receives this dialog and the online
     * recipients after OK.
     */
    public interface OfflineContactsListener {
        public void onOfflineContactsConfirmed(OfflineContactsDialog cannotAddContactsDialog,
                List<IMRecipient> onlineBuddies);
    }
}
