package shop.yakuzi.boluomi.im;

import android.content.Context;
import android.content.SharedPreferences;

import com.hyphenate.EMContactListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import shop.yakuzi.boluomi.data.bean.InviteMessage;

/**
 * The app's side of IM: login state, the profiles chat screens show for IM user names, friend
 * invitations (kept in DemoDBManager) and the unread counts behind the home chat badge.
 */
public class ImHelper {

    private static final ImHelper INSTANCE = new ImHelper();

    private static final String PREFS = "im";
    private static final String KEY_UNREAD_NOTICE_COUNT = "unread_notice_count";

    /** The outcome of answering an invitation. */
    public interface InvitationCallback {
        void success();

        void error(HyphenateException e);
    }

    private final Map<String, EaseUser> mContactList = new ConcurrentHashMap<>();
    private SharedPreferences mPreferences;
    private String mCurrentUserName;

    public static ImHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Chat screens look profiles up in the contact list, and every invitation is kept and counted
     * as one more unread notice.
     */
    public void init(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        EaseUI.getInstance().setUserProfileProvider(mContactList::get);
        EMClient.getInstance().contactManager().setContactListener(new EMContactListener() {
            @Override
            public void onContactInvited(String username, String reason) {
                DemoDBManager.getInstance().saveMessage(currentUser(),
                        new InviteMessage(username, reason, System.currentTimeMillis(),
                                InviteMessage.InviteMessageStatus.INVITED));
                saveUnreadNoticeCount(getUnreadNotifyCount() + 1);
            }
        });
    }

    public String getCurrentUserName() {
        return mCurrentUserName;
    }

    public void setCurrentUserName(String currentUserName) {
        mCurrentUserName = currentUserName;
    }

    public boolean isConnected() {
        return EMClient.getInstance().isConnected();
    }

    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    /** Adds or replaces the profiles (nickname, avatar) of these IM user names. */
    public void updateContactList(List<EaseUser> users) {
        for (EaseUser user : users) {
            mContactList.put(user.getUsername(), user);
        }
    }

    public int getUnreadMsgCount() {
        return EMClient.getInstance().chatManager().getUnreadMessageCount();
    }

    public int getUnreadNotifyCount() {
        return mPreferences.getInt(KEY_UNREAD_NOTICE_COUNT, 0);
    }

    public void saveUnreadNoticeCount(int count) {
        mPreferences.edit().putInt(KEY_UNREAD_NOTICE_COUNT, count).apply();
    }

    /** The invitations the logged-in IM user received, newest first, answered ones included. */
    public List<InviteMessage> getUnreadNotify() {
        return DemoDBManager.getInstance().getMessagesList(currentUser());
    }

    public void agreeInvitation(InviteMessage message, InvitationCallback callback) {
        try {
            EMClient.getInstance().contactManager().acceptInvitation(message.getFrom());
        } catch (HyphenateException e) {
            callback.error(e);
            return;
        }
        message.setStatus(InviteMessage.InviteMessageStatus.AGREED);
        DemoDBManager.getInstance().updateMessage(message);
        callback.success();
    }

    public void refuseInvitation(InviteMessage message, InvitationCallback callback) {
        try {
            EMClient.getInstance().contactManager().declineInvitation(message.getFrom());
        } catch (HyphenateException e) {
            callback.error(e);
            return;
        }
        message.setStatus(InviteMessage.InviteMessageStatus.REFUSED);
        DemoDBManager.getInstance().updateMessage(message);
        callback.success();
    }

    private static String currentUser() {
        String user = EMClient.getInstance().getCurrentUser();
        return user != null ? user : "";
    }
}
