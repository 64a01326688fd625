package com.cysadex.im.frontend;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

/** The screen that starts a group chat with a contact ("number") and the others the user picks. */
public class GroupChatRecipientsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.im_start_group_chat);
        if (savedInstanceState == null) {
            GroupChatRecipientsFragment fragment = new GroupChatRecipientsFragment();
            fragment.setArguments(getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
