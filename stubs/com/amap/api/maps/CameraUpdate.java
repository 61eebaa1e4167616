/*
 * Stand-in for AMap's CameraUpdate (AMap's map SDK cannot run under Robolectric; see
 * model/LatLng). A camera change: a new target, a new zoom, or both.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng mTarget;
    private final float mZoom;

    /** A null target keeps the current one; a NaN zoom keeps the current zoom. */
    CameraUpdate(LatLng target, float zoom) {
        mTarget = target;
        mZoom = zoom;
    }

    CameraPosition applyTo(CameraPosition current) {
        return new CameraPosition(mTarget != null ? mTarget : current.target,
                Float.isNaN(mZoom) ? current.zoom : mZoom, current.tilt, current.bearing);
    }
}
