/*
 * Stand-in for AMap's AMap, the map controller (AMap's map SDK cannot run under Robolectric: its
 * native renderer does not load there; see model/LatLng). Markers, overlays, the camera and the
 * listeners are plain objects; the MapView stand-in draws the markers and turns touches into
 * marker clicks, map clicks and camera moves.
 *
 * For a run or test: a tap on the MapView at a marker's screen point
 * (getProjection().toScreenLocation(marker.getPosition())) clicks that marker, a tap elsewhere
 * clicks the map, a drag pans the camera. getMapScreenMarkers() lists the markers on the map; the
 * app itself never reads it, it is how a run finds what the map shows.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final MapView mMapView;
    private final List<Marker> mMarkers = new ArrayList<>();
    private final List<Object> mOverlays = new ArrayList<>();
    private final UiSettings mUiSettings = new UiSettings();
    private CameraPosition mCamera = new CameraPosition(new LatLng(0, 0), 10f, 0f, 0f);
    private boolean mMyLocationEnabled;
    private OnCameraChangeListener mOnCameraChangeListener;
    private OnMarkerClickListener mOnMarkerClickListener;
    private OnMapClickListener mOnMapClickListener;

    AMap(MapView mapView) {
        mMapView = mapView;
    }

    public void moveCamera(CameraUpdate update) {
        mCamera = update.applyTo(mCamera);
        cameraChanged(true);
    }

    /** No animation here: the camera moves at once, then the listener hears the finished move. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Projection getProjection() {
        return new Projection(mCamera, mMapView.getWidth(), mMapView.getHeight());
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public boolean isMyLocationEnabled() {
        return mMyLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, mMarkers, mMapView::postInvalidate);
        synchronized (mMarkers) {
            mMarkers.add(marker);
        }
        mMapView.postInvalidate();
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        return addOverlay(new Circle(options, mOverlays));
    }

    public Polygon addPolygon(PolygonOptions options) {
        return addOverlay(new Polygon(options, mOverlays));
    }

    public Polyline addPolyline(PolylineOptions options) {
        return addOverlay(new Polyline(options, mOverlays));
    }

    private <T> T addOverlay(T overlay) {
        synchronized (mOverlays) {
            mOverlays.add(overlay);
        }
        return overlay;
    }

    /** Removes every marker and overlay. */
    public void clear() {
        synchronized (mMarkers) {
            mMarkers.clear();
        }
        synchronized (mOverlays) {
            mOverlays.clear();
        }
        mMapView.postInvalidate();
    }

    /** The markers now on the map, in the order they were added (a copy). */
    public List<Marker> getMapScreenMarkers() {
        synchronized (mMarkers) {
            return new ArrayList<>(mMarkers);
        }
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mOnCameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mOnMarkerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mOnMapClickListener = listener;
    }

    CameraPosition camera() {
        return mCamera;
    }

    /** A drag on the MapView: the camera follows the finger by (dx, dy) pixels. */
    void panBy(float dx, float dy) {
        Projection projection = getProjection();
        android.graphics.Point centre = projection.toScreenLocation(mCamera.target);
        centre.offset(Math.round(dx), Math.round(dy));
        mCamera = new CameraPosition(projection.fromScreenLocation(centre), mCamera.zoom,
                mCamera.tilt, mCamera.bearing);
        cameraChanged(false);
    }

    void cameraChanged(boolean finished) {
        mMapView.postInvalidate();
        if (mOnCameraChangeListener != null) {
            mOnCameraChangeListener.onCameraChange(mCamera);
            if (finished) {
                mOnCameraChangeListener.onCameraChangeFinish(mCamera);
            }
        }
    }

    /** A tap on a marker; true when the listener consumed it. */
    boolean clickMarker(Marker marker) {
        return mOnMarkerClickListener != null && mOnMarkerClickListener.onMarkerClick(marker);
    }

    void clickMap(LatLng latLng) {
        if (mOnMapClickListener != null) {
            mOnMapClickListener.onMapClick(latLng);
        }
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }
}
