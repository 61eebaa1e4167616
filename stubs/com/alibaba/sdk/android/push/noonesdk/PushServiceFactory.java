// Stand-in for the Alibaba push SDK's entry point, which the package registry does not serve.
// init() makes a fresh in-memory CloudPushService (so each Application start begins with the channel
// on and nothing bound); getCloudPushService() returns it, or null before init, as no service
// exists then.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {
    private static CloudPushService service;

    public static void init(Context context) {
        service = new CloudPushService(context);
    }

    public static CloudPushService getCloudPushService() {
        return service;
    }
}
