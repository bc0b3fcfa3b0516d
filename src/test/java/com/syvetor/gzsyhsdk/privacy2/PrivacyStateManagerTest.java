/*
 * Tests PrivacyStateManager's first-start consent flow under Robolectric, with a listener that
 * records callbacks. setUp gives the SDK Robolectric's application, loads the key-value store,
 * installs a proxy build config, clears SdkTestState's instances and zeroes the shadow's exit
 * counter, so every test begins without consent. requestOnFirstStart opens the dialog and checks
 * that only "state0" has been reported so far. One test then agrees once, and the other refuses on
 * two dialogs in a row.
 */
package com.syvetor.gzsyhsdk.privacy2;

import com.syvetor.gzsyhsdk.SdkTestState.ShadowAppUtils;
import com.syvetor.gzsyhsdk.SdkTestState;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.syvetor.basis.buildconfig.BuildConfigProvider;
import com.syvetor.basis.ilILIL.AppBuildConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.envcheck.StateListener;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** First start: the consent dialog; agree reaches onFinished once, refusing twice exits the app. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppUtils.class)
public class PrivacyStateManagerTest {

    /**
     * Callbacks land here in call order, so each test compares the whole sequence; onReset records
     * nothing, so a reset never shows up in these lists.
     */
    private final List<String> events = new ArrayList<>();
    private final StateListener listener = new StateListener() {
        @Override
        public void onStateChanged(int newState) {
            // In these tests "state0" follows the dialog opening, "state1" follows agreeing and
            // "state2" follows the second refusal.
            events.add("state" + newState);
        }

        @Override
        public void onReset() {
        }

        @Override
        public void onFinished() {
            events.add("finished");
        }
    };

    @Before
    public void setUp() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        KeyValueStore.getInstance().load();
        // the app's build settings (the channel lookup reads them)
        BuildConfigProvider.getInstance().setAppBuildConfig((AppBuildConfig) Proxy.newProxyInstance(
                AppBuildConfig.class.getClassLoader(), new Class<?>[]{AppBuildConfig.class}, (p, m, a) ->
                        m.getReturnType() == int.class ? 0 : m.getReturnType() == long.class ? 0L : "default-" + m.getName()));
        // The proxy above answers 0 or 0L for int and long methods and "default-" plus the method
        // name for anything else, so a method named foo would return "default-foo".
        SdkTestState.forgetInstances();
        // Zeroed here so the refusal test can assert exactly 0 exits after the first refusal and 1
        // after the second.
        ShadowAppUtils.exits = 0;
    }

    /**
     * Precondition: no consent is stored. The shared events list must still be empty here for the
     * "state0" check to hold.
     */
    private Dialog requestOnFirstStart() {
        assertFalse(AppState.getInstance().isPrivacyAgreed());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyStateManager.getInstance().requestPrivacy(activity, listener);
        // Runs the work posted to the main looper, so the dialog is showing before getLatestDialog
        // reads it.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("consent dialog", dialog);
        assertTrue(dialog.isShowing());
        assertEquals(List.of("state0"), events);
        return dialog;
    }

    @Test
    public void agreeFinishesOnceAndIsRemembered() {
        Dialog dialog = requestOnFirstStart();
        dialog.findViewById(R.id.agree).performClick();
        // Idling two seconds of looper time lets the delayed work after agreeing run, and
        // "finished" must be reported within it.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);

        assertFalse(dialog.isShowing());
        assertEquals(List.of("state0", "state1", "finished"), events);
        assertTrue(PrivacyStateManager.getInstance().isAgreed());
        assertTrue(AppState.getInstance().isPrivacyAgreed());
        // Agreeing leaves the Android ID enabled.
        assertFalse(PrivacyStateManager.getInstance().isAndroidIdDisabled());

        events.clear();
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        // With consent stored, a second request shows no dialog and reports no state, only
        // "finished", exactly once.
        PrivacyStateManager.getInstance().requestPrivacy(next, listener);
        assertEquals(List.of("finished"), events);
    }

    @Test
    public void refusingTwiceExitsWithoutFinishing() {
        Dialog dialog = requestOnFirstStart();
        // The first refusal does not exit: it replaces the dialog with a second, distinct one.
        dialog.findViewById(R.id.disagree).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != dialog && again.isShowing());
        assertEquals(0, ShadowAppUtils.exits);

        again.findViewById(R.id.disagree).performClick();
        // The exit runs from work posted to the looper, so it is counted only after idling.
        ShadowLooper.idleMainLooper();

        assertEquals(1, ShadowAppUtils.exits);
        // Refusing never reaches onFinished, and consent stays unstored.
        assertEquals(List.of("state0", "state2"), events);
        assertFalse(dialog.isShowing());
        assertFalse(AppState.getInstance().isPrivacyAgreed());
    }
}
