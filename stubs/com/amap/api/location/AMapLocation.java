/*
 * Stand-in for AMap's AMapLocation (AMap's location SDK needs a device and AMap's servers; here a
 * device stand-in, AMapLocationClient, reports the position a run sets). A fix: a Location plus
 * AMap's error code (0 = a good fix) and error text.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final int mErrorCode;
    private final String mErrorInfo;

    public AMapLocation(double latitude, double longitude) {
        super("amap");
        setLatitude(latitude);
        setLongitude(longitude);
        setTime(System.currentTimeMillis());
        mErrorCode = 0;
        mErrorInfo = "success";
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorInfo() {
        return mErrorInfo;
    }
}
