/*
 * Stand-in for AMap's AMapLocationClient (AMap's location SDK needs a real device and AMap's
 * servers, neither of which a Robolectric run has). It plays the device: it reports the position
 * the run sets, never a built-in one.
 *
 * For a run or test: AMapLocationClient.setTestLocation(latitude, longitude) sets where the device
 * is; clearTestLocation() takes the fix away again. A started client reports that position on the
 * main thread: a one-shot client once, a continuous client at once and then every interval, and
 * again at once whenever the run sets a new position (the device moved). With no position set a
 * started client reports nothing until one is set (a device still waiting for its first fix).
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private static final List<AMapLocationClient> STARTED = new ArrayList<>();
    private static double[] sPosition;

    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final Runnable mReport = this::report;

    public AMapLocationClient(Context context) {
    }

    /** Puts the device at this position; started clients report it at once. */
    public static void setTestLocation(double latitude, double longitude) {
        List<AMapLocationClient> started;
        synchronized (STARTED) {
            sPosition = new double[]{latitude, longitude};
            started = new ArrayList<>(STARTED);
        }
        for (AMapLocationClient client : started) {
            client.schedule(0);
        }
    }

    /** The device has no fix any more; started clients stay started and wait. */
    public static void clearTestLocation() {
        synchronized (STARTED) {
            sPosition = null;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void startLocation() {
        synchronized (STARTED) {
            if (!STARTED.contains(this)) STARTED.add(this);
        }
        schedule(0);
    }

    public void stopLocation() {
        synchronized (STARTED) {
            STARTED.remove(this);
        }
        mMain.removeCallbacks(mReport);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    private void schedule(long delay) {
        mMain.removeCallbacks(mReport);
        mMain.postDelayed(mReport, delay);
    }

    private void report() {
        double[] position;
        synchronized (STARTED) {
            if (!STARTED.contains(this)) return;
            position = sPosition;
            if (position == null) return;
            if (mOption.isOnceLocation()) STARTED.remove(this);
        }
        if (!mOption.isOnceLocation()) schedule(mOption.getInterval());
        if (mListener != null) mListener.onLocationChanged(new AMapLocation(position[0], position[1]));
    }
}
