package com.cysadex.call.frontend;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import max.CallViewModel;
import max.Contact;
import max.ContactsSource;
import max.Logger;
import max.ParamFactory;
import max.ServiceLocator;

/** Picks the contact or number to add to the calls in progress, and calls it. */
public class AddCallActivity extends AppCompatActivity {
    public static final Logger LOG = new Logger(AddCallActivity.class);
    public CallViewModel viewModel;
    public ArrayAdapter<Contact> contacts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_call);
        viewModel = ServiceLocator.get(CallViewModel.class, null, () -> ParamFactory.of(this));
        EditText number = findViewById(R.id.add_call_number);
        findViewById(R.id.add_call_dial).setOnClickListener(view -> call(number.getText().toString()));
        ListView list = findViewById(R.id.add_call_contacts);
        contacts = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(contacts);
        list.setOnItemClickListener((parent, view, position, id) -> call(contacts.getItem(position).getPhoneNumber()));
        new ContactsSource().load().toList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(all -> contacts.addAll(all), error -> LOG.error("Contacts could not be loaded: ", error));
    }

    public void call(String number) {
        if (!number.trim().isEmpty()) {
            viewModel.placeCall(number.trim(), null, "IN CALL ADD CALL", true);
            finish();
        }
    }
}
