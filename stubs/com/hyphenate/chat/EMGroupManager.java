/*
 * Stand-in for Hyphenate's EMGroupManager (the Hyphenate chat SDK needs its native libraries and
 * the chat server; see EMClient). The app has no group chats, so the stand-in keeps no groups.
 */
package com.hyphenate.chat;

public class EMGroupManager {
    EMGroupManager() {
    }

    /** There are no groups to load. */
    public void loadAllGroups() {
    }
}
