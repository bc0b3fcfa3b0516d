/*
 * Checks TimeoutTimer against Robolectric's shadow clock. A timer that was never started is not
 * expired. After 29 minutes, checkTimeout leaves the check flag set. After 31 minutes the timer
 * reports expired, and checkTimeout clears the flag and resets the start time to 0.
 */
package com.syvetor.gzsyhsdk.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class TimeoutTimerTest {
    @Test
    public void expiresAfterThirtyMinutesAndCheckStopsTheCheck() {
        TimeoutTimer timer = new TimeoutTimer();
        assertFalse("not started", timer.isExpired());
        timer.start();
        timer.timeoutCheckEnabled = true;
        // 29 minutes is below the limit, so the check has nothing to do and the flag stays true.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(29));
        timer.checkTimeout();
        assertTrue(timer.timeoutCheckEnabled);
        // 29 + 2 = 31 minutes, past the 30-minute limit.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        assertTrue(timer.isExpired());
        timer.checkTimeout();
        assertFalse(timer.timeoutCheckEnabled);
        assertEquals(0, timer.getStartTime());
    }
}
