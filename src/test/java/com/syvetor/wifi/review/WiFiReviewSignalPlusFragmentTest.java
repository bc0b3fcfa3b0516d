package com.syvetor.wifi.review;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WiFiReviewSignalPlusFragmentTest {

    @Test
    public void boostRunsThroughTheChecksToTheSuccessDialog() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WiFiReviewSignalPlusFragment fragment = new WiFiReviewSignalPlusFragment();
        fragment.setArguments(new Bundle());  // as ARouter hands its fragments their extras (the injector reads them)
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        fragment.requireView().findViewById(R.id.enhanced_signal).performClick();
        for (int i = 0; i < 40 && !(ShadowDialog.getLatestDialog() instanceof SignalPlusSuccessDialog); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("success dialog after the last check", dialog instanceof SignalPlusSuccessDialog);
        assertTrue(dialog.isShowing());
    }
}
