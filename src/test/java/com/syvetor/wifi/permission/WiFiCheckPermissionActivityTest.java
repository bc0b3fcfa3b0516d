package com.syvetor.wifi.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.syvetor.basis.utils.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Asking for location: the location permission list is empty, so it counts as granted and is answered at once. */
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
}
