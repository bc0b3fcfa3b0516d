package com.syvetor.wifi.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.syvetor.basis.utils.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Asking for location: the location permission list is empty, so it counts as granted and is answered at once. The
 * screen that the system brings back after the process died (no request waits for it) closes. The screen's own
 * allow and reject answer the waiting request before it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WiFiCheckPermissionActivityTest {
    private final StringBuilder answers = new StringBuilder();

    @Test
    public void emptyPermissionListIsAllowedWithoutTheScreen() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        WiFiCheckPermissionActivity.requestLocationPermission(new CheckPermissionBaseActivity.PermissionCallback() {
            public void onAllowed() { answers.append("allowed,"); }
            public void onRejected() { answers.append("rejected,"); }
        });
        assertEquals("allowed,", answers.toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void screenRecreatedWithoutItsRequestCloses() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        assertTrue(Robolectric.buildActivity(WiFiCheckPermissionActivity.class).create(new Bundle()).get().isFinishing());
    }

    @Test
    public void allowAndRejectAnswerTheRequestBeforeTheScreenCloses() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        CheckPermissionBaseActivity.PermissionCallback callback = new CheckPermissionBaseActivity.PermissionCallback() {
            public void onAllowed() { answers.append("allowed,"); }
            public void onRejected() { answers.append("rejected,"); }
        };
        WiFiCheckPermissionActivity screen = Robolectric.buildActivity(WiFiCheckPermissionActivity.class).create(new Bundle()).get();
        CheckPermissionBaseActivity.sPermissionCallback = callback;
        screen.allowAndFinish();
        CheckPermissionBaseActivity.sPermissionCallback = callback;
        screen.rejectAndFinish();
        assertEquals("allowed,rejected,", answers.toString());
    }
}
