/*
 * Stand-in for AMap's LocationSource (AMap's map SDK cannot run under Robolectric; see
 * model/LatLng). Something that feeds the map positions: activate starts it, deactivate stops it.
 */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
