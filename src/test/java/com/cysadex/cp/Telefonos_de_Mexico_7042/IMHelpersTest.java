/*
 * Robolectric tests for three IM helpers. The first covers the texts FileTransferIntents gives for
 * each transfer status and direction. The second covers MobileNumberEntryActivity, which stores
 * the mobile number the user types in the current mailbox and shows which phone calls are placed
 * from. The third covers the conversation screen's "Delete all" menu item, which asks first and
 * then deletes only that conversation's messages.
 */
package com.cysadex.cp.Telefonos_de_Mexico_7042;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.cysadex.im.frontend.ConversationActivity;
import com.cysadex.tutorial.frontend.MobileNumberEntryActivity;

import max.FileTransferIntents;
import max.IMContract;
import max.MailboxStore;
import max.PhoneListCodec;
import max.ServiceLocator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The file-transfer texts, the phones calls are placed from, and deleting a conversation's messages. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountManagerHost.class)
public class IMHelpersTest {
    private final AndroidHost host = new AndroidHost();

    @After
    public void stop() throws Exception {
        host.stop();
    }

    @Test
    public void eachTransferStatusHasItsTextInEachDirection() {
        // The row index is the status code passed in, 0 to 5; column 0 is the incoming text and
        // column 1 the outgoing one, with the 13-byte size shown as "13 B".
        String[][] texts = {
                {"Offered a.txt (13 B): tap to receive it", "Offering a.txt (13 B)"},
                {"Receiving a.txt (13 B)", "Sending a.txt (13 B)"},
                {"Received a.txt (13 B)", "Sent a.txt (13 B)"},
                {"Receiving a.txt (13 B) was cancelled", "Sending a.txt (13 B) was cancelled"},
                {"a.txt (13 B) could not be received", "a.txt (13 B) could not be sent"},
                {"You declined a.txt (13 B)", "a.txt (13 B) was declined"}};
        for (int status = 0; status < texts.length; status++) {
            assertEquals(texts[status][0], FileTransferIntents.getFileTransferMessage(host.app, true, status, "a.txt", 13));
            assertEquals(texts[status][1], FileTransferIntents.getFileTransferMessage(host.app, false, status, "a.txt", 13));
        }
    }

    /**
     * Returns the text shown when the screen opened, before the number is typed, so the effect of
     * an entry shows on the next call.
     */
    private String callFrom(String mobile) throws Exception {
        MobileNumberEntryActivity screen = (MobileNumberEntryActivity) host.open(new Intent(host.app, MobileNumberEntryActivity.class));
        String shown = ((TextView) screen.findViewById(R.id.call_from)).getText().toString();
        ((TextView) screen.findViewById(R.id.mobile_number)).setText(mobile);
        screen.findViewById(R.id.screen_button).performClick();
        return shown;
    }

    @Test
    public void thePhonesAreStoredAndTheChosenOneReadBack() throws Exception {
        MailboxStore store = ServiceLocator.get(MailboxStore.class);
        ContentValues row = new ContentValues();
        row.put(MailboxStore.NUMBER, "5550103");
        row.put(MailboxStore.PRIMARY_PHONE, "desk");
        long mailboxId = store.putMailbox(row);
        store.setMailboxId(mailboxId);
        // With "desk" as the primary phone nothing is shown; the saved list separates entries with
        // '|' and a number from its tag with ':'.
        assertEquals("", callFrom("5551234"));
        assertEquals("XXX:xxx|5551234:mobile", store.getMailbox(mailboxId).getAsString(MailboxStore.CTD_SOURCE_NUMBERS));
        // A phone stored with no tag reads back as stored
        assertEquals("", PhoneListCodec.parsePhones(host.app, "XXX:xxx|5551234:", null).get(1).getValue());
        // The primary phone becomes "mobile" for the two checks that follow.
        row.put(MailboxStore.PRIMARY_PHONE, "mobile");
        store.putMailbox(row);
        // The number typed here contains both separators, yet the next call shows it whole with
        // its tag.
        assertEquals("Calls are placed from: Account phone (5550103)", callFrom("+52 55|1:2"));
        assertEquals("Calls are placed from: +52 55|1:2 (mobile)", callFrom(""));
    }

    @Test
    public void deleteAllAsksThenDeletesTheConversationsMessagesOnly() throws Exception {
        // Two messages go to the first conversation and one to another, so a correct delete leaves
        // exactly one.
        for (String conversation : new String[] {"5550102@localhost", "5550102@localhost", "5550103@localhost"}) {
            ContentValues message = new ContentValues();
            message.put("text", "Hola");
            message.put("dir", IMContract.DIR_IN);
            host.app.getContentResolver().insert(IMContract.getMessagesUri(conversation), message);
        }
        Activity screen = host.open(new Intent(host.app, ConversationActivity.class).putExtra("conversation id", "5550102@localhost"));
        ListView list = screen.findViewById(android.R.id.list);
        assertEquals(2, list.getCount());
        // Cancel is pressed first and must keep both messages; OK follows and must empty the list.
        // The menu is built again on each pass through onCreatePanelMenu.
        for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            Menu menu = new android.widget.PopupMenu(screen, list).getMenu();
            screen.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
            assertEquals("Delete all", menu.getItem(0).getTitle().toString());
            screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(0));
            host.idle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
            host.idle();
            assertEquals(button == DialogInterface.BUTTON_NEGATIVE ? 2 : 0, list.getCount());
        }
        // The one message left is the other conversation's, read through the all-messages URI.
        try (android.database.Cursor left = host.app.getContentResolver().query(IMContract.MESSAGES_URI, null, null, null, null)) {
            assertEquals(1, left.getCount());
        }
    }
}
