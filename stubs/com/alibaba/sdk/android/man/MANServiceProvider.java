// Stand-in for the Alibaba mobile analytics (MAN) SDK's entry point, which the package registry does
// not serve and whose analytics server can't be reached. It hands out one MANService.
package com.alibaba.sdk.android.man;

public class MANServiceProvider {
    private static final MANService SERVICE = new MANService();

    public static MANService getService() {
        return SERVICE;
    }
}
