/*
 * Detects shakes from the accelerometer and reports them to a listener on the main thread. start
 * first calls stop and then registers for readings. onSensorChanged drops readings that arrive
 * less than 100 ms after the last accepted one. It turns the change in acceleration into a speed
 * figure and posts a notification when that figure reaches 2000. stop unregisters the detector and
 * clears the listener, so notifications that were posted but have not yet run are dropped.
 */
package com.syvetor.step.shake;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecryptor;

public class ShakeDetector implements SensorEventListener {
    private static final int SHAKE_THRESHOLD = 2000;
    private static final int MIN_INTERVAL_MS = 100;

    /**
     * The last accepted reading and its time. These are not reset on start, so the first delta
     * after a restart is measured against the reading taken before stop.
     */
    private float lastX;
    private float lastY;
    private float lastZ;
    private long lastTimeMs;

    private SensorManager sensorManager;
    /**
     * Posting through the main looper means onShake always runs on the main thread, whichever
     * thread delivers the sensor events.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private OnShakeListener listener;

    public ShakeDetector() {
        sensorManager = (SensorManager) AppContextHolder.getContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void stop() {
        listener = null;
        sensorManager.unregisterListener(this);
    }

    public void start(OnShakeListener listener) {
        // Clears any earlier registration so the detector is never registered twice.
        stop();
        this.listener = listener;
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long nowMs = System.currentTimeMillis();
        long intervalMs = nowMs - lastTimeMs;
        // On the first event lastTimeMs is 0, so the interval is the whole epoch time and the
        // speed comes out near zero. The first reading therefore never fires.
        if (intervalMs < MIN_INTERVAL_MS) {
            return;
        }
        lastTimeMs = nowMs;

        float currentX = event.values[0];
        float currentY = event.values[1];
        float currentZ = event.values[2];

        float deltaX = currentX - lastX;
        float deltaY = currentY - lastY;
        float deltaZ = currentZ - lastZ;
        lastX = currentX;
        lastY = currentY;
        lastZ = currentZ;

        double movement = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);
        // The size of the acceleration change is divided by the elapsed milliseconds and scaled by
        // 10000. For example, a change of 25 over 125 ms gives 25 / 125 × 10000 = 2000, which
        // meets the threshold.
        double speed = movement / intervalMs * 10000.0;

        //大于最小摇摆速度就触发
        if (speed >= SHAKE_THRESHOLD) {
            handler.post(() -> notifyShake());
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private void notifyShake() {
        // A null listener means stop has run, so a notification queued before stop is ignored.
        if (listener != null) {
            listener.onShake();
        }
    }

    public interface OnShakeListener {
        void onShake();
    }
}
