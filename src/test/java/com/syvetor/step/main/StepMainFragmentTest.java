package com.syvetor.step.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.step.step.StepCounterService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The step page starts the step service for its step text; the service stops when it is made. */
@RunWith(RobolectricTestRunner.class)
public class StepMainFragmentTest {

    @Test
    public void stepPageStopsAtTheStepServicesSensorManagerLookup() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StepMainFragment fragment = StepMainFragment.newInstance();

        // StepCounterService.kt:31: the sensor service's name is a hidden string (empty), the lookup gives null
        NullPointerException stop = assertThrows(NullPointerException.class, () ->
                activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow());
        assertTrue(stop.getMessage(), stop.getMessage().endsWith("android.hardware.SensorManager"));
        assertEquals(StepCounterService.class.getName(), stop.getStackTrace()[0].getClassName());
        assertEquals("<init>", stop.getStackTrace()[0].getMethodName());
    }
}
