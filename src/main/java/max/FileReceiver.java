package max;

import android.content.Context;

import com.cysadex.im.BaseIMSystem;

/** Takes a file a contact offered: the message's transfer is received into the app's storage. */
public final class FileReceiver {
    private FileReceiver() {
    }

    public static IMResult receiveFile(Context context, long messageId) {
        IMProcessor processor = ((BaseIMSystem) IMSystemHolder.getIMSystem()).engine.getIMProcessor();
        return ((JabberIMProcessor) processor).receiveFile(messageId);
    }
}
