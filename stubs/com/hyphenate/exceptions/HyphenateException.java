/*
 * Stand-in for Hyphenate's HyphenateException (the Hyphenate chat SDK needs its native libraries
 * and the chat server; see com.hyphenate.chat.EMClient). A failed chat operation with its code
 * (the stand-in's codes are listed in EMClient).
 */
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    private final int mErrorCode;

    public HyphenateException(int errorCode, String description) {
        super(description);
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
