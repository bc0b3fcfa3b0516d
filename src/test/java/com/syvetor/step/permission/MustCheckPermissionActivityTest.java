/*
 * Checks MustCheckPermissionActivity's denial window and the closing of recreated permission
 * screens. open() stores a denial time so many milliseconds in the past and installs a callback
 * that records its calls. It then creates the activity and returns the recorded sequence, after
 * asserting the activity is already finishing. Denials 1 minute and 23 hours old give
 * "prepare,denied"; one 25 hours old gives "prepare,granted". The other test creates four
 * permission activities with a saved-state bundle and expects each to finish at once.
 */
package com.syvetor.step.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.PrefsStore;
import com.syvetor.vipgift.StringCipher;
import com.syvetor.yyw.permission.CanDrawOverlaysPermissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * After a denial the permission screen stays away for 24 hours, then asks again. The body-sensors, location, wallpaper
 * and overlay screens that the system brings back after the process died (no request of this process waits for them)
 * close.
 */
@RunWith(RobolectricTestRunner.class)
public class MustCheckPermissionActivityTest {
    /**
     * Collects the callback's calls in order, for example "prepare,denied"; open() resets it each
     * time.
     */
    private final StringBuilder events = new StringBuilder();

    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    private String open(long deniedAgoMillis) {
        events.setLength(0);
        PrefsStore store = PrefsStore.getInstance(AppContextHolder.getContext());
        // Stores the denial time as now minus deniedAgoMillis under the key StringCipher returns;
        // for 23 hours that is 82,800,000 ms in the past.
        store.putLong(StringCipher.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis() - deniedAgoMillis);
        store.apply();
        // The callback is a static field shared by the process, so it must be set before the
        // activity is created.
        MustCheckPermissionActivity.permissionCallback = new MustCheckPermissionActivity.PermissionCallback() {
            public void onPrepare() { events.append("prepare,"); }
            public void onGranted() { events.append("granted"); }
            public void onDenied() { events.append("denied"); }
        };
        ActivityController<MustCheckPermissionActivity> controller =
                Robolectric.buildActivity(MustCheckPermissionActivity.class).create();
        assertTrue(controller.get().isFinishing());
        return events.toString();
    }

    @Test
    public void denialHoldsTheScreenOffFor24Hours() {
        // One minute is well inside the 24-hour window, so the screen reports a denial without
        // asking.
        assertEquals("prepare,denied", open(60_000L));
        // 23 hours is 82,800,000 ms, still under the 86,400,000 ms of 24 hours, so the denial
        // still holds.
        assertEquals("prepare,denied", open(23 * 3_600_000L));
        // 25 hours later it checks again (nothing left to ask on this Android version: granted)
        assertEquals("prepare,granted", open(25 * 3_600_000L));
    }

    @Test
    public void screensRecreatedWithoutTheirRequestClose() {
        // Passing a Bundle to create() supplies saved-instance state, as when the system recreates
        // a screen after the process died.
        assertTrue(Robolectric.buildActivity(BodySensorsCheckPermissionActivity.class).create(new Bundle()).get().isFinishing());
        assertTrue(Robolectric.buildActivity(LocationPermissionActivity.class).create(new Bundle()).get().isFinishing());
        assertTrue(Robolectric.buildActivity(WallPagerReviewCheckPermissionActivity.class).create(new Bundle()).get().isFinishing());
        assertTrue(Robolectric.buildActivity(CanDrawOverlaysPermissionActivity.class).create(new Bundle()).get().isFinishing());
    }
}
