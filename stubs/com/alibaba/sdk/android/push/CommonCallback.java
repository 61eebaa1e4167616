// Stand-in for the Alibaba cloud push SDK's result callback, which the package registry does not
// serve. The push service stand-in (CloudPushService) answers every call through it.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
