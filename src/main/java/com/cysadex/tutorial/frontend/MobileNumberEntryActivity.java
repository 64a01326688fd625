/*
 * Asks for a mobile number and a native-voice choice, then saves them through a view model and the
 * mailbox store. It also shows the stored call-from phone. On the button, a non-empty number
 * becomes an extra identity and a call source. The native-voice choice is always saved, and the
 * screen's shown flag is set. If the start intent carries a next intent, that screen starts before
 * this one finishes.
 */
package com.cysadex.tutorial.frontend;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

import max.AccountManager2;
import max.AccountServiceImpl;
import max.MailboxRepository;
import max.MailboxStore;
import max.NativeVoiceViewModel;
import max.PhoneEntry;
import max.PhoneListCodec;
import max.Preferences;
import max.ServiceLocator;

/**
 * Asks once for the user's mobile number, and whether calls go over the mobile network (native
 * voice), then goes on to the next screen.
 */
public class MobileNumberEntryActivity extends AppCompatActivity {
    public NativeVoiceViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_number);
        ((TextView) findViewById(R.id.screen_text)).setText(R.string.mobile_number_text);
        // The view model gets a new account service, a repository over the located mailbox store,
        // and the located account manager.
        viewModel = new NativeVoiceViewModel(this, new AccountServiceImpl(),
                new MailboxRepository(ServiceLocator.get(MailboxStore.class)), ServiceLocator.get(AccountManager2.class));
        // Each prefix the view model publishes is put into the user line through a format string.
        viewModel.getUserPrefix().observe(this, prefix ->
                ((TextView) findViewById(R.id.user_prefix)).setText(getString(R.string.mobile_number_user, prefix)));
        viewModel.getIdentities().observe(this, identities -> { });
        MailboxStore store = ServiceLocator.get(MailboxStore.class);
        // This reads the current mailbox's row once, at creation. The click handler below reuses
        // this same row, so later changes to the stored row are not seen there.
        ContentValues mailbox = store.getMailbox(store.getMailboxId());
        String user = mailbox == null ? null : mailbox.getAsString(MailboxStore.NUMBER);
        // The call-from line stays hidden unless a stored phone is found for this mailbox and
        // number.
        PhoneEntry callFrom = PhoneListCodec.getStoredPhone(mailbox, user, this);
        if (callFrom != null) {
            TextView callFromView = findViewById(R.id.call_from);
            callFromView.setText(getString(R.string.mobile_number_call_from, callFrom.getName(), callFrom.getValue()));
            callFromView.setVisibility(View.VISIBLE);
        }
        CheckBox nativeVoice = findViewById(R.id.native_voice);
        // The checkbox starts from the view model's current native-voice state.
        nativeVoice.setChecked(viewModel.isNativeVoiceEnabled());
        findViewById(R.id.screen_button).setOnClickListener(v -> {
            // The number is trimmed. An empty or blank entry skips both the identity and the
            // call-source updates.
            String number = ((EditText) findViewById(R.id.mobile_number)).getText().toString().trim();
            if (!number.isEmpty()) {
                viewModel.saveAdditionalIdentity(number);
            }
            if (!number.isEmpty() && mailbox != null) {
                ContentValues sources = new ContentValues();
                // The primary phone is copied from the row read at creation, so the update writes
                // it back beside the new call sources.
                sources.put(MailboxStore.PRIMARY_PHONE, mailbox.getAsString(MailboxStore.PRIMARY_PHONE));
                MailboxStore.putCallSources(sources, number);
                store.updateMailbox(store.getMailboxId(), sources);
            }
            viewModel.setNativeVoiceEnabled(nativeVoice.isChecked());
            // This records that this screen has been shown.
            Preferences.putBoolean("com.cysadex.cp.Telefonos_de_Mexico_7042.CellEntryDisplayed", true);
            // Without a next intent the screen just closes.
            Intent next = getIntent().getParcelableExtra("nextIntent");
            if (next != null) {
                startActivity(next);
            }
            finish();
        });
    }
}
