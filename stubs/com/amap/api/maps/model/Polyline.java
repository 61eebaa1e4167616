/*
 * Stand-in for AMap's Polyline (AMap's map SDK cannot run under Robolectric; see LatLng).
 * A line overlay kept on the AMap stand-in; remove() takes it off the map.
 */
package com.amap.api.maps.model;

import java.util.Collection;

public final class Polyline {
    private final Collection<Object> mOwner;

    /** Made by AMap.addPolyline: owner is the map's overlay list. */
    public Polyline(PolylineOptions options, Collection<Object> owner) {
        mOwner = owner;
    }

    public void remove() {
        synchronized (mOwner) {
            mOwner.remove(this);
        }
    }
}
