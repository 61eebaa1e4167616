// Stand-in for the Alibaba cloud push service, which the package registry does not serve and whose
// push server can't be reached. It keeps the service's state in memory: registration (a device id
// made here) and the push channel switch; MessageReceiver drops notifications while the channel is
// off. Switching the channel is a call to the push server: it answers afterwards on the main thread,
// and fails while the device is offline. Other callbacks run at once on the calling thread.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class CloudPushService {
    private final Context context;
    private String deviceId;
    private boolean channelOn = true;

    public CloudPushService(Context context) {
        this.context = context;
    }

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
        switchChannel(true, callback);
    }

    public void turnOffPushChannel(CommonCallback callback) {
        switchChannel(false, callback);
    }

    private void switchChannel(boolean on, CommonCallback callback) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        if (online) channelOn = on;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) callback.onSuccess(on ? "on" : "off");
            else callback.onFailed("network", "网络不可用");
        });
    }

    boolean isChannelOn() {
        return channelOn;
    }
}
