/*
 * Stand-in for Hyphenate's EMMessageListener (the Hyphenate chat SDK needs its native libraries
 * and the chat server; see com.hyphenate.chat.EMClient). Hears messages that reach the logged-in
 * user. The stand-in only ever calls onMessageReceived: it has no command messages, read or
 * delivery receipts, edits or recalls.
 */
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    void onCmdMessageReceived(List<EMMessage> messages);

    void onMessageRead(List<EMMessage> messages);

    void onMessageDelivered(List<EMMessage> messages);

    void onMessageChanged(EMMessage message, Object change);

    void onMessageRecalled(List<EMMessage> messages);
}
