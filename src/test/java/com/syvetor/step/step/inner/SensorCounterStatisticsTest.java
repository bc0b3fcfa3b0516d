package com.syvetor.step.step.inner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.cipher;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.List;

/** Step-counter readings go in through the sensor service, as the engine registers for them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SensorCounterStatisticsTest.SensorApp.class)
public class SensorCounterStatisticsTest {

    /** The sensor service's name is a hidden string (empty in tests): route it to the sensor service. */
    public static class SensorApp extends Application {
        @Override
        public Object getSystemService(String name) {
            return name.isEmpty() ? super.getSystemService(SENSOR_SERVICE) : super.getSystemService(name);
        }
    }

    private final List<SensorCounter> seen = new ArrayList<>();
    private SensorManager sensorManager;
    private Sensor stepSensor;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        MMKV.initialize(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        sensorManager = (SensorManager) app.getSystemService(Application.SENSOR_SERVICE);
        stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensorManager).addSensor(stepSensor);
    }

    private SensorCounterStatistics attach() {
        SensorCounterStatistics statistics = new SensorCounterStatistics();
        statistics.attach(new Handler(Looper.getMainLooper()), counter -> {
            seen.add(counter);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return statistics;
    }

    private void step(float counterValue) {
        SensorEvent event = SensorEventBuilder.newBuilder().setSensor(stepSensor)
                .setValues(new float[]{counterValue}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build();
        shadowOf(sensorManager).sendSensorEventToListeners(event);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SensorCounter last() {
        return seen.get(seen.size() - 1);
    }

    @Test
    public void sensorStepsReachTheCounterAndSurviveARestart() {
        attach();
        step(100);
        step(130);
        assertTrue(last().effective());
        assertEquals(30.0, last().getStepOffset(), 0.0);
        assertEquals(130.0, last().getCounterStep(), 0.0);

        // A new instance (service restart) reads the stored counter: the next reading counts from 130.
        seen.clear();
        attach();
        step(150);
        assertEquals(20.0, last().getStepOffset(), 0.0);
        assertEquals(150.0, last().getCounterStep(), 0.0);
    }

    @Test
    public void rebootStartsTheCounterOverWithoutCountingTheRollback() {
        SensorCounter stored = new SensorCounter();
        stored.setCounterStep(500);
        stored.setLastCounterStep(480);
        stored.setStepOffset(0);
        stored.setStepToday(System.currentTimeMillis());
        stored.setLastStepToday(stored.getStepToday());
        stored.setElapsedRealtime(SystemClock.elapsedRealtime() + 3_600_000L); // stored uptime later than now: rebooted
        MMKV.mmkvWithID(cipher.decrypt(new byte[]{}, new byte[]{}))
                .encode(cipher.decrypt(new byte[]{}, new byte[]{}), JSON.toJSONString(stored));

        attach();
        assertEquals(-1.0, last().getStepOffset(), 0.0);
        assertFalse(last().effective());

        step(5);   // the sensor restarted from zero: the drop from 500 is not counted
        assertFalse(last().effective());
        step(12);
        assertTrue(last().effective());
        assertEquals(7.0, last().getStepOffset(), 0.0);
    }
}
