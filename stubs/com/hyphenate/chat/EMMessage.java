/*
 * Stand-in for Hyphenate's EMMessage (the Hyphenate chat SDK needs its native libraries and the
 * chat server; see EMClient, which holds the in-memory chat). A text message between two users,
 * with its time and whether its receiver has read it.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);
    private static final EMCallBack NO_CALLBACK = new EMCallBack() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String error) {
        }

        @Override
        public void onProgress(int progress, String status) {
        }
    };

    private final String mMsgId;
    private final String mFrom;
    private final String mTo;
    private final EMTextMessageBody mBody;
    private final long mMsgTime;
    private boolean mUnread;
    private EMCallBack mStatusCallback = NO_CALLBACK;

    EMMessage(String from, String to, String text) {
        this(String.valueOf(NEXT_ID.getAndIncrement()), from, to, new EMTextMessageBody(text),
                System.currentTimeMillis(), false);
    }

    private EMMessage(String msgId, String from, String to, EMTextMessageBody body, long msgTime, boolean unread) {
        mMsgId = msgId;
        mFrom = from;
        mTo = to;
        mBody = body;
        mMsgTime = msgTime;
        mUnread = unread;
    }

    /** A text message from the logged-in user to this user, for EMChatManager.sendMessage. */
    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(EMClient.getInstance().getCurrentUser(), username, content);
    }

    public String getMsgId() {
        return mMsgId;
    }

    public String getFrom() {
        return mFrom;
    }

    public String getTo() {
        return mTo;
    }

    public EMTextMessageBody getBody() {
        return mBody;
    }

    public long getMsgTime() {
        return mMsgTime;
    }

    public synchronized boolean isUnread() {
        return mUnread;
    }

    public synchronized void setUnread(boolean unread) {
        mUnread = unread;
    }

    /** The other user's name, as the logged-in user sees this message. */
    public String conversationId() {
        return mFrom != null && mFrom.equals(EMClient.getInstance().getCurrentUser()) ? mTo : mFrom;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        mStatusCallback = callback != null ? callback : NO_CALLBACK;
    }

    EMCallBack statusCallback() {
        return mStatusCallback;
    }

    /** The receiver's copy: same message, unread. */
    EMMessage receivedCopy() {
        return new EMMessage(mMsgId, mFrom, mTo, mBody, mMsgTime, true);
    }
}
