package com.syvetor.wifi.review;

import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.step.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Signal boost: the check list is empty and the adapter keeps no empty list, so the boost stops there
 * (startIncreasingAnim walks the adapter's list, which is null).
 */
@RunWith(RobolectricTestRunner.class)
public class WiFiReviewSignalPlusFragmentTest {

    @Test
    public void boostStopsAtTheEmptyCheckList() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WiFiReviewSignalPlusFragment fragment = new WiFiReviewSignalPlusFragment();
        fragment.setArguments(new Bundle());  // as ARouter hands its fragments their extras (the injector reads them)
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertThrows(NullPointerException.class, () -> fragment.requireView().findViewById(R.id.enhanced_signal).performClick());
    }
}
