/*
 * Stand-in for AMap's Projection (AMap's map SDK cannot run under Robolectric; see model/LatLng).
 * Converts between points on the MapView and LatLng with the Web Mercator projection: at zoom z
 * the world is 256 * 2^z pixels wide, and the camera target sits at the centre of the view.
 */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class Projection {
    private final CameraPosition mCamera;
    private final int mWidth;
    private final int mHeight;

    Projection(CameraPosition camera, int width, int height) {
        mCamera = camera;
        mWidth = width;
        mHeight = height;
    }

    public Point toScreenLocation(LatLng latLng) {
        double world = worldSize();
        double x = worldX(latLng.longitude, world) - worldX(mCamera.target.longitude, world);
        double y = worldY(latLng.latitude, world) - worldY(mCamera.target.latitude, world);
        return new Point((int) Math.round(x + mWidth / 2.0), (int) Math.round(y + mHeight / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double world = worldSize();
        double x = worldX(mCamera.target.longitude, world) + point.x - mWidth / 2.0;
        double y = worldY(mCamera.target.latitude, world) + point.y - mHeight / 2.0;
        double longitude = x / world * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
        return new LatLng(latitude, longitude);
    }

    private double worldSize() {
        return 256 * Math.pow(2, mCamera.zoom);
    }

    private static double worldX(double longitude, double world) {
        return (longitude + 180) / 360 * world;
    }

    private static double worldY(double latitude, double world) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world;
    }
}
