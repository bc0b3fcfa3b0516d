/*
 * Builds the safety check activity and checks that its list has one row per item from
 * DetectItemFactory. It then advances the main looper's clock by 16 s so the timed check finishes,
 * and expects the top area hidden and the result panel shown.
 */
package com.syvetor.wifi.review;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.step.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Wi-Fi safety check: the ring turns over the check list, then the result panel replaces it. */
@RunWith(RobolectricTestRunner.class)
public class WiFiReviewSafetyDetectActivityTest {

    @Test
    public void checkRunsItsListThenShowsTheResult() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        Activity page = Robolectric.buildActivity(WiFiReviewSafetyDetectActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_detect_list);
        // Comparing against the factory's own count rather than a literal keeps the test valid
        // when the check items change.
        assertEquals(DetectItemFactory.createItems().size(), list.getAdapter().getItemCount());

        // Sixteen seconds is taken as long enough for the whole run; if the check ever takes
        // longer, both visibility assertions fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals(View.INVISIBLE, page.findViewById(R.id.rl_top).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_safe_result).getVisibility());
    }
}
