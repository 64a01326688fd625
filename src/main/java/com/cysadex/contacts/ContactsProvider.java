package com.cysadex.contacts;

import android.net.Uri;

/** The address of the app's own contacts: a change under it is a change of the contacts the app shows. */
public final class ContactsProvider {
    public static final Uri CONTENT_URI = Uri.parse("content://com.cysadex.cp.Telefonos_de_Mexico_7042.contacts");

    private ContactsProvider() {
    }
}
