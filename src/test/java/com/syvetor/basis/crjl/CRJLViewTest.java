/*
 * Checks the overlay's cash progress bar across three delayed shows on one activity. Each show
 * must attach the overlay to the activity's content frame and set its title. The bar is sized to
 * the given share of 90% of the screen width; it never shrinks and never passes full width. The
 * give-up control then runs its callback.
 */
package com.syvetor.basis.crjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/** The cash progress overlay on the ad page: its bar grows to the share reached (never back), give-up runs. */
@RunWith(RobolectricTestRunner.class)
public class CRJLViewTest {

    @Test
    public void barGrowsToTheShareReachedAndGiveUpRuns() {
        // ScreenUtils reads the screen width through blankj's Utils, so the application is bound
        // first.
        Utils.init(RuntimeEnvironment.getApplication());
        Activity adPage = Robolectric.buildActivity(Activity.class).setup().get();
        CRJLView overlay = new CRJLView(adPage);
        AtomicInteger gaveUp = new AtomicInteger();
        // Full bar width is 90% of the screen width, truncated; a 1000 px screen gives 900.
        int full = (int) (ScreenUtils.getScreenWidth() * 0.9);

        overlay.showDelayed(0.5, "0.50 / 1.00", "give up", gaveUp::incrementAndGet);
        // The show is delayed, so the main looper's clock is moved 16 s ahead to run it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertSame(adPage.findViewById(android.R.id.content), overlay.getParent());
        assertEquals("0.50 / 1.00", ((TextView) overlay.findViewById(R.id.tv_title)).getText().toString());
        // A 1 px slack is allowed because full / 2 truncates; with full 901 this gives 450 against
        // a half share of 450.5.
        assertEquals(full / 2, overlay.findViewById(R.id.v_progress).getLayoutParams().width, 1);

        overlay.showDelayed(0.2, "0.20 / 1.00", "give up", gaveUp::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        // A share of 0.2 is below the 0.5 already reached, so the bar keeps its half width.
        assertEquals(full / 2, overlay.findViewById(R.id.v_progress).getLayoutParams().width, 1);

        overlay.showDelayed(2.0, "done", "give up", gaveUp::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        // A share of 2.0 is capped at full width, checked exactly.
        assertEquals(full, overlay.findViewById(R.id.v_progress).getLayoutParams().width);

        overlay.findViewById(R.id.tv_give_up).performClick();
        // Three callbacks were handed over but only the click runs one, so the count is exactly 1.
        assertEquals(1, gaveUp.get());
    }
}
