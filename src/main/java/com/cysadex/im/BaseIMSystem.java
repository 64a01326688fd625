/*
 * Gives the messaging layer its XMPP identities and login. A number maps to a JID at
 * IMSettings.domain(). Login fills the Jabber processor's login data from the intent or the
 * current mailbox and then connects. Conversation ids map to and from recipient JIDs.
 */
package com.cysadex.im;

import android.content.ContentValues;
import android.os.Bundle;

import java.util.Arrays;

import max.AccountServiceImpl;
import max.AppContext;
import max.GroupChatManager;
import max.IMContract;
import max.IMProcessor;
import max.IMSettings;
import max.IMSystem;
import max.JabberIMProcessor;
import max.MailboxStore;
import max.PasswordStore;
import max.ServiceLocator;

/**
 * Messaging over XMPP for the account the app logged in with: its number is its user at the XMPP
 * domain of this machine's settings, and its password is the account's.
 */
public class BaseIMSystem implements IMSystem {
    public final AppContext engine;

    public BaseIMSystem(AppContext engine) {
        this.engine = engine;
    }

    /**
     * For example, number 5551234 with domain d gives 5551234@d.
     */
    public String getJidForNumber(String number) {
        return number + "@" + IMSettings.domain();
    }

    /** The login data is the login intent's user and password, or the current account's. */
    @Override
    public void login(Bundle extras, IMProcessor.ResultCallback listener) {
        String user = extras == null ? null : extras.getString("user_name");
        String password = extras == null ? null : extras.getString("password");
        // A missing user name falls back to the current mailbox's number and its stored password.
        // A password in the extras without a user is then replaced.
        if (user == null) {
            ContentValues mailbox = new AccountServiceImpl().getCurrentMailbox();
            user = mailbox == null ? null : mailbox.getAsString(MailboxStore.NUMBER);
            password = user == null ? null : ServiceLocator.get(PasswordStore.class).getPassword(user);
        }
        JabberIMProcessor processor = (JabberIMProcessor) engine.getIMProcessor();
        // When no user is found, loginData is null and connect is still called, which isActive
        // then reports as not active.
        processor.loginData = user == null ? null : new JabberIMProcessor.LoginData(user, password);
        processor.connect(true, listener);
    }

    @Override
    public boolean isActive() {
        IMProcessor processor = engine.imProcessor;
        // True only once login has set login data on a Jabber processor. It reads the imProcessor
        // field directly.
        return processor instanceof JabberIMProcessor && ((JabberIMProcessor) processor).loginData != null;
    }

    @Override
    public String[] getRemoteJids(String conversationId) {
        if (!GroupChatManager.isGroupConversation(conversationId)) {
            // A one-to-one conversation's id is the remote JID itself.
            return new String[] {conversationId};
        }
        return GroupChatManager.participants(engine, conversationId).toArray(new String[0]);
    }

    @Override
    public String getConversationId(String[] recipients) {
        if (recipients.length == 1) {
            return IMContract.getBareJid(recipients[0]);
        }
        // Cloned so the caller's array keeps its order. Sorting makes the id independent of
        // recipient order: b,a and a,b both give "a,b".
        String[] sorted = recipients.clone();
        Arrays.sort(sorted);
        return String.join(",", sorted);
    }
}
