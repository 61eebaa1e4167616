/*
 * Stand-in for Hyphenate's EMContactManager (the Hyphenate chat SDK needs its native libraries and
 * the chat server; see EMClient, which holds the in-memory chat). The logged-in user's contacts
 * and friend invitations: an invitation waits in the invited user's account until accepted
 * (both become each other's contacts) or declined.
 */
package com.hyphenate.chat;

import com.hyphenate.EMContactListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

public class EMContactManager {
    private final EMClient mClient;
    private EMContactListener mListener;

    EMContactManager(EMClient client) {
        mClient = client;
    }

    public void setContactListener(EMContactListener listener) {
        mListener = listener;
    }

    public List<String> getAllContactsFromServer() throws HyphenateException {
        synchronized (mClient) {
            return new ArrayList<>(mClient.currentAccount().contacts);
        }
    }

    /** Invites this user to be the logged-in user's contact, with a message. */
    public void addContact(String username, String reason) throws HyphenateException {
        String me;
        synchronized (mClient) {
            mClient.currentAccount();
            me = mClient.getCurrentUser();
        }
        invite(me, username, reason);
    }

    public void deleteContact(String username) throws HyphenateException {
        synchronized (mClient) {
            mClient.currentAccount().contacts.remove(username);
            mClient.account(username).contacts.remove(mClient.getCurrentUser());
        }
    }

    public void acceptInvitation(String username) throws HyphenateException {
        synchronized (mClient) {
            EMClient.Account me = answer(username);
            me.contacts.add(username);
            mClient.account(username).contacts.add(mClient.getCurrentUser());
        }
    }

    public void declineInvitation(String username) throws HyphenateException {
        synchronized (mClient) {
            answer(username);
        }
    }

    /** Takes the invitation from this user off the logged-in user's account. */
    private EMClient.Account answer(String username) throws HyphenateException {
        EMClient.Account me = mClient.currentAccount();
        if (!me.invitations.containsKey(username)) {
            throw new HyphenateException(EMClient.ERROR_NO_INVITATION, "no invitation from " + username);
        }
        me.invitations.remove(username);
        me.invitationsToDeliver.remove(username);
        return me;
    }

    void invite(String from, String to, String reason) {
        boolean online;
        synchronized (mClient) {
            EMClient.Account account = mClient.account(to);
            account.invitations.put(from, reason);
            online = to.equals(mClient.getCurrentUser());
            if (!online && !account.invitationsToDeliver.contains(from)) {
                account.invitationsToDeliver.add(from);
            }
        }
        if (online) notifyInvited(from, reason);
    }

    void notifyInvited(String from, String reason) {
        if (mListener != null) mListener.onContactInvited(from, reason);
    }
}
