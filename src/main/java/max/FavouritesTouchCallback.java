/*
 * Lets a favourite row be swiped left or right to choose it, with dragging to reorder turned off.
 */
package max;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** A favourite swiped aside in the panel is chosen. */
public class FavouritesTouchCallback extends ItemTouchHelper.SimpleCallback {
    private final FavouritesPanel panel;

    public FavouritesTouchCallback(FavouritesPanel panel) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.panel = panel;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from,
                          @NonNull RecyclerView.ViewHolder to) {
        // Rows never move, so a drag never reorders the list.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder row, int direction) {
        // The swiped row's adapter position indexes the adapter's contact list; select then hides
        // the panel and hands the contact to the listener.
        panel.select(panel.adapter.contacts.get(row.getAdapterPosition()));
    }
}
