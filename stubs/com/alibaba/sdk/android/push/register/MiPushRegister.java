// Stand-in for the Alibaba push SDK's Xiaomi vendor channel, which the package registry does not
// serve. The vendor's system push service is a device part that is absent here, so registering
// does nothing; pushes arrive through MessageReceiver only.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class MiPushRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
