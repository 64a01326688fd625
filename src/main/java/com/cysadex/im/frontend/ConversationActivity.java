package com.cysadex.im.frontend;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import max.MessageListFragment;

/** A conversation's screen: its messages, by "conversation id" (the other party's address, or the group chat's room). */
public class ConversationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String conversationId = getIntent().getStringExtra("conversation id");
        setTitle(conversationId);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, MessageListFragment.newInstance(conversationId)).commit();
        }
    }
}
