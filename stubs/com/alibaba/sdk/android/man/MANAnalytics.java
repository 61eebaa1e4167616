// Stand-in for the Alibaba mobile analytics (MAN) tracker, which the package registry does not serve
// and whose analytics server can't be reached. Initialising it sends nothing anywhere.
package com.alibaba.sdk.android.man;

import android.app.Application;
import android.content.Context;

public class MANAnalytics {
    public void init(Application application, Context context) {
    }
}
