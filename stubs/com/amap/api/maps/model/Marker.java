/*
 * Stand-in for AMap's Marker (AMap's map SDK cannot run under Robolectric; see LatLng).
 * A marker on the AMap stand-in: position, icon, z-index, rotation and the object the app attaches.
 * Changes redraw the map; remove() takes it off the map.
 */
package com.amap.api.maps.model;

import java.util.Collection;

public final class Marker {
    private final MarkerOptions mOptions;
    private final Collection<Marker> mOwner;
    private final Runnable mOnChange;
    private Object mObject;

    /** Made by AMap.addMarker: owner is the map's marker list, onChange redraws the map. */
    public Marker(MarkerOptions options, Collection<Marker> owner, Runnable onChange) {
        mOptions = new MarkerOptions().position(options.getPosition()).icon(options.getIcon())
                .anchor(options.getAnchorU(), options.getAnchorV()).zIndex(options.getZIndex())
                .rotateAngle(options.getRotateAngle()).draggable(options.isDraggable());
        mOwner = owner;
        mOnChange = onChange;
    }

    public LatLng getPosition() {
        return mOptions.getPosition();
    }

    public void setPosition(LatLng position) {
        mOptions.position(position);
        mOnChange.run();
    }

    public Object getObject() {
        return mObject;
    }

    public void setObject(Object object) {
        mObject = object;
    }

    public void setIcon(BitmapDescriptor icon) {
        mOptions.icon(icon);
        mOnChange.run();
    }

    public float getZIndex() {
        return mOptions.getZIndex();
    }

    public void setZIndex(float zIndex) {
        mOptions.zIndex(zIndex);
        mOnChange.run();
    }

    public void setRotateAngle(float rotateAngle) {
        mOptions.rotateAngle(rotateAngle);
        mOnChange.run();
    }

    /** The marker's current state (position, icon, anchor, z-index, rotation). */
    public MarkerOptions getOptions() {
        return mOptions;
    }

    public void remove() {
        synchronized (mOwner) {
            mOwner.remove(this);
        }
        mOnChange.run();
    }
}
