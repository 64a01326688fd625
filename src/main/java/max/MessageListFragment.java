/*
 * Lists a conversation's messages through a simple cursor adapter bound to the text column,
 * queried in _id order. A content observer on the conversation's messages URI queries again after
 * each change, from when the view is created until it is destroyed. The menu opens a confirmation
 * dialog aimed back at this fragment. Taps read the tapped row's type and direction columns to
 * pick a file transfer action.
 */
package max;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import androidx.fragment.app.ListFragment;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

/**
 * One conversation's messages, oldest first, kept up to date with the store. The menu deletes them
 * all once the user confirms. Tapping a file message receives a file offered to the user, or sends
 * again one the user sent.
 */
public class MessageListFragment extends ListFragment {
    public static final Logger LOG = new Logger(MessageListFragment.class);

    public SimpleCursorAdapter adapter;
    /**
     * Its handler is on the main looper, so onChange and with it reload run on the UI thread,
     * where the adapter may be touched.
     */
    public final ContentObserver messagesObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            reload();
        }
    };

    /**
     * The conversation id travels in the arguments bundle, so it is still there when the fragment
     * is recreated.
     */
    public static MessageListFragment newInstance(String conversationId) {
        MessageListFragment fragment = new MessageListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("conversation id", conversationId);
        fragment.setArguments(arguments);
        return fragment;
    }

    public String getConversationId() {
        return requireArguments().getString("conversation id");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the item added in onCreateOptionsMenu is never shown.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts with no cursor; reload gives it the first one.
        adapter = new SimpleCursorAdapter(requireContext(), android.R.layout.simple_list_item_1, null,
                new String[] {"text"}, new int[] {android.R.id.text1}, 0);
        setListAdapter(adapter);
        // notifyForDescendants is true, so a change to any URI under the conversation's messages
        // URI also reloads.
        requireContext().getContentResolver().registerContentObserver(
                IMContract.getMessagesUri(getConversationId()), true, messagesObserver);
        reload();
    }

    @Override
    public void onDestroyView() {
        // The observer goes first so that no reload runs once the view is gone; changeCursor(null)
        // then closes the last cursor.
        requireContext().getContentResolver().unregisterContentObserver(messagesObserver);
        adapter.changeCursor(null);
        super.onDestroyView();
    }

    public void reload() {
        // changeCursor closes the previous cursor. The column order matters: onListItemClick reads
        // type at index 2 and dir at index 3.
        adapter.changeCursor(requireContext().getContentResolver().query(IMContract.getMessagesUri(getConversationId()),
                new String[] {"_id", "text", "type", "dir"}, null, null, "_id"));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(R.string.menu_delete_all);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item that reaches this method opens the confirmation and returns true; nothing is
        // deleted here.
        LOG.userAction("Delete all messages");
        ConfirmDeleteAllDialogFragment dialog = ConfirmDeleteAllDialogFragment.factory.create();
        // The target fragment lets the dialog reach this fragment when the user confirms.
        dialog.setTargetFragment(this, 0);
        dialog.show(getParentFragmentManager(), "confirm delete all");
        return true;
    }

    @Override
    public void onListItemClick(ListView list, View view, int position, long id) {
        Cursor message = adapter.getCursor();
        // The list item id is the row's _id, which the adapter takes from that column, and it is
        // passed on as the message id.
        message.moveToPosition(position);
        // Taps on messages of other types do nothing.
        if (message.getInt(2) == IMContract.TYPE_FILE) {
            if (message.getInt(3) == IMContract.DIR_IN) {
                FileTransferIntents.receiveFile(requireContext(), id);
            } else {
                FileTransferIntents.resendFile(requireContext(), getConversationId(), id);
            }
        }
    }

    public void deleteAllMessages() {
        ContentResolver resolver = requireContext().getContentResolver();
        // The number of deleted rows the provider returns is only logged.
        int deleted = resolver.delete(IMContract.getMessagesUri(getConversationId()), null, null);
        LOG.info("Deleted ", deleted, " messages of ", getConversationId());
    }
}
