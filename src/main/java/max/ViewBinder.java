package max;

import android.view.View;

/** Finds the views that generated view bindings bind. */
public final class ViewBinder {
    private ViewBinder() {
    }

    /** The view with the id, which must be there and of the type; the description names it in errors. */
    public static <T> T findRequiredViewAsType(View source, int id, String description, Class<T> type) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with id " + id + " for " + description + " was not found");
        }
        return type.cast(view);
    }

    /** Binds the view's clicks to the handler. */
    public static View onClick(View source, int id, String description, View.OnClickListener handler) {
        View view = findRequiredViewAsType(source, id, description, View.class);
        view.setOnClickListener(handler);
        return view;
    }
}
