/*
 * Stand-in for EaseUI's EaseCommonUtils (EaseUI is not served in a usable version; see
 * com.hyphenate.easeui.EaseUI). The one-line summary of a message shown in conversation lists;
 * the chat stand-in carries only text, so that is the message's text.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;

import com.hyphenate.chat.EMMessage;

public final class EaseCommonUtils {
    private EaseCommonUtils() {
    }

    public static String getMessageDigest(EMMessage message, Context context) {
        return message.getBody().getMessage();
    }
}
