/*
 * Stand-in for AMap's Polygon (AMap's map SDK cannot run under Robolectric; see LatLng).
 * A polygon overlay kept on the AMap stand-in; remove() takes it off the map.
 */
package com.amap.api.maps.model;

import java.util.Collection;

public final class Polygon {
    private final Collection<Object> mOwner;

    /** Made by AMap.addPolygon: owner is the map's overlay list. */
    public Polygon(PolygonOptions options, Collection<Object> owner) {
        mOwner = owner;
    }

    public void remove() {
        synchronized (mOwner) {
            mOwner.remove(this);
        }
    }
}
