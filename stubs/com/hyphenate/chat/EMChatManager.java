/*
 * Stand-in for Hyphenate's EMChatManager (the Hyphenate chat SDK needs its native libraries and
 * the chat server; see EMClient, which holds the in-memory chat). The logged-in user's
 * conversations, sending, unread counts and message listeners.
 */
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient mClient;
    private final List<EMMessageListener> mListeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        mClient = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!mListeners.contains(listener)) mListeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        mListeners.remove(listener);
    }

    /** The conversations already live in memory with the account; nothing to load. */
    public void loadAllConversations() {
    }

    /** The logged-in user's conversations by the other user's name; empty when logged out. */
    public Map<String, EMConversation> getAllConversations() {
        synchronized (mClient) {
            try {
                return mClient.currentAccount().conversations;
            } catch (HyphenateException e) {
                return new HashMap<>();
            }
        }
    }

    /**
     * The conversation with this user, made if asked; when logged out a made one is kept nowhere
     * and a not made one is null.
     */
    public EMConversation getConversation(String username, boolean createIfNotExists) {
        synchronized (mClient) {
            Map<String, EMConversation> conversations = getAllConversations();
            EMConversation conversation = conversations.get(username);
            if (conversation == null && createIfNotExists) {
                conversation = new EMConversation(username);
                conversations.put(username, conversation);
            }
            return conversation;
        }
    }

    /** Sends from the logged-in user; the message's status callback hears the outcome. */
    public void sendMessage(EMMessage message) {
        if (message.getFrom() == null || !message.getFrom().equals(mClient.getCurrentUser())) {
            message.statusCallback().onError(EMClient.ERROR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        mClient.post(message);
        message.statusCallback().onSuccess();
    }

    /** Unread messages over all the logged-in user's conversations. */
    public int getUnreadMessageCount() {
        int count = 0;
        Map<String, EMConversation> conversations = getAllConversations();
        synchronized (conversations) {
            for (EMConversation conversation : conversations.values()) {
                count += conversation.getUnreadMsgCount();
            }
        }
        return count;
    }

    void notifyReceived(List<EMMessage> messages) {
        for (EMMessageListener listener : mListeners) {
            listener.onMessageReceived(messages);
        }
    }
}
