package com.syvetor.gzsyhsdk.core.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.gzsyhsdk.privacy2.AttributionManager;
import com.syvetor.gzsyhsdk.privacy2.PrivacyStateManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** An account under deletion stops the start and opens the tip page; a cancelled deletion lets it through. */
@RunWith(RobolectricTestRunner.class)
public class LogoutManagerTest {

    private final List<String> calls = new ArrayList<>();
    private final LogoutCallback callback = new LogoutCallback() {
        @Override
        public void onFinish(boolean isStopNext) {
            calls.add("finish" + isStopNext);
        }

        @Override
        public void onDismiss() {
            calls.add("dismiss");
        }
    };

    @Before
    public void setUp() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        KeyValueStore.getInstance().load();
        for (Class<?> c : new Class<?>[]{PrivacyStateManager.class, AttributionManager.class, LogoutManager.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    @Test
    public void deletionInProgressShowsTipUntilCancelled() {
        LogoutManager manager = LogoutManager.getInstance();
        manager.updateLogoutState(true, true, 5L);
        manager.requestLogoutCheck(callback);
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("finishtrue"), calls);
        assertTrue(manager.isIntercepted());
        assertTrue(manager.isLogoutOrStopped());
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(LogoutTipActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // the user cancels the deletion: the waiting start goes on
        manager.updateLogoutState(false, false, 0L);
        manager.setIntercepted(false);
        manager.release(true);
        assertEquals(List.of("finishtrue", "dismiss"), calls);

        calls.clear();
        manager.requestLogoutCheck(callback);
        assertEquals(List.of("finishfalse"), calls);
        assertFalse(manager.isLogoutOrStopped());
    }

    @Test
    public void deletedWithoutCancelDoesNotWaitForRelease() {
        LogoutManager manager = LogoutManager.getInstance();
        manager.updateLogoutState(true, false, 5L);
        manager.requestLogoutCheck(callback);
        manager.release(true);
        assertEquals(List.of("finishtrue"), calls);
    }
}
