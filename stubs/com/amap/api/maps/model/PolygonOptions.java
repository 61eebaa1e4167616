/*
 * Stand-in for AMap's PolygonOptions (AMap's map SDK cannot run under Robolectric; see LatLng).
 * Builder for a filled polygon overlay.
 */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {
    final List<LatLng> mPoints = new ArrayList<>();
    float mStrokeWidth;
    int mStrokeColor;
    int mFillColor;

    public PolygonOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            mPoints.add(point);
        }
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        mStrokeWidth = width;
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public PolygonOptions fillColor(int color) {
        mFillColor = color;
        return this;
    }
}
