/*
 * Stand-in for Hyphenate's EMLog (the Hyphenate chat SDK needs its native libraries and the chat
 * server; see com.hyphenate.chat.EMClient). Writes to the Android log.
 */
package com.hyphenate.util;

import android.util.Log;

public final class EMLog {
    private EMLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
