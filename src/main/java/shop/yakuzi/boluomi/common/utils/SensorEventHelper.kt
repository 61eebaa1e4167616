package shop.yakuzi.boluomi.common.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock
import com.amap.api.maps.model.Marker

/**
 * Turns the current marker with the device's heading, read from the rotation vector sensor.
 * AMap's rotate angle runs counter-clockwise, so a heading h (clockwise from north) becomes 360 - h.
 */
class SensorEventHelper(context: Context?) : SensorEventListener {
    private val mSensorManager = context?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    private val mSensor: Sensor? = mSensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
    private var mMarker: Marker? = null
    private var mLastTime = 0L
    private val mRotationMatrix = FloatArray(9)
    private val mOrientation = FloatArray(3)

    fun registerSensorListener() {
        mSensor?.let { mSensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL) }
    }

    fun unRegisterSensorListener() {
        mSensorManager?.unregisterListener(this)
    }

    fun setCurrentMarker(marker: Marker?) {
        mMarker = marker
    }

    override fun onSensorChanged(event: SensorEvent) {
        // At most one turn every 100 ms keeps the map from redrawing on every sensor event.
        val now = SystemClock.uptimeMillis()
        if (now - mLastTime < TIME_SENSOR) {
            return
        }
        mLastTime = now
        SensorManager.getRotationMatrixFromVector(mRotationMatrix, event.values)
        SensorManager.getOrientation(mRotationMatrix, mOrientation)
        val heading = (Math.toDegrees(mOrientation[0].toDouble()).toFloat() + 360f) % 360f
        mMarker?.setRotateAngle(360f - heading)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    companion object {
        private const val TIME_SENSOR = 100L
    }
}
