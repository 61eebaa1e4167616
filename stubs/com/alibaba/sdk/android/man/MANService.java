// Stand-in for the Alibaba mobile analytics (MAN) service, which the package registry does not
// serve. It holds the one MANAnalytics the app initialises.
package com.alibaba.sdk.android.man;

public class MANService {
    private final MANAnalytics analytics = new MANAnalytics();

    public MANAnalytics getMANAnalytics() {
        return analytics;
    }
}
