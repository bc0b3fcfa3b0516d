/*
 * Tests the start flow's wallpaper permission request and the red pocket's click cooldown against
 * the app's singletons. Before each test, reflection and setters put the tracker's cached bean,
 * the flow flags and the foreground state back to a known start. After each test, the component
 * services map and ARouter's static state are emptied, so the next RouterRegistry.init starts
 * over. Every listener shares one finish callback, which appends its results to one list in call
 * order, so the tests read results by index.
 */
package com.syvetor.yyw.manger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;

import com.syvetor.basis.callback.ResultCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.yyw.overlay.ClickableOverlay;
import com.syvetor.main.RouterRegistry;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.config.OuterConfigManager;
import com.syvetor.yyw.config.YYWUserGroupTestManager;
import com.syvetor.yyw.permission.WallPagerCheckPermissionActivity;
import com.syvetor.yyw.wallpager.ClickCooldownGuard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.lang.reflect.Method;

/** The start flow's wallpaper request (allow, reject, cap) and the wallpaper red pocket's click cooldown. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * Results in arrival order: index 0 is the first flow that finished, index 1 the second.
     */
    private final List<Boolean> finished = new ArrayList<>();
    private final ResultCallback<Boolean> finish = new ResultCallback<Boolean>() {
        @Override
        public void accept(Boolean result) {
            finished.add(result);
        }
    };

    @Before
    public void freshState() throws Exception {
        // Comes first, before any singleton below that reads the application context.
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        set(WallpaperRequestTracker.Companion.getInstance(), "cachedBean", null);
        YYWStartFlowManager.getInstance().setRequestingPermission(false);
        YYWStartFlowManager.getInstance().setFlowActive(false);
        // The tests run with the app marked as foreground; resetRouter sets it back to false.
        AppState.getInstance().setForeground(true);
        RouterRegistry.init(RuntimeEnvironment.getApplication());
    }

    /** ARouter and the registry keep their state in statics: leave them fresh for the next test in this JVM. */
    @After
    public void resetRouter() throws Exception {
        AppState.getInstance().setForeground(false);
        // The services map lives on the ComponentManager singleton, so without clearing it,
        // entries found in one test would carry into the next.
        Field services = ComponentManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(ComponentManager.getInstance())).clear();
        // Warehouse.clear is static and private: it empties ARouter's route tables for the whole
        // JVM.
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        // Both classes keep a static hasInit flag; setting it to false lets the next init run in
        // full instead of returning early.
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(name).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
    }

    /**
     * getDeclaredField looks only at the target's own runtime class, so a field declared on a
     * superclass throws NoSuchFieldException here.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private WallpaperPermissionListener listener() {
        // Each call builds a new listener, but all of them share the start flow manager singleton
        // and the finish callback, so their results land in the same list.
        return new WallpaperPermissionListener(false, () -> { }, null, YYWStartFlowManager.getInstance(), finish);
    }

    @Test
    public void allowAndRejectRecordTheWallpaperStateAndFinishTheFlow() {
        WallpaperPermissionListener allowed = listener();
        // A prepared flow that is granted appends TRUE, records the widget as set and ends the
        // flow.
        allowed.onPrepareFlow();
        allowed.onPermissionGranted();
        assertEquals(Boolean.TRUE, finished.get(0));
        assertTrue(AppCacheStore.isWidgetSet());
        assertFalse(YYWStartFlowManager.getInstance().isFlowActive());

        // A new listener denied without prepare still appends FALSE at index 1 and clears the
        // recorded widget state.
        listener().onPermissionDenied();
        assertEquals(Boolean.FALSE, finished.get(1));
        assertFalse(AppCacheStore.isWidgetSet());
    }

    @Test
    public void aPendingRequestStopsASecondAndTwoRequestsADayCapIt() throws Exception {
        // the cap applies to the A/B group whose flag A is on
        set(YYWUserGroupTestManager.Companion.getInstanceLazy(), "cachedFlagA", Boolean.TRUE);
        // With nothing pending, the first request opens the permission page.
        YYWStartFlowManager.getInstance().requestWallpaper(false, null, finish);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WallPagerCheckPermissionActivity.class.getName(), page.getComponent().getClassName());

        // the first request's page is open and unanswered: a second request opens no page and doesn't finish
        YYWStartFlowManager.getInstance().requestWallpaper(false, null, finish);
        // getNextStartedActivity removes what it returns, so null means the second request started
        // nothing new.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(finished.isEmpty());

        // The two prepares stand for the day's two requests. The grant appends TRUE, and the next
        // request meets the cap: it opens no page and finishes at once with FALSE, which gives
        // [TRUE, FALSE].
        listener().onPrepareFlow();
        listener().onPrepareFlow();
        listener().onPermissionGranted();
        YYWStartFlowManager.getInstance().requestWallpaper(false, null, finish);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(List.of(Boolean.TRUE, Boolean.FALSE), finished);
    }

    @Test
    public void theRedPocketClickCooldownHoldsAcrossARestart() throws Exception {
        OuterConfigManager.OuterConfig.WallpaperRedpack redpack = new OuterConfigManager.OuterConfig.WallpaperRedpack();
        redpack.params = new OuterConfigManager.OuterConfig.WallpaperRedpack.WallpaperRedpackParams();
        // The interval is in seconds: a click 61,000 ms back passes the check below, and a click
        // just made does not.
        redpack.params.showInterval = "60";
        set(OuterConfigManager.getInstance(), "cachedWallpaperRedpack", redpack);

        // The click writes its time to AppCacheStore, which is the only thing the next guard can
        // see.
        new ClickCooldownGuard(new AlwaysHit()).onClick();

        // a new process: a new guard that knows only what the store kept
        ClickCooldownGuard afterRestart = new ClickCooldownGuard(new AlwaysHit());
        // Reads the stored click time; zero seconds have passed out of 60, so the touch is
        // refused.
        afterRestart.checkCooldown();
        assertFalse(afterRestart.isHit(1f, 1f));

        // Backdating the click by 61 s puts it past the 60 s interval, so a fresh guard accepts
        // the touch.
        AppCacheStore.saveClickTime(System.currentTimeMillis() - 61_000L);
        ClickCooldownGuard later = new ClickCooldownGuard(new AlwaysHit());
        later.checkCooldown();
        assertTrue(later.isHit(1f, 1f));
    }

    /** The red pocket under the guard: every touch lands on it. */
    private static class AlwaysHit implements ClickableOverlay {
        /**
         * Always true, so any refusal seen from the guard's isHit comes from the cooldown and not
         * from the touch position.
         */
        @Override public boolean isHit(float x, float y) { return true; }
        @Override public boolean isCompleted() { return false; }
        @Override public boolean isDismissed() { return false; }
        @Override public void attachToActivity() { }
        @Override public void onClick() { }
        @Override public void resize(int width, int height) { }
        @Override public boolean isShowing() { return true; }
        @Override public void setAction(Runnable action) { }
        @Override public void draw(Canvas canvas) { }
        @Override public void setResultCallback(ResultCallback<Boolean> action) { }
    }
}
