/*
 * Handles push callbacks from the Alibaba push SDK and turns data notifications into local
 * notifications that open the right screen. onNotification reads targetType and targetId from the
 * extras. It builds an Intent for a user detail or POI screen, or no Intent for other types, and
 * posts the notification on the message channel that App creates. The other callbacks only log
 * what arrived.
 */
package shop.yakuzi.boluomi

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import shop.yakuzi.boluomi.ui.poi.PoiActivity
import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity
import timber.log.Timber

class AppMessageReceiver : MessageReceiver() {
    /**
     * The CHANNEL_ values are channel ids that App also uses. The NOTIFICATION_ values are
     * compared with targetType, so CHANNEL_SYSTEM and NOTIFICATION_SYSTEM share a string but serve
     * different roles.
     */
    companion object {
        const val CHANNEL_MESSAGE = "message"
        const val CHANNEL_SYSTEM = "system"
        const val NOTIFICATION_AD = "new_activity"
        const val NOTIFICATION_APPLY_FRIEND = "apply_friend"
        const val NOTIFICATION_FRIEND_DIALOGUE = "friend_dialogue"
        const val NOTIFICATION_USER_INFO = "user_info"
        const val NOTIFICATION_SYSTEM = "system"
        const val NOTIFICATION_GUESTBOOK = "poi"
        /**
         * Every post uses this one id, so each new notification replaces the one currently shown.
         */
        private const val NOTIFICATION_ID_GUESTBOOK = 1
        private const val KEY_TYPE = "targetType"
        private const val KEY_ID = "targetId"
    }

    override fun onNotification(
        context: Context,
        title: String?,
        summary: String?,
        extraMap: Map<String, String>
    ) {
        Timber.e("Receive notification, title: $title, summary: $summary, extraMap: $extraMap")
        // 没有目标类型时不显示通知
        val type = extraMap[KEY_TYPE] ?: return
        // For example, extras {targetType=user_info, targetId=42} give a UserDetailActivity intent
        // for user 42. If targetId is "abc", toLongOrNull yields null and the method returns, so
        // nothing is shown. Types that map to null still show a notification.
        val intent: Intent? =
            when (type) {
                // Ads, friend requests, friend dialogue, system messages and unknown types get no
                // target screen.
                NOTIFICATION_AD -> {
                    null
                }
                NOTIFICATION_APPLY_FRIEND -> {
                    null
                }
                NOTIFICATION_FRIEND_DIALOGUE -> {
                    null
                }
                NOTIFICATION_USER_INFO -> {
                    val userId = extraMap[KEY_ID]?.toLongOrNull() ?: return
                    UserDetailActivity.getIntent(
                        context,
                        userId,
                        UserDetailActivity.COME_FROM_OTHER
                    ).apply {
                        // The receiver's context is not an Activity, so starting an activity from
                        // it needs NEW_TASK. Assigning flags replaces any flags getIntent set.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                }
                NOTIFICATION_SYSTEM -> {
                    null
                }
                NOTIFICATION_GUESTBOOK -> {
                    val poiId = extraMap[KEY_ID]?.toLongOrNull() ?: return
                    PoiActivity.getIntent(context, poiId).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                }
                else -> null
            }
        // Every notification uses request code 0 with FLAG_UPDATE_CURRENT, so an older
        // notification's PendingIntent now carries the newest target's extras. A type without a
        // screen gets a notification that opens nothing.
        val pendingIntent = intent?.let { PendingIntent.getActivity(
            context,
            0,
            it,
            PendingIntent.FLAG_UPDATE_CURRENT
        ) }

        // Every type posts to CHANNEL_MESSAGE. On API 26 and above the channel's importance,
        // lights and vibration win over the priority, lights and vibrate set here; those builder
        // values only take effect on older versions.
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, CHANNEL_MESSAGE)
            .setSmallIcon(R.drawable.app_icon) //设置合适的图标
            .setContentIntent(pendingIntent)
            .setContentTitle(title)
            .setContentText(summary)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setLights(Color.GREEN, 1000, 1000)
            .setVibrate(longArrayOf(100, 200, 300, 400, 500))
        //发送通知
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID_GUESTBOOK, builder.build())
    }

    /**
     * 推送消息的回调方法
     *
     * @param context
     * @param cPushMessage
     */
    override fun onMessage(context: Context?, cPushMessage: CPushMessage?) {
        // A null message throws from the !! before anything is logged.
        Timber.e(
            "onMessage, messageId: " + cPushMessage!!.messageId + ", title: " + cPushMessage.title +
                    ", content:" + cPushMessage.content
        )
    }

    /**
     * 从通知栏打开通知的扩展处理
     *
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     */
    override fun onNotificationOpened(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: String?
    ) {
        // Only logs; opening the screen is left to the content intent set in onNotification.
        Timber.e("onNotificationOpened, title: $title, summary: $summary, extraMap:$extraMap")
    }

    /**
     * 无动作通知点击回调
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     */
    override fun onNotificationClickedWithNoAction(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: String?
    ) {
        // Only logs the click.
        Timber.e("onNotificationClickedWithNoAction, title: $title, summary: $summary, extraMap:$extraMap")
    }

    /**
     * 通知删除回调
     *
     * @param context
     * @param messageId
     */
    override fun onNotificationRemoved(context: Context?, messageId: String?) {
        // Only logs; the message id is not used.
        Timber.e("onNotificationRemoved")
    }

    /**
     * 应用处于前台时通知到达回调
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     * @param openType
     * @param openActivity
     * @param openUrl
     */
    override fun onNotificationReceivedInApp(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: Map<String?, String?>?,
        openType: Int,
        openActivity: String?,
        openUrl: String?
    ) {
        // Only logs; the notification is not redirected while the app is in the foreground.
        Timber.e("onNotificationReceivedInApp, title: " + title + ", summary: " + summary + ", extraMap:"
                + extraMap + ", openType:" + openType
                + ", openActivity:" + openActivity
                + ", openUrl:" + openUrl)
    }

}
