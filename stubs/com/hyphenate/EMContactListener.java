/*
 * Stand-in for Hyphenate's EMContactListener (the Hyphenate chat SDK needs its native libraries
 * and the chat server; see com.hyphenate.chat.EMClient). Hears a friend invitation that reaches
 * the logged-in user.
 */
package com.hyphenate;

public interface EMContactListener {
    void onContactInvited(String username, String reason);
}
