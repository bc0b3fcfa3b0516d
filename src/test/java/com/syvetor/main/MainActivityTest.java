/*
 * Robolectric tests that build MainActivity and check what its start does. One test checks that
 * starting counts one app start in AppPrefs, posts a sticky MainReadyEvent, opens the permission
 * page first and has the page container. Another checks that the main service's app-info request
 * answers only onData, and only after the main looper idles, and adds no fragment. The last checks
 * that a LaunchConfig event makes the page start StartFlowAdPageActivity, whose creation leaves an
 * entry in ARouter's autowired injector cache. The tests share process-wide state: the default
 * EventBus, AppPrefs and the ARouter singleton.
 */
package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.LruCache;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.callback.OnMainDataListener;
import com.syvetor.basis.componentprovider.main.ilILIL.MainConfig;
import com.syvetor.basis.message.LaunchConfig;
import com.syvetor.basis.message.MainReadyEvent;
import com.syvetor.step.bean.UserAppStartInfo;
import com.syvetor.step.cache.AppPrefs;
import com.syvetor.step.permission.MustCheckPermissionActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The main page as the start opens it: the main business service's host, its page from the app info. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Reads the stored total start count; with no cached bean yet it counts as 0, so the before +
     * 1 check also holds on a fresh store (0 before, 1 after).
     */
    private static int startCount() {
        UserAppStartInfo info = AppPrefs.getAppStartCacheBean();
        return info == null ? 0 : info.userTotalAppStartCount;
    }

    @Test
    public void mainPageRunsTheMainBusinessServiceHooks() {
        // Sticky events survive between tests in the same JVM; clearing them means the
        // MainReadyEvent found below was posted by this activity's start.
        EventBus.getDefault().removeAllStickyEvents();
        int before = startCount();
        // setup() drives the activity through create, start, resume and visible, so every start
        // hook has run before the checks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("the tab's start counted", before + 1, startCount());
        assertNotNull("main-ready posted", EventBus.getDefault().getStickyEvent(MainReadyEvent.class));
        // getNextStartedActivity pops the oldest queued start intent from the application's
        // shadow, so the permission page must be the first activity launched.
        assertEquals("permission page opened", MustCheckPermissionActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertNotNull("page container", activity.findViewById(com.syvetor.basis.R.id.base_content_main));
    }

    @Test
    public void appInfoRequestEndsAtItsHiddenHostSoNoPageOpens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> answers = new ArrayList<>();
        // as AttributionManager asks: the listener waits for the app-info request
        ComponentManager.getInstance().getMainService().getAppInfo(new OnMainDataListener() {
            @Override
            public void onData(String info) {
                answers.add("data");
            }

            @Override
            public void onConfig(MainConfig config) {
                answers.add("config");
            }
        });
        // Nothing is answered synchronously: the answer arrives only through a task posted to the
        // main looper.
        assertEquals(List.of(), answers);
        // Runs every task queued on the main looper, which delivers the request's answer.
        ShadowLooper.idleMainLooper();
        // the request's URL is hidden (empty): its error answers the stored custom data, no main config
        assertEquals(List.of("data"), answers);
        // The answer adds no fragment to the main page.
        assertEquals(List.of(), activity.getSupportFragmentManager().getFragments());
    }

    @Test
    public void splashPageOpenedFromTheMainPageRunsItsAutowiredInjector() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drops the intents queued while the main page started, such as the permission page, so
        // the next intent read is the one the LaunchConfig post causes.
        shadowOf(main).clearNextStartedActivities();
        // The intent is read right after this post with no looper idle in between, so the page
        // must start the splash page while handling the post.
        EventBus.getDefault().post(new LaunchConfig(true));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(StartFlowAdPageActivity.class.getName(), opened.getComponent().getClassName());

        // Builds the splash page with the exact intent the main page started, so any extras it
        // carries reach the autowired injection.
        Robolectric.buildActivity(StartFlowAdPageActivity.class, opened).setup();
        // ARouter keeps each injector it ran (its @Autowired keys are hidden strings, empty here)
        Field cache = Class.forName("com.alibaba.android.arouter.core.AutowiredServiceImpl").getDeclaredField("classCache");
        cache.setAccessible(true);
        // navigation(AutowiredService.class) returns ARouter's service instance; its classCache is
        // an LruCache keyed by the injected class's name.
        LruCache<?, ?> injectors = (LruCache<?, ?>) cache.get(ARouter.getInstance().navigation(AutowiredService.class));
        // A key for the splash class shows its injector was looked up and run during setup.
        assertTrue(injectors.snapshot().containsKey(StartFlowAdPageActivity.class.getName()));
    }
}
