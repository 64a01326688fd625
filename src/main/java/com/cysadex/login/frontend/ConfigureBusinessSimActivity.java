package com.cysadex.login.frontend;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

import max.AccountManager2;
import max.AccountServiceImpl;
import max.MailboxRepository;
import max.MailboxStore;
import max.NativeVoiceViewModel;
import max.ServiceLocator;

/** Configures the business SIM once: the user picks the number it has, then goes on to the next screen. */
public class ConfigureBusinessSimActivity extends AppCompatActivity {
    public NativeVoiceViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_sim);
        viewModel = new NativeVoiceViewModel(this, new AccountServiceImpl(),
                new MailboxRepository(ServiceLocator.get(MailboxStore.class)), ServiceLocator.get(AccountManager2.class));
        RadioGroup choices = findViewById(R.id.identities);
        viewModel.getIdentities().observe(this, identities -> {
            choices.removeAllViews();
            for (String identity : identities) {
                RadioButton choice = new RadioButton(this);
                choice.setText(identity);
                choices.addView(choice);
            }
        });
        findViewById(R.id.screen_button).setOnClickListener(v -> {
            RadioButton chosen = findViewById(choices.getCheckedRadioButtonId());
            if (chosen != null) {
                viewModel.saveAdditionalIdentity(chosen.getText().toString());
            }
            viewModel.setBusinessSimConfigured(true);
            startActivity((Intent) getIntent().getParcelableExtra("nextIntent"));
            finish();
        });
    }
}
