/*
 * Stand-in for Hyphenate's EMCallBack (the Hyphenate chat SDK needs its native libraries and the
 * chat server, neither present here; com.hyphenate.chat.EMClient keeps the chat in memory).
 * The outcome of a chat operation. The stand-in calls it on the caller's thread.
 */
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
