/*
 * Stand-in for Hyphenate's EMClient (the Hyphenate chat SDK needs its native libraries and the
 * Easemob chat server, neither of which a Robolectric run has). It keeps the chat server's part in
 * memory: one account per user name (made on first use) with its contacts, unanswered friend
 * invitations and conversations. Login accepts any non-empty user name and password (the app's
 * backend hands those out) and makes that user the one on this device; logout ends it. What is
 * sent to a user who is not logged in waits in that user's account and reaches the listeners when
 * that user logs in. Callbacks and listeners run on the caller's thread.
 *
 * For a run or test, since no other device is on the chat server:
 *   EMClient.getInstance().deliverMessage(from, text)      a text message from user `from`
 *   EMClient.getInstance().deliverInvitation(from, reason) a friend invitation from user `from`
 * both to the logged-in user (IllegalStateException if nobody is logged in): the message lands in
 * the conversation with `from` as unread and the message listeners hear it; the invitation waits
 * for acceptInvitation/declineInvitation and the contact listener hears it.
 *   EMClient.getInstance().reset()                         an empty chat server, nobody logged in
 * The app's backend (its stand-in, server.Api) keeps each user's contacts as its friend list
 * through setContacts, as a real backend does through the chat server's REST API.
 *
 * Error codes of the stand-in's HyphenateException / EMCallBack.onError: 1 not logged in,
 * 2 empty user name or password, 3 no such invitation.
 */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.EMCallBack;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EMClient {
    static final int ERROR_NOT_LOGGED_IN = 1;
    static final int ERROR_BAD_LOGIN = 2;
    static final int ERROR_NO_INVITATION = 3;

    private static final EMClient INSTANCE = new EMClient();

    private final Map<String, Account> mAccounts = new HashMap<>();
    private final EMChatManager mChatManager = new EMChatManager(this);
    private final EMContactManager mContactManager = new EMContactManager(this);
    private final EMGroupManager mGroupManager = new EMGroupManager();
    private String mCurrentUser;

    /** One user's part of the chat server. */
    static final class Account {
        final Set<String> contacts = new LinkedHashSet<>();
        /** Unanswered invitations: sender to reason. */
        final Map<String, String> invitations = new LinkedHashMap<>();
        /** Invitations and messages that came while the user was logged out. */
        final List<String> invitationsToDeliver = new ArrayList<>();
        final List<EMMessage> messagesToDeliver = new ArrayList<>();
        final Map<String, EMConversation> conversations =
                Collections.synchronizedMap(new LinkedHashMap<String, EMConversation>());
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void login(String username, String password, EMCallBack callback) {
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            callback.onError(ERROR_BAD_LOGIN, "user name or password is empty");
            return;
        }
        Map<String, String> invitations = new LinkedHashMap<>();
        List<EMMessage> messages;
        synchronized (this) {
            mCurrentUser = username;
            Account account = account(username);
            for (String from : account.invitationsToDeliver) {
                invitations.put(from, account.invitations.get(from));
            }
            account.invitationsToDeliver.clear();
            messages = new ArrayList<>(account.messagesToDeliver);
            account.messagesToDeliver.clear();
        }
        callback.onSuccess();
        for (Map.Entry<String, String> invitation : invitations.entrySet()) {
            mContactManager.notifyInvited(invitation.getKey(), invitation.getValue());
        }
        if (!messages.isEmpty()) {
            mChatManager.notifyReceived(messages);
        }
    }

    public void logout(boolean unbindToken) {
        synchronized (this) {
            mCurrentUser = null;
        }
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        callback.onSuccess();
    }

    public synchronized String getCurrentUser() {
        return mCurrentUser;
    }

    public synchronized boolean isConnected() {
        return mCurrentUser != null;
    }

    public synchronized boolean isLoggedInBefore() {
        return mCurrentUser != null;
    }

    public EMChatManager chatManager() {
        return mChatManager;
    }

    public EMContactManager contactManager() {
        return mContactManager;
    }

    public EMGroupManager groupManager() {
        return mGroupManager;
    }

    /** Test hook: a text message from `from` to the logged-in user. */
    public void deliverMessage(String from, String text) {
        post(new EMMessage(from, requireCurrentUser(), text));
    }

    /** Test hook: a friend invitation from `from` to the logged-in user. */
    public void deliverInvitation(String from, String reason) {
        mContactManager.invite(from, requireCurrentUser(), reason);
    }

    /**
     * The chat server's side of the app backend's friendships (the backend keeps the chat server's
     * contacts as its friend list, as it would through the chat server's REST API): this user's
     * contacts become exactly these, and each of them has this user as a contact.
     */
    public synchronized void setContacts(String username, Collection<String> contacts) {
        Account account = account(username);
        for (String old : account.contacts) account(old).contacts.remove(username);
        account.contacts.clear();
        for (String contact : contacts) {
            account.contacts.add(contact);
            account(contact).contacts.add(username);
        }
    }

    /** Test hook: an empty chat server, nobody logged in (a run starts each case from it). */
    public synchronized void reset() {
        mAccounts.clear();
        mCurrentUser = null;
    }

    private synchronized String requireCurrentUser() {
        if (mCurrentUser == null) throw new IllegalStateException("no chat user is logged in");
        return mCurrentUser;
    }

    /** The account of this user name, made on first use. Call with this locked. */
    Account account(String username) {
        Account account = mAccounts.get(username);
        if (account == null) {
            account = new Account();
            mAccounts.put(username, account);
        }
        return account;
    }

    /** The logged-in user's account. Call with this locked. */
    Account currentAccount() throws HyphenateException {
        if (mCurrentUser == null) throw new HyphenateException(ERROR_NOT_LOGGED_IN, "not logged in");
        return account(mCurrentUser);
    }

    /** Carries a message: kept, read, by the sender and, unread, by the receiver. */
    void post(EMMessage message) {
        boolean receiverOnline;
        EMMessage received = message.receivedCopy();
        synchronized (this) {
            conversation(account(message.getFrom()), message.getTo()).addMessage(message);
            Account receiver = account(message.getTo());
            conversation(receiver, message.getFrom()).addMessage(received);
            receiverOnline = message.getTo().equals(mCurrentUser);
            if (!receiverOnline) receiver.messagesToDeliver.add(received);
        }
        if (receiverOnline) {
            List<EMMessage> messages = new ArrayList<>();
            messages.add(received);
            mChatManager.notifyReceived(messages);
        }
    }

    static EMConversation conversation(Account account, String with) {
        EMConversation conversation = account.conversations.get(with);
        if (conversation == null) {
            conversation = new EMConversation(with);
            account.conversations.put(with, conversation);
        }
        return conversation;
    }
}
