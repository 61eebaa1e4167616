/*
 * Stand-in for EaseUI's EaseUser (EaseUI is not served in a usable version; see
 * com.hyphenate.easeui.EaseUI). The profile shown for a chat user name: nickname and avatar URL.
 */
package com.hyphenate.easeui.domain;

public class EaseUser {
    private final String mUsername;
    private String mNickname;
    private String mAvatar;

    public EaseUser(String username) {
        mUsername = username;
    }

    public String getUsername() {
        return mUsername;
    }

    public String getNickname() {
        return mNickname;
    }

    public void setNickname(String nickname) {
        mNickname = nickname;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
    }
}
