// Stand-in for RxPermissions (runtime permissions as RxJava streams), which the package registry
// does not serve. The system's permission dialog is a device part that is absent here, so
// requestEach answers, at subscription, from what the activity already holds (checkSelfPermission;
// under Robolectric a test grants through ShadowApplication.grantPermissions): one Permission per
// name, in order, then completes.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            List<Permission> results = new ArrayList<>();
            for (String name : permissions) {
                boolean granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                        || mActivity.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
                boolean rationale = !granted && mActivity.shouldShowRequestPermissionRationale(name);
                results.add(new Permission(name, granted, rationale));
            }
            return Observable.fromIterable(results);
        });
    }
}
