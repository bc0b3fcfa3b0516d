/*
 * Turns the platform step-counter sensor's running total into a saved SensorCounter record. attach
 * loads the last record from MMKV, may first go through a body-sensors permission request, then
 * registers the listener and posts a first commit on the caller's handler. Each sensor event is
 * copied onto that handler, which restarts tickTask; tickTask commits and schedules itself again,
 * so commit and the counter fields run only inside tasks posted to the handler. commit either
 * resets the record or rolls its values forward, then saves it as JSON and calls the callback.
 */
package com.syvetor.step.step.inner

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils

import applog.core.debug.DebugLog
import com.alibaba.fastjson.JSON
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.AppState
import com.syvetor.step.permission.BodySensorsCheckPermissionActivity
import com.syvetor.step.step.BodySensorsPermission
import com.syvetor.vipgift.cipher
import com.tencent.mmkv.MMKV

class SensorCounterStatistics : SensorEventListener {
    /**
     * Lazy, so the system service is looked up on first use and then cast to SensorManager.
     */
    private val sensorManagerHolder = lazy {
        AppContextHolder.getContext().getSystemService(cipher.decrypt(byteArrayOf(), byteArrayOf())) as SensorManager
    }
    private val sensorManager: SensorManager
        get() = sensorManagerHolder.value

    private var handler: Handler? = null

    /**
     * Latest running total from the sensor; hasReading stays false until the first event arrives,
     * so commit does nothing before then.
     */
    private var counterStep = 0.0
    private var hasReading = false

    private var counter: SensorCounter? = null
    /**
     * One-shot flags, cleared by the first checks in commit, so rollback and reboot detection only
     * ever look at the record loaded in attach.
     */
    private var firstStepCheck = true
    private var firstRebootCheck = true

    private var callback: ((SensorCounter) -> Unit)? = null

    private val mmkvHolder = lazy { MMKV.mmkvWithID(mmkvId) }
    private val mmkv: MMKV?
        get() = mmkvHolder.value


    /**
     * Runs only on the handler, from the first post in registerStepSensor and from tickTask.
     */
    private fun commit() {
        if (!hasReading) {
            return
        }
        if (counter == null) {
            counter = SensorCounter()
        }
        counter?.let {
            // Both checks run once each, so both are evaluated on the first call
            val check = checkStepRollback(counterStep, it.stepOffset) or isRebootDetected(it.elapsedRealtime)
            val now = System.currentTimeMillis()
            // now earlier than lastStepToday means the wall clock moved backwards; that is treated
            // like a sensor reset.
            if (check || now < it.lastStepToday) {
                // Reset path: -1 marks the offset and the last values as absent, and the current
                // reading becomes the new baseline.
                counter?.stepOffset = -1.0
                counter?.counterStep = counterStep
                counter?.stepToday = now
                counter?.lastCounterStep = -1.0
                counter?.lastStepToday = -1L
                counter?.elapsedRealtime = SystemClock.elapsedRealtime()
                DebugLog.log(counter.toString())
                mmkv?.encode(storageKey, JSON.toJSONString(counter))
                callback?.invoke(counter as SensorCounter)
            } else {
                // The last values must be copied before stepToday and counterStep are overwritten
                // below.
                counter?.lastStepToday = it.stepToday
                counter?.lastCounterStep = it.counterStep
                counter?.stepToday = now
                // For example, lastCounterStep 1200 and a reading of 1250 give stepOffset 50;
                // right after a reset lastCounterStep is -1, so the offset is 0.
                it.stepOffset = if (-1.0 == it.lastCounterStep) 0.0 else counterStep - it.lastCounterStep
                it.counterStep = counterStep
                it.elapsedRealtime = SystemClock.elapsedRealtime()
                DebugLog.log(cipher.decrypt(byteArrayOf(), byteArrayOf()) + it.stepToday + cipher.decrypt(byteArrayOf(), byteArrayOf()) + it.lastStepToday)
                DebugLog.log(it.toString())
                mmkv?.encode(storageKey, JSON.toJSONString(it))
                callback?.invoke(it)
            }
        }
    }

    // Only the first reading is checked: a sensor value below the stored offset means the counter was reset
    private fun checkStepRollback(currentStep: Double, offsetStep: Double): Boolean {
        if (firstStepCheck) {
            firstStepCheck = false
            return currentStep < offsetStep
        }
        return false
    }

    // Only checked once: a stored uptime later than the current one means the device was rebooted
    private fun isRebootDetected(elapsedRealtime: Long): Boolean {
        if (firstRebootCheck) {
            firstRebootCheck = false
            return elapsedRealtime > SystemClock.elapsedRealtime()
        }
        return false
    }

    fun getCounter(): SensorCounter? {
        if (counter != null) {
            return this.counter
        }
        return null
    }


    fun attach(handler: Handler, callback: (SensorCounter) -> Unit) {
        this.handler = handler
        this.callback = callback
        // If no stored string is found, counter stays null and commit creates a new SensorCounter.
        val decodeString = mmkv?.decodeString(storageKey, null)
        if (decodeString != null && !TextUtils.isEmpty(decodeString)) {
            try {
                counter = JSON.parseObject(decodeString, SensorCounter::class.java)
            } catch (e: Exception) {
            }
        }

        // In the background no permission request is shown; when it is shown, both outcomes still
        // register the sensor.
        if (AppState.getInstance().isBackground()) {
            this.registerStepSensor()
        } else if (BodySensorsPermission.isRequired()) {
            BodySensorsCheckPermissionActivity.requestBodySensorsPermission(object : BodySensorsCheckPermissionActivity.PermissionCallback {
                override fun onDenied() {
                    this@SensorCounterStatistics.registerStepSensor()
                }

                override fun onGranted() {
                    this@SensorCounterStatistics.registerStepSensor()
                }
            })
        } else {
            this.registerStepSensor()
        }
    }

    private fun registerStepSensor() {
        val stepSensor =
            sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_GAME)
        // This first commit returns at once unless a reading has already arrived.
        handler?.post(this::commit)
    }


    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) {
            return
        }
        val sensor = event.sensor ?: return
        if (sensor.type == Sensor.TYPE_STEP_COUNTER) {
            // Copying the value on the handler keeps counterStep and hasReading on the same thread
            // as commit.
            handler?.post(Runnable {
                counterStep = event.values[0].toDouble()
                hasReading = true
                cipher.decrypt(byteArrayOf(), byteArrayOf())
                val stepText = cipher.decrypt(byteArrayOf(), byteArrayOf()) + counterStep

                // Removing first drops any pending or delayed tickTask, so a burst of events
                // leaves only one tick chain.
                handler?.removeCallbacks(tickTask)
                handler?.post(tickTask)
            })
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    private val tickTask = Runnable {
        commit()
        scheduleNext()
    }

    private fun scheduleNext() {
        val procInBg = AppState.getInstance().isBackground()
        // The interval is 90000 ms by default and 1000 ms only in the foreground when
        // BodySensorsPermission.isRequired() is true.
        var m = 90000.toLong()
        if (!procInBg && BodySensorsPermission.isRequired()) {
            m = 1000.toLong()
        }
        this.handler?.postDelayed(tickTask, m)
    }

    companion object {
        /**
         * Both values come from cipher.decrypt calls, made once when the companion object is
         * initialised.
         */
        private var mmkvId = cipher.decrypt(byteArrayOf(), byteArrayOf())
        private var storageKey = cipher.decrypt(byteArrayOf(), byteArrayOf())
    }
}
