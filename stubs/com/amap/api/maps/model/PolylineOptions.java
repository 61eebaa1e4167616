/*
 * Stand-in for AMap's PolylineOptions (AMap's map SDK cannot run under Robolectric; see LatLng).
 * Builder for a line overlay through the given points.
 */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PolylineOptions {
    final List<LatLng> mPoints = new ArrayList<>();
    float mWidth;
    int mColor;
    boolean mDottedLine;

    public PolylineOptions add(LatLng... points) {
        mPoints.addAll(Arrays.asList(points));
        return this;
    }

    public PolylineOptions width(float width) {
        mWidth = width;
        return this;
    }

    public PolylineOptions color(int color) {
        mColor = color;
        return this;
    }

    public PolylineOptions setDottedLine(boolean dottedLine) {
        mDottedLine = dottedLine;
        return this;
    }
}
