package com.syvetor.gzsyhsdk;

import com.blankj.utilcode.util.AppUtils;
import com.syvetor.gzsyhsdk.core.logout.LogoutManager;
import com.syvetor.gzsyhsdk.privacy2.AttributionManager;
import com.syvetor.gzsyhsdk.privacy2.PrivacyStateManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;

/**
 * Test setup shared by the consent, attribution, logout and start tests: the SDK's consent, attribution and
 * logout singletons made afresh (they outlive a Robolectric test), and the app's exit counted instead of run.
 */
public final class SdkTestState {
    private SdkTestState() {
    }

    @Implements(AppUtils.class)
    public static class ShadowAppUtils {
        public static int exits;

        @Implementation
        protected static void exitApp() {
            exits++;
        }
    }

    public static void forgetInstances() throws ReflectiveOperationException {
        for (Class<?> c : new Class<?>[]{PrivacyStateManager.class, AttributionManager.class, LogoutManager.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }
}
