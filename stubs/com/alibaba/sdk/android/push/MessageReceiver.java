// Stand-in for the Alibaba push SDK's receiver, which the package registry does not serve; its push
// server can't be reached, so a push is delivered as a broadcast to the subclass declared in the
// manifest (or sent to it directly). onReceive turns the broadcast into the callbacks:
//   ACTION_RECEIVE, extra "type":
//     "notification" (default): onNotification(context, title, summary, extraMap)
//         extras "title", "summary", "extraMap" (a JSON object of strings, e.g.
//         {"targetType":"poi","targetId":"5"}); dropped while the push channel is turned off
//     "inApp": onNotificationReceivedInApp(context, title, summary, extraMap, openType,
//         openActivity, openUrl), extras as above plus "openType" (int), "openActivity", "openUrl";
//         dropped while the push channel is turned off
//     "message": onMessage(context, CPushMessage), extras "messageId", "title", "content"
//   ACTION_NOTIFICATION_OPENED: onNotificationOpened(context, title, summary, extraMap JSON text),
//       or onNotificationClickedWithNoAction(...) when boolean extra "noAction" is true
//   ACTION_NOTIFICATION_REMOVED: onNotificationRemoved(context, messageId), extra "messageId"
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";
    public static final String ACTION_NOTIFICATION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String title = intent.getStringExtra("title");
        String summary = intent.getStringExtra("summary");
        String extra = intent.getStringExtra("extraMap");
        if (ACTION_RECEIVE.equals(action)) {
            String type = intent.getStringExtra("type");
            if ("message".equals(type)) {
                onMessage(context, new CPushMessage(intent.getStringExtra("messageId"), title,
                        intent.getStringExtra("content")));
                return;
            }
            CloudPushService service = PushServiceFactory.getCloudPushService();
            if (service != null && !service.isChannelOn()) return;
            if ("inApp".equals(type)) {
                onNotificationReceivedInApp(context, title, summary, toMap(extra),
                        intent.getIntExtra("openType", 0), intent.getStringExtra("openActivity"),
                        intent.getStringExtra("openUrl"));
            } else {
                onNotification(context, title, summary, toMap(extra));
            }
        } else if (ACTION_NOTIFICATION_OPENED.equals(action)) {
            if (intent.getBooleanExtra("noAction", false)) {
                onNotificationClickedWithNoAction(context, title, summary, extra);
            } else {
                onNotificationOpened(context, title, summary, extra);
            }
        } else if (ACTION_NOTIFICATION_REMOVED.equals(action)) {
            onNotificationRemoved(context, intent.getStringExtra("messageId"));
        }
    }

    private static Map<String, String> toMap(String json) {
        Map<String, String> map = new HashMap<>();
        if (json == null || json.isEmpty()) return map;
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.getString(key));
            }
        } catch (JSONException e) {
            // Not a JSON object: delivered with no extras.
        }
        return map;
    }

    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    protected void onMessage(Context context, CPushMessage message) {
    }

    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }

    protected void onNotificationReceivedInApp(Context context, String title, String summary,
            Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
    }
}
