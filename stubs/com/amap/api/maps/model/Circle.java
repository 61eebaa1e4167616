/*
 * Stand-in for AMap's Circle (AMap's map SDK cannot run under Robolectric; see LatLng).
 * A circle overlay kept on the AMap stand-in; centre and radius (metres) can change; remove() takes
 * it off the map.
 */
package com.amap.api.maps.model;

import java.util.Collection;

public final class Circle {
    private final Collection<Object> mOwner;
    private LatLng mCenter;
    private double mRadius;

    /** Made by AMap.addCircle: owner is the map's overlay list. */
    public Circle(CircleOptions options, Collection<Object> owner) {
        mCenter = options.mCenter;
        mRadius = options.mRadius;
        mOwner = owner;
    }

    public LatLng getCenter() {
        return mCenter;
    }

    public void setCenter(LatLng center) {
        mCenter = center;
    }

    public double getRadius() {
        return mRadius;
    }

    public void setRadius(double radius) {
        mRadius = radius;
    }

    public void remove() {
        synchronized (mOwner) {
            mOwner.remove(this);
        }
    }
}
