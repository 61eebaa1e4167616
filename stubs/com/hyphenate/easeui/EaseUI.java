/*
 * Stand-in for EaseUI's EaseUI (EaseUI, the chat UI kit over the Hyphenate chat SDK, is not served
 * in a usable version; the chat itself is the in-memory com.hyphenate.chat.EMClient stand-in).
 * Tells whether the code runs in the app's main process, and holds the provider of user profiles
 * (nickname, avatar) that EaseChatFragment shows instead of chat user names.
 */
package com.hyphenate.easeui;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import com.hyphenate.easeui.domain.EaseUser;

import java.util.List;

public class EaseUI {
    private static final EaseUI INSTANCE = new EaseUI();

    private EaseUserProfileProvider mUserProfileProvider;

    public static EaseUI getInstance() {
        return INSTANCE;
    }

    /** True in the process named after the application (not in a ":remote"-style one). */
    public boolean isMainProcess(Context context) {
        String main = context.getApplicationInfo().processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return main.equals(Application.getProcessName());
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == Process.myPid()) return main.equals(process.processName);
            }
        }
        return false;
    }

    public void setUserProfileProvider(EaseUserProfileProvider provider) {
        mUserProfileProvider = provider;
    }

    public EaseUserProfileProvider getUserProfileProvider() {
        return mUserProfileProvider;
    }

    /** Looks up the profile of a chat user name; null when unknown. */
    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);
    }
}
