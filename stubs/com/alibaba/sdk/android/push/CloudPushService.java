// Stand-in for the Alibaba cloud push service, which the package registry does not serve and whose
// push server can't be reached. It keeps the service's state in memory: registration (a device id
// made here) and the push channel switch; MessageReceiver drops notifications while the channel is
// off. Callbacks run at once on the calling thread.
package com.alibaba.sdk.android.push;

import android.content.Context;

import java.util.UUID;

public class CloudPushService {
    private String deviceId;
    private boolean channelOn = true;

    /** There is no SDK log here; the level is ignored. */
    public void setLogLevel(int level) {
    }

    public void register(Context context, CommonCallback callback) {
        if (deviceId == null) deviceId = UUID.randomUUID().toString().replace("-", "");
        callback.onSuccess(deviceId);
    }

    /** Nothing targets an account here (pushes come in as broadcasts), so binding just succeeds. */
    public void bindAccount(String account, CommonCallback callback) {
        callback.onSuccess(account);
    }

    /** Answers "on" or "off". */
    public void checkPushChannelStatus(CommonCallback callback) {
        callback.onSuccess(channelOn ? "on" : "off");
    }

    public void turnOnPushChannel(CommonCallback callback) {
        channelOn = true;
        callback.onSuccess("on");
    }

    public void turnOffPushChannel(CommonCallback callback) {
        channelOn = false;
        callback.onSuccess("off");
    }

    boolean isChannelOn() {
        return channelOn;
    }
}
