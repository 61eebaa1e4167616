/*
 * Stand-in for AMap's BitmapDescriptor (AMap's map SDK cannot run under Robolectric; see LatLng).
 * A marker icon: either a bitmap or a drawable resource id. A resource is only resolved by the
 * MapView stand-in when it draws, because the factory gets no Context.
 */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap mBitmap;
    private final int mResId;

    BitmapDescriptor(Bitmap bitmap, int resId) {
        mBitmap = bitmap;
        mResId = resId;
    }

    /** The bitmap, or null for an icon made from a resource (see getResId). */
    public Bitmap getBitmap() {
        return mBitmap;
    }

    /** The drawable resource id, or 0 for an icon made from a bitmap. */
    public int getResId() {
        return mResId;
    }

    public void recycle() {
        if (mBitmap != null) {
            mBitmap.recycle();
        }
    }
}
