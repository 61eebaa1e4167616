/*
 * Stand-in for AMap's CameraPosition (AMap's map SDK cannot run under Robolectric; see LatLng).
 * Where the map looks: the target at the centre of the view, the zoom level, tilt and bearing.
 */
package com.amap.api.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
