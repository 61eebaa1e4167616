/*
 * Stand-in for AMap's AMapLocationClientOption (AMap's location SDK needs a device and AMap's
 * servers; see AMapLocationClient). How a client reports: one fix, or a fix every interval.
 */
package com.amap.api.location;

public class AMapLocationClientOption {
    private boolean mOnceLocation;
    private long mInterval = 2000;
    private AMapLocationMode mLocationMode = AMapLocationMode.Hight_Accuracy;

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        mOnceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocation() {
        return mOnceLocation;
    }

    public AMapLocationClientOption setInterval(long interval) {
        mInterval = interval;
        return this;
    }

    public long getInterval() {
        return mInterval;
    }

    /** The stand-in has one source, the position the run sets; the mode is only kept. */
    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        mLocationMode = mode;
        return this;
    }

    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
