/*
 * Robolectric tests for LogoutManager, the singleton that decides whether the start may continue.
 * Each test sets the manager's state, either directly through updateLogoutState or through a
 * server answer given to onDeviceActivated. It then calls requestLogoutCheck with a callback that
 * records its calls, and idles the main looper so posted work runs. Last, it checks the recorded
 * calls, the manager's flags and which activity was started. setUp prepares the app context and
 * key-value store and calls SdkTestState.forgetInstances before any test asks for the manager.
 */
package com.syvetor.gzsyhsdk.core.logout;

import com.syvetor.gzsyhsdk.SdkTestState.ShadowAppUtils;
import com.syvetor.gzsyhsdk.SdkTestState;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.gzsyhsdk.module.operation.AppUnusableNoticeActivity;
import com.syvetor.gzsyhsdk.privacy2.PrejudgeDetailBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** An account under deletion, or a stopped app, stops the start and opens its page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppUtils.class)
public class LogoutManagerTest {

    /**
     * Every callback call appends one entry, so the list keeps both order and count;
     * onFinish(true) gives "finishtrue", and two such calls give two entries.
     */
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

    /**
     * Runs before each test; the context holder is set up first, then the store is loaded from it.
     */
    @Before
    public void setUp() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        KeyValueStore.getInstance().load();
        SdkTestState.forgetInstances();
    }

    @Test
    public void deletionInProgressStopsTheStartAndShowsTheTipPage() {
        LogoutManager manager = LogoutManager.getInstance();
        // The next test differs only in the second argument; with it true, the start is stopped
        // and the tip page opens once the looper is idled.
        manager.updateLogoutState(true, true, 5L);
        manager.requestLogoutCheck(callback);
        // Runs the work posted to the main looper, such as the activity start, before the asserts
        // read it.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("finishtrue"), calls);
        assertTrue(manager.isIntercepted());
        assertTrue(manager.isLogoutOrStopped());
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(LogoutTipActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deletedWithoutCancelDoesNotWaitForRelease() {
        LogoutManager manager = LogoutManager.getInstance();
        manager.updateLogoutState(true, false, 5L);
        manager.requestLogoutCheck(callback);
        // release(true) comes straight after the check; the single "finishtrue" shows the check
        // had already answered and release added no second finish.
        manager.release(true);
        assertEquals(List.of("finishtrue"), calls);
    }

    @Test
    public void stoppedOperationOpensTheStopPageOnEveryCheck() {
        Application app = RuntimeEnvironment.getApplication();
        LogoutManager manager = LogoutManager.getInstance();
        // consent given, no attribution yet: the check waits for the server's answer, which says the app is stopped
        AppState.getInstance().markAgreed();
        manager.requestLogoutCheck(callback);
        // Nothing has been recorded yet: with consent and no attribution, the check is still
        // waiting.
        assertEquals(List.of(), calls);
        PrejudgeDetailBean bean = new PrejudgeDetailBean();
        // Code 200 with needsAuth true is the answer this test uses for a stopped app.
        bean.code = 200;
        bean.needsAuth = true;
        manager.onDeviceActivated(bean);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("finishtrue"), calls);
        assertEquals(AppUnusableNoticeActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // the stop flag now answers every later check at once, with the same page
        manager.requestLogoutCheck(callback);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("finishtrue", "finishtrue"), calls);
        // getNextStartedActivity hands out started intents in order, so this is the second start,
        // which proves the page opened again.
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(AppUnusableNoticeActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(manager.isIntercepted());
        assertTrue(manager.isLogoutOrStopped());

        // the page: back does nothing, its only button exits the app; closing it ends the interception
        ShadowAppUtils.exits = 0;
        // The page is built from the captured intent, so it gets the same extras the manager put
        // in.
        ActivityController<AppUnusableNoticeActivity> controller =
                Robolectric.buildActivity(AppUnusableNoticeActivity.class, page).setup();
        controller.get().onBackPressed();
        // After back the page is still not finishing, so back is swallowed.
        assertFalse(controller.get().isFinishing());
        controller.get().findViewById(R.id.operation_exit_app).performClick();
        // The shadow counts exit calls; it was reset to 0 above, so exactly one click gives
        // exactly one exit.
        assertEquals(1, ShadowAppUtils.exits);
        controller.destroy();
        // Interception ends once the page is destroyed.
        assertFalse(manager.isIntercepted());
    }
}
