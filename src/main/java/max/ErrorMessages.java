/*
 * Maps a messaging error code to a string resource, with specific texts for bad credentials and an
 * unreachable server and a general error text for any other code.
 */
package max;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

/** The text a messaging error is shown with. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static int getMessage(int errorCode) {
        return errorCode == IMResult.ERROR_BAD_CREDENTIALS.errorCode ? R.string.im_bad_credentials
                : errorCode == IMResult.ERROR_UNABLE_TO_CONTACT_SERVER.errorCode ? R.string.im_unable_to_contact_server
                : R.string.im_error;
    }
}
