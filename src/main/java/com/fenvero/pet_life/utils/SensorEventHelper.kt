/*
 * Rotates a map marker to follow the device heading from the orientation sensor. One lazily built
 * instance listens to the sensor between registerSensorListener and unRegisterSensorListener.
 * setCurrentMarker picks the marker that onSensorChanged turns. Readings are adjusted for screen
 * rotation, folded into -180 to 180, and applied only when the change is at least 3 degrees.
 */
package com.fenvero.pet_life.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.Display
import android.view.Surface
import android.view.WindowManager
import com.amap.api.maps.model.Marker
import com.fenvero.common.utils.AppUtils
import kotlin.math.abs

class SensorEventHelper private constructor() : SensorEventListener {

    /**
     * Minimum gap in milliseconds after an applied rotation before the next reading is considered.
     */
    private val TIME_SENSOR = 100

    private var mSensorManager: SensorManager? = null

    private var mSensor: Sensor? = null

    private var mMarker: Marker? = null

    private var mAngle = 0f

    private var lastTime: Long = 0L

    init {
        mSensorManager = AppUtils.getApplicationContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        mSensor = mSensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION)
    }

    companion object {
        private var sensorEventHelper: SensorEventHelper? = null

        /**
         * Double-checked creation: the lock is taken only while no instance exists.
         */
        fun getInstant(): SensorEventHelper {
            if (sensorEventHelper == null) {
                synchronized(SensorEventHelper::class.java) {
                    if (sensorEventHelper == null) {
                        sensorEventHelper = SensorEventHelper()
                    }
                }
            }
            return sensorEventHelper!!
        }
    }

    /**
     * 注册传感器监听
     */
    fun registerSensorListener() {
        mSensorManager?.registerListener(
            this,
            mSensor, SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    /**
     * 取消注册地图传感器
     */
    fun unRegisterSensorListener() {
        mSensorManager?.unregisterListener(
            this,
            mSensor
        )
        // Unregistering also removes the marker from the map, so setCurrentMarker must be called
        // again after the next registration.
        mMarker?.remove()
        mMarker = null
    }

    fun setCurrentMarker(marker: Marker?) {
        mMarker = marker
    }

    override fun onSensorChanged(event: SensorEvent) {
        // lastTime moves only when a rotation is applied, so ignored small changes do not restart
        // the 100 ms wait.
        if (System.currentTimeMillis() - lastTime < TIME_SENSOR) {
            return
        }
        if (event.sensor.type == Sensor.TYPE_ORIENTATION) {
            var x = event.values[0]
            x += getScreenRotationOnPhone()
            x %= 360.0f
            // A heading of 350 on a screen rotated 90 gives 440, then 80 after the modulo; a
            // heading of 200 with no rotation becomes -160.
            if (x > 180.0f) x -= 360.0f else if (x < -180.0f) x += 360.0f
            if (abs(mAngle - x) >= 3.0f) {
                // 防止地图上的箭头一直晃动
                var newAngle = x
                if (newAngle.isNaN()) {
                    newAngle = 0f
                }
                mAngle = newAngle
                // The marker angle is 360 minus the heading, so a heading of 80 turns it to 280.
                mMarker?.setRotateAngle(360 - mAngle)
                lastTime = System.currentTimeMillis()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }


    private fun getScreenRotationOnPhone(): Int {
        val display: Display =
            (AppUtils.getApplicationContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        when (display.rotation) {
            Surface.ROTATION_0 -> return 0
            Surface.ROTATION_90 -> return 90
            Surface.ROTATION_180 -> return 180
            // Rotation 270 maps to -90 rather than 270; any other value falls back to 0.
            Surface.ROTATION_270 -> return -90
        }
        return 0
    }
}
