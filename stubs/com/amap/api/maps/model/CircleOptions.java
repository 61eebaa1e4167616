/*
 * Stand-in for AMap's CircleOptions (AMap's map SDK cannot run under Robolectric; see LatLng).
 * Builder for a circle overlay: centre, radius in metres, stroke and fill.
 */
package com.amap.api.maps.model;

public final class CircleOptions {
    LatLng mCenter;
    double mRadius;
    float mStrokeWidth;
    int mStrokeColor;
    int mFillColor;

    public CircleOptions center(LatLng center) {
        mCenter = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        mRadius = radius;
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        mStrokeWidth = width;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public CircleOptions fillColor(int color) {
        mFillColor = color;
        return this;
    }
}
