/*
 * Stand-in for AMap's AMapLocationListener (AMap's location SDK needs a device and AMap's servers;
 * see AMapLocationClient). Hears each fix of a started client, on the main thread.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
