package com.cysadex.im.frontend;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.engine.AppService;
import com.cysadex.im.BaseIMSystem;

import java.util.ArrayList;
import java.util.List;

import max.Contact;
import max.ContactsRefresher;
import max.IMProcessor;
import max.IMResult;
import max.IMSystemHolder;
import max.JabberIMProcessor;
import max.Logger;
import max.OfflineContactsDialog;
import max.ServiceLocator;

/**
 * Picks the contacts of a new group chat, the given number's contact checked at first. The ones
 * offline cannot join: the user is told who they are, and the chat starts with the others.
 */
public class GroupChatRecipientsFragment extends Fragment implements OfflineContactsDialog.OfflineContactsListener {
    public static final Logger LOG = new Logger(GroupChatRecipientsFragment.class);
    private static final String IM_ACTION = "com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.";

    public final List<Contact> contacts = new ArrayList<>();
    public ArrayAdapter<Contact> adapter;
    public ListView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.im_recipients, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        list = view.findViewById(R.id.recipients);
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_multiple_choice, contacts);
        list.setAdapter(adapter);
        ContactsRefresher refresher = ServiceLocator.get(ContactsRefresher.class);
        refresher.contacts.observe(getViewLifecycleOwner(), shown -> {
            contacts.clear();
            contacts.addAll(shown);
            adapter.notifyDataSetChanged();
            for (int i = 0; i < contacts.size(); i++) {
                if (contacts.get(i).number.equals(requireArguments().getString("number"))) {
                    list.setItemChecked(i, true);
                }
            }
        });
        refresher.refresh();
        view.findViewById(R.id.start_group_chat).setOnClickListener(v -> startGroupChat());
    }

    public void startGroupChat() {
        BaseIMSystem imSystem = (BaseIMSystem) IMSystemHolder.getIMSystem();
        IMProcessor processor = imSystem.engine.getIMProcessor();
        ArrayList<IMRecipient> online = new ArrayList<>();
        ArrayList<IMRecipient> offline = new ArrayList<>();
        SparseBooleanArray checked = list.getCheckedItemPositions();
        for (int i = 0; i < contacts.size(); i++) {
            if (checked.get(i)) {
                Contact contact = contacts.get(i);
                IMRecipient recipient = new IMRecipient(imSystem.getJidForNumber(contact.number), contact.name, contact.number);
                boolean available = processor instanceof JabberIMProcessor && ((JabberIMProcessor) processor).connection != null
                        && ((JabberIMProcessor) processor).connection.getRoster().getPresence(recipient.jid).isAvailable();
                (available ? online : offline).add(recipient);
            }
        }
        LOG.userAction("Start group chat: ", online.size(), " online, ", offline.size(), " offline");
        if (offline.isEmpty()) {
            onOfflineContactsConfirmed(null, online);
            return;
        }
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("offlineBuddies", offline);
        arguments.putParcelableArrayList("onlineBuddies", online);
        arguments.putBoolean("forMeeting", false);
        OfflineContactsDialog dialog = new OfflineContactsDialog();
        dialog.setArguments(arguments);
        dialog.setTargetFragment(this, 0);
        dialog.show(getParentFragmentManager(), "offline contacts");
    }

    /** Creates the group chat, invites the online contacts to it, then shows it. */
    @Override
    public void onOfflineContactsConfirmed(OfflineContactsDialog cannotAddContactsDialog, List<IMRecipient> onlineBuddies) {
        if (onlineBuddies.isEmpty()) {
            return;
        }
        String[] jids = new String[onlineBuddies.size()];
        for (int i = 0; i < jids.length; i++) {
            jids[i] = onlineBuddies.get(i).jid;
        }
        android.content.Context context = requireContext().getApplicationContext();
        context.startService(new Intent(context, AppService.class).setAction(IM_ACTION + "CREATE_GROUP_CHAT")
                .putExtra("receiver", new ResultReceiver(new Handler(Looper.getMainLooper())) {
                    @Override
                    protected void onReceiveResult(int resultCode, Bundle resultData) {
                        String conversationId = resultData.getString("conversation id");
                        if (!IMResult.values()[resultCode].isSuccess() || conversationId == null) {
                            LOG.warn("Group chat not created: ", IMResult.values()[resultCode]);
                            return;
                        }
                        context.startService(new Intent(context, AppService.class).setAction(IM_ACTION + "INVITE_GROUP_CHAT_PARTICIPANTS")
                                .putExtra("remote jids", jids).putExtra("conversation id", conversationId));
                        context.startActivity(new Intent(context, ConversationActivity.class)
                                .putExtra("conversation id", conversationId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }));
    }
}
