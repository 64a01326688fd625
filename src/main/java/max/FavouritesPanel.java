/*
 * Shows the user's favourite contacts during a call and passes the chosen one to a listener.
 * toFavourites keeps the starred contacts of shown accounts, and Adapter displays them. A contact
 * is chosen by a tap on a row, a swipe, or a long-press drag dropped on the overlay, and each of
 * these goes through select. select hides the overlay, unchecks the activity's favourites button,
 * then tells the listener. The views, adapter and listener are public fields that this class reads
 * but never assigns, so they must be set before these methods run.
 */
package max;

import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.cysadex.call.frontend.InAudioCallActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The call screen's panel of favourite contacts: tapping or swiping one, or dropping it on the
 * panel, hands it to the listener, which calls it.
 */
public class FavouritesPanel {
    public static final Logger LOG = new Logger(FavouritesPanel.class);

    public interface Listener {
        void onContactSelected(Contact item);
    }

    public final InAudioCallActivity activity;
    public final ContactAccountFilter contactAccountFilter;
    public RecyclerView recyclerView;
    public View cancelDragArea;
    public View favouritesOverlay;
    public View exitOverlay;
    public View openAllContactsButton;
    public Adapter adapter;
    public ItemTouchHelper itemTouchHelper;
    public FavouritesSubject favouritesSubject;
    public ContactsSource contactsSource;
    public Listener listener;
    /**
     * Size of the last list passed to onFavouritesChanged; 0 until the first call.
     */
    public int favouriteCount;

    public FavouritesPanel(InAudioCallActivity activity, ContactAccountFilter contactAccountFilter) {
        this.activity = activity;
        this.contactAccountFilter = contactAccountFilter;
    }

    public void onFavouritesChanged(List<Contact> favourites) {
        favouriteCount = favourites.size();
    }

    /** The starred contacts among those given whose account the user shows. */
    public List<Contact> toFavourites(List<Contact> contacts) {
        List<Contact> favourites = new ArrayList<>();
        // Starred contacts are kept in the order visibleOnly yields them; unstarred and
        // hidden-account contacts are dropped.
        for (Contact contact : ContactsRefresher.visibleOnly(contactAccountFilter, contacts)) {
            if (contact.starred) {
                favourites.add(contact);
            }
        }
        return favourites;
    }

    public void showFavourites(List<Contact> favourites) {
        // The adapter copies the list, so changes made later to favourites do not show until this
        // is called again.
        adapter.setContacts(favourites);
    }

    /**
     * Static so that FavouritesSubject can pass it as the error handler of its background load.
     */
    public static void onLoadError(Throwable error) {
        LOG.error("Favourites could not be loaded: ", error);
    }

    public void hide() {
        favouritesOverlay.setVisibility(View.GONE);
        // Unchecking the button keeps the toggle in step with the overlay, whichever way the
        // overlay was closed.
        activity.screenState.favouritesButton.setChecked(false);
    }

    public void select(Contact contact) {
        LOG.user("Favourite chosen: ", contact.name);
        // The panel hides first and the listener is told after; with no listener, a choice only
        // closes the panel.
        hide();
        if (listener != null) {
            listener.onContactSelected(contact);
        }
    }

    public void onOpenAllContactsClicked(View view) {
        hide();
        // Closes the panel and hands over to the activity's startAddCall to pick from all
        // contacts.
        activity.startAddCall();
    }

    public void onExitClicked(View view) {
        hide();
    }

    public void onOverlayClicked(View view) {
        hide();
    }

    /** A contact dragged from the list and dropped on the panel is chosen. */
    public boolean onOverlayDrag(View view, DragEvent event) {
        // The local state is the Contact that a row's long-press attached; a drop that carries
        // anything else is ignored.
        if (event.getAction() == DragEvent.ACTION_DROP && event.getLocalState() instanceof Contact) {
            select((Contact) event.getLocalState());
        }
        // Returning true for every event, ACTION_DRAG_STARTED included, keeps this view receiving
        // the drag's later events; false at the start would mean no drop arrives.
        return true;
    }

    /** A contact dropped on the cancel area is not called. */
    public boolean onCancelAreaDrag(View view, DragEvent event) {
        // True keeps the area a drop target, and since nothing is selected here, a drop on it ends
        // the drag without a call.
        return true;
    }

    /** The favourites, one row each: name and number. */
    public static class Adapter extends RecyclerView.Adapter<Adapter.Row> {
        public final InAudioCallActivity activity;
        public final List<Contact> contacts = new ArrayList<>();

        public Adapter(InAudioCallActivity activity) {
            this.activity = activity;
        }

        public void setContacts(List<Contact> favourites) {
            contacts.clear();
            contacts.addAll(favourites);
            // The whole list is replaced, so a full data-set change is signalled rather than
            // per-item changes.
            notifyDataSetChanged();
        }

        static class Row extends RecyclerView.ViewHolder {
            final TextView text;

            Row(TextView text) {
                super(text);
                this.text = text;
            }
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is the platform's simple list item layout, whose root is the TextView the
            // cast expects.
            return new Row((TextView) LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Row row, int position) {
            Contact contact = contacts.get(position);
            row.text.setText(contact.name + "  " + contact.number);
            // Goes through the activity's panel, because this static adapter holds no reference to
            // the panel itself.
            row.text.setOnClickListener(view -> activity.favouritesPanel.select(contact));
            // The contact travels as the drag's local state, with no clip data, and onOverlayDrag
            // reads it on drop.
            row.text.setOnLongClickListener(view -> view.startDragAndDrop(null, new View.DragShadowBuilder(view), contact, 0));
        }

        @Override
        public int getItemCount() {
            return contacts.size();
        }
    }
}
