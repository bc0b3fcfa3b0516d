package com.syvetor.step.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.basis.buildconfig.BuildConfigProvider;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.main.RouterRegistry;
import com.syvetor.step.R;
import com.syvetor.step.step.inner.SensorCounterStatisticsTest;
import com.syvetor.vipgift.settings.VipBuildConfig;
import com.syvetor.vipgift.settings.VipConfigImpl;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Step-counter readings reach the step page's text. The step engine's clock is Robolectric's (its package is
 * instrumented) and set to noon, so the model's share of the day is fixed; the page's poll runs on a test scheduler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SensorCounterStatisticsTest.SensorApp.class, instrumentedPackages = "com.syvetor.step.step")
public class StepMainFragmentTest {
    private final TestScheduler io = new TestScheduler();
    private SensorManager sensorManager;
    private Sensor stepSensor;

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    private void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                shadowOf(looper).idle();
            }
            Thread.sleep(20);
        }
    }

    private void step(float counterValue) throws InterruptedException {
        SensorEvent event = SensorEventBuilder.newBuilder().setSensor(stepSensor)
                .setValues(new float[]{counterValue}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build();
        shadowOf(sensorManager).sendSensorEventToListeners(event);
        settle();
    }

    private int pageSteps(TextView text) throws InterruptedException {
        io.advanceTimeBy(60, TimeUnit.SECONDS);
        settle();
        return Integer.parseInt(text.getText().toString());
    }

    @Test
    public void sensorStepsReachTheStepText() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        noon.set(Calendar.SECOND, 0);
        noon.set(Calendar.MILLISECOND, 0);
        SystemClock.setCurrentTimeMillis(noon.getTimeInMillis());

        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        RouterRegistry.init(app);  // as MainApplication does: the page's base injects its ARouter values
        BuildConfigProvider.getInstance().setAppBuildConfig(new VipBuildConfig(new VipConfigImpl(app)));
        MMKV.initialize(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        sensorManager = (SensorManager) app.getSystemService(Application.SENSOR_SERVICE);
        stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensorManager).addSensor(stepSensor);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StepMainFragment fragment = StepMainFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        TextView text = fragment.requireView().findViewById(R.id.tv_step);
        int before = pageSteps(text);

        step(100);                                       // the counter's first reading: a baseline
        SystemClock.setCurrentTimeMillis(noon.getTimeInMillis() + 10_000);
        step(110);                                       // ten steps since
        assertEquals(before + 10, pageSteps(text));
    }
}
