/*
 * Checks AdTimeoutController's timer against Robolectric's paused main looper. Services in
 * ComponentManager's private map are replaced with dynamic proxies, the config sets a limit of 3
 * seconds, and the clock is advanced to just before and then just past it. The dialog provider
 * counts its calls, the splash provider answers false, and the ad page is finished only once
 * flushPending runs.
 */
package com.syvetor.basis.adtimeout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.bean.AdParam;
import com.syvetor.basis.config.AdLoader;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** A splash ad that loads longer than its configured seconds: the timeout dialog, then the ad page is finished. */
@RunWith(RobolectricTestRunner.class)
public class AdTimeoutControllerTest {

    @Test
    public void loadOverItsSecondsAsksTheDialogThenFinishesTheAdPage() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        AtomicInteger dialogs = new AtomicInteger();
        provide(ComponentManager.SplashProvider.class, false);
        // Wrapped in Answer so each call counts again; it returns true from the first call on.
        provide(ComponentManager.DialogProvider.class, (Answer) () -> dialogs.incrementAndGet() > 0);
        Activity adPage = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoader loader = new AdLoader(new AdComponent(new AdParam()) { }, new AdListener());

        AdTimeoutController.getInstance().onConfigLoaded(new JSONObject().put("", 3), loader); // 3 s
        // 2900 ms stays short of the 3000 ms limit, so no dialog yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(0, dialogs.get());
        // 2900 + 200 = 3100 ms passes the limit, so exactly one dialog follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, dialogs.get());
        // Showing the dialog alone does not finish the page.
        assertFalse(adPage.isFinishing());

        AdTimeoutController.getInstance().flushPending();
        assertTrue(adPage.isFinishing());
    }

    /**
     * Marks an answer worked out on each call rather than a fixed value.
     */
    interface Answer {
        Object get();
    }

    @SuppressWarnings("unchecked")
    private static <T> void provide(Class<T> type, Object answer) throws Exception {
        // Proxy methods returning void give null; all others give the answer, worked out per call
        // when it is an Answer.
        Object service = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getReturnType() == void.class ? null
                        : answer instanceof Answer ? ((Answer) answer).get() : answer);
        // The private services map is reached by reflection so the proxy replaces whatever was
        // registered for that type.
        Field services = ComponentManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<Class<?>, Object>) services.get(ComponentManager.getInstance())).put(type, service);
    }
}
