/*
 * Stand-in for Hyphenate's EMConversation (the Hyphenate chat SDK needs its native libraries and
 * the chat server; see EMClient, which holds the in-memory chat). The messages between the
 * logged-in user and one other user, oldest first, with their unread count.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    private final String mId;
    private final List<EMMessage> mMessages = new ArrayList<>();

    EMConversation(String id) {
        mId = id;
    }

    /** The other user's name. */
    public String conversationId() {
        return mId;
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(mMessages);
    }

    public synchronized EMMessage getLastMessage() {
        return mMessages.isEmpty() ? null : mMessages.get(mMessages.size() - 1);
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : mMessages) {
            if (message.isUnread()) count++;
        }
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage message : mMessages) {
            message.setUnread(false);
        }
    }

    synchronized void addMessage(EMMessage message) {
        mMessages.add(message);
    }
}
