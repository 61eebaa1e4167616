/*
 * Stand-in for AMap's MapView (AMap's map SDK cannot run under Robolectric: its native renderer
 * does not load there; see model/LatLng). A plain FrameLayout that owns one AMap, draws its markers
 * on a blank background (no map tiles) at their projected points, and turns touches into the map's
 * events: a tap on a marker clicks it (the topmost by z-index), a tap elsewhere clicks the map at
 * that point, a drag pans the camera. The lifecycle calls keep the camera across a saved state and
 * clear the map on destroy.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.Collections;
import java.util.List;

public class MapView extends FrameLayout {
    private static final String KEY_CAMERA = "com.amap.api.maps.MapView.camera";

    private final AMap mMap = new AMap(this);
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private float mLastY;
    private boolean mDragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xF2, 0xEF, 0xE9));
    }

    public AMap getMap() {
        return mMap;
    }

    /** Restores the camera that onSaveInstanceState kept. */
    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(KEY_CAMERA);
        if (camera != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(camera[0], camera[1]), (float) camera[2]));
        }
    }

    /** Nothing to start: there is no renderer. */
    public void onResume() {
    }

    /** Nothing to stop: there is no renderer. */
    public void onPause() {
    }

    public void onDestroy() {
        mMap.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
        if (outState != null) {
            CameraPosition camera = mMap.camera();
            outState.putDoubleArray(KEY_CAMERA,
                    new double[]{camera.target.latitude, camera.target.longitude, camera.zoom});
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Projection projection = mMap.getProjection();
        for (Marker marker : markersByZIndex()) {
            MarkerOptions m = marker.getOptions();
            Drawable icon = drawableOf(m.getIcon());
            if (icon == null || m.getPosition() == null) continue;
            Point p = projection.toScreenLocation(m.getPosition());
            icon.setBounds(iconBounds(m, icon, p));
            canvas.save();
            canvas.rotate(-m.getRotateAngle(), p.x, p.y);
            icon.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = x;
                mDownY = mLastY = y;
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!mDragging && mMap.getUiSettings().isScrollGesturesEnabled()
                        && Math.hypot(x - mDownX, y - mDownY) > slop) {
                    mDragging = true;
                }
                if (mDragging) {
                    mMap.panBy(mLastX - x, mLastY - y);
                }
                mLastX = x;
                mLastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mMap.cameraChanged(true);
                } else {
                    tap(Math.round(x), Math.round(y));
                    performClick();
                }
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void tap(int x, int y) {
        Projection projection = mMap.getProjection();
        List<Marker> markers = markersByZIndex();
        Collections.reverse(markers);
        for (Marker marker : markers) {
            MarkerOptions m = marker.getOptions();
            Drawable icon = drawableOf(m.getIcon());
            if (icon == null || m.getPosition() == null) continue;
            if (iconBounds(m, icon, projection.toScreenLocation(m.getPosition())).contains(x, y)) {
                mMap.clickMarker(marker);
                return;
            }
        }
        mMap.clickMap(projection.fromScreenLocation(new Point(x, y)));
    }

    /** Bottom-most first; among equal z-indexes the later added is drawn on top. */
    private List<Marker> markersByZIndex() {
        List<Marker> markers = mMap.getMapScreenMarkers();
        Collections.sort(markers, (a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return markers;
    }

    private static Rect iconBounds(MarkerOptions m, Drawable icon, Point p) {
        int w = Math.max(icon.getIntrinsicWidth(), 1);
        int h = Math.max(icon.getIntrinsicHeight(), 1);
        int left = p.x - Math.round(w * m.getAnchorU());
        int top = p.y - Math.round(h * m.getAnchorV());
        return new Rect(left, top, left + w, top + h);
    }

    private Drawable drawableOf(BitmapDescriptor descriptor) {
        if (descriptor == null) return null;
        if (descriptor.getBitmap() != null) {
            return descriptor.getBitmap().isRecycled() ? null : new BitmapDrawable(getResources(), descriptor.getBitmap());
        }
        return getContext().getDrawable(descriptor.getResId());
    }
}
