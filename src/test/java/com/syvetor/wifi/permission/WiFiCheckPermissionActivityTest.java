package com.syvetor.wifi.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.vipgift.cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Asking for location: answered at once when granted or denied within a day, otherwise the statement screen opens. */
@RunWith(RobolectricTestRunner.class)
public class WiFiCheckPermissionActivityTest {
    private final StringBuilder answers = new StringBuilder();
    private final CheckPermissionBaseActivity.PermissionCallback callback = new CheckPermissionBaseActivity.PermissionCallback() {
        public void onAllowed() { answers.append("allowed,"); }
        public void onRejected() { answers.append("rejected,"); }
    };

    @Test
    public void requestOpensTheScreenUnlessAnsweredBefore() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());

        WiFiCheckPermissionActivity.requestLocationPermission(callback);
        Intent screen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WiFiCheckPermissionActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals("", answers.toString());
        CheckPermissionBaseActivity.sPermissionCallback = null;

        // denied a moment ago: rejected without asking again
        // (the denial time as the page stores it; saveLocationDenied can't be used here: with the hidden keys lost,
        // its time and its forever-flag land on the same empty key and the flag overwrites the time)
        KeyValueStore.getInstance().getMmkv(cipher.decrypt(new byte[]{}, new byte[]{}))
                .encode(cipher.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis() - 60_000L);
        WiFiCheckPermissionActivity.requestLocationPermission(callback);
        assertEquals("rejected,", answers.toString());

        // a day later the screen asks again (the denial time as the page stores it)
        KeyValueStore.getInstance().getMmkv(cipher.decrypt(new byte[]{}, new byte[]{}))
                .encode(cipher.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis() - 25 * 3_600_000L);
        WiFiCheckPermissionActivity.requestLocationPermission(callback);
        assertEquals("rejected,", answers.toString());
        assertEquals(WiFiCheckPermissionActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        CheckPermissionBaseActivity.sPermissionCallback = null;

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CheckPermissionBaseActivity.LOCATION_PERMISSION);
        WiFiCheckPermissionActivity.requestLocationPermission(callback);
        assertEquals("rejected,allowed,", answers.toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
