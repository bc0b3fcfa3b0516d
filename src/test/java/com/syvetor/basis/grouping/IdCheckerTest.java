package com.syvetor.basis.grouping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.utils.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device group (1..8) comes from the last hex digit of the encoded device id (MD5 of ANDROID_ID). */
@RunWith(RobolectricTestRunner.class)
public class IdCheckerTest {
    @Test
    public void deviceGroupFollowsTheEncodedId() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        // the id is encoded once a process: forget one that an earlier test's request encoded
        java.lang.reflect.Field encoded = IdEncoder.class.getDeclaredField("encodedId");
        encoded.setAccessible(true);
        encoded.set(null, null);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "abc");

        String id = IdEncoder.encode(AppContextHolder.getContext());
        assertEquals("900150983cd24fb0d6963f7d28e17f72", id); // MD5("abc")
        assertEquals(3, IdChecker.getDeviceCode());          // '2' % 8 + 1
        assertEquals(3, IdChecker.computeCheckDigit(id));
        assertTrue(IdChecker.isDeviceInGroup("3"));
        assertFalse(IdChecker.isDeviceInGroup("4"));
        assertFalse(IdChecker.isDeviceInGroup(""));
    }
}
