package com.syvetor.step.step.inner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Sensor;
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
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.List;

/**
 * The step engine's counting rules. The engine is the listener it registers for the step counter; readings
 * are handed to it directly, as the sensor manager would.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorCounterStatisticsTest {
    private final List<SensorCounter> seen = new ArrayList<>();
    private final Sensor stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        MMKV.initialize(app);
    }

    private SensorCounterStatistics attach() {
        SensorCounterStatistics statistics = new SensorCounterStatistics();
        // registering stops at the sensor manager lookup: its service name is a hidden string (empty), which gives null
        NullPointerException stop = assertThrows(NullPointerException.class, () -> statistics.attach(
                new Handler(Looper.getMainLooper()), counter -> {
                    seen.add(counter);
                    return kotlin.Unit.INSTANCE;
                }));
        assertTrue(stop.getMessage(), stop.getMessage().endsWith("android.hardware.SensorManager"));
        return statistics;
    }

    private void step(SensorCounterStatistics listener, float counterValue) {
        listener.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(stepSensor)
                .setValues(new float[]{counterValue}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SensorCounter last() {
        return seen.get(seen.size() - 1);
    }

    @Test
    public void sensorStepsAreCountedAndSurviveARestart() {
        SensorCounterStatistics engine = attach();
        step(engine, 100);
        step(engine, 130);
        assertTrue(last().effective());
        assertEquals(30.0, last().getStepOffset(), 0.0);
        assertEquals(130.0, last().getCounterStep(), 0.0);

        // A new instance (service restart) reads the stored counter: the next reading counts from 130.
        seen.clear();
        SensorCounterStatistics restarted = attach();
        step(restarted, 150);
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

        SensorCounterStatistics engine = attach();
        step(engine, 5);   // the first reading after the reboot starts the counter over
        assertEquals(-1.0, last().getStepOffset(), 0.0);
        assertFalse(last().effective());
        step(engine, 12);  // the sensor restarted from zero: counted from the reading at the reset, not from 500
        assertTrue(last().effective());
        assertEquals(7.0, last().getStepOffset(), 0.0);
        step(engine, 20);
        assertEquals(8.0, last().getStepOffset(), 0.0);
    }
}
