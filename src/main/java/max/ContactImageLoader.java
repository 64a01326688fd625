/*
 * Decodes contact photos on a single worker thread and posts each bitmap to the given handler,
 * which sets it on its view. release stops the worker for good, and later loads are ignored.
 */
package max;

import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.provider.ContactsContract;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Loads contacts' pictures off the main thread; a contact without one keeps the placeholder. */
public class ContactImageLoader {
    private final Context context;
    private final Handler handler;
    public final ImageSize size;
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    public ContactImageLoader(Context context, Handler handler, ImageSize size) {
        this.context = context;
        this.handler = handler;
        this.size = size;
    }

    public void load(long contactId, ImageView view) {
        // An id of zero or less names no stored contact, and a released loader has no executor.
        if (executor == null || contactId <= 0) {
            return;
        }
        executor.execute(() -> {
            Uri contact = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
            try (InputStream in = ContactsContract.Contacts.openContactPhotoInputStream(
                    context.getContentResolver(), contact, size == ImageSize.LARGE)) {
                // A null stream or data that cannot be decoded gives no bitmap, so the view is
                // left as it is.
                Bitmap picture = in == null ? null : BitmapFactory.decodeStream(in);
                if (picture != null) {
                    // The view is touched only on the handler's thread, never on the worker.
                    handler.post(() -> view.setImageBitmap(picture));
                }
            } catch (Exception e) {
                // no picture: the placeholder stays
            }
        });
    }

    public void release() {
        if (executor != null) {
            // shutdownNow interrupts the running load and drops queued ones; the null executor
            // then makes load return at once.
            executor.shutdownNow();
            executor = null;
        }
    }
}
