/*
 * Stand-in for Hyphenate's EMTextMessageBody (the Hyphenate chat SDK needs its native libraries
 * and the chat server; see EMClient). The text of a message; text is the only kind the stand-in
 * carries.
 */
package com.hyphenate.chat;

public class EMTextMessageBody {
    private final String mMessage;

    public EMTextMessageBody(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
