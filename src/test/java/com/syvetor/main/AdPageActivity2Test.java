package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.syvetor.gzsyhsdk.ad.StoredAdConfig;
import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.callback.OnCompleteListener;
import com.syvetor.basis.componentprovider.main.callback.OnDismissListener;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.basis.adtimeout.AppConfigStore;
import com.syvetor.main.callback.CallbackRegistry;
import com.syvetor.yyw.utils.CustomSplashPositionUtil;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The splash pages before a widget or uninstall flow ends: when the splash is over they finish into the flow's listener.
 * A page started again within a second closes and leaves the flow to the first.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPageActivity2Test {
    private final StringBuilder calls = new StringBuilder();
    private Map<Class<?>, Object> services;

    @SuppressWarnings("unchecked")
    @Before
    public void flowWaitsForTheSplash() throws Exception {
        Field f = ComponentManager.class.getDeclaredField("services");
        f.setAccessible(true);
        services = (Map<Class<?>, Object>) f.get(ComponentManager.getInstance());
        OnCompleteListener flow = () -> calls.append("complete,");
        // the widget/uninstall flow hands its listener through the yyw service
        services.put(IYYWService.class, Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IYYWService.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getOnCompleteListener")) return flow;
                    if (method.getName().equals("setWidgetType")) calls.append("widgetType,");
                    Class<?> r = method.getReturnType();
                    if (r == boolean.class) return false;
                    if (r == int.class) return 0;
                    if (r == long.class) return 0L;
                    return null;
                }));
    }

    @After
    public void forget() {
        services.clear();
        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition("");
    }

    @Test
    public void adPageFinishesIntoTheFlowListener() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));  // past the page's 1 s double-start guard
        org.robolectric.android.controller.ActivityController<AdPageActivity2> controller = Robolectric.buildActivity(AdPageActivity2.class).setup();
        Activity activity = controller.get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("complete,widgetType,", calls.toString());
        controller.destroy();  // the finished page goes, and its splash view with it
    }

    @Test
    public void aSecondUninstallPageWithinASecondClosesWithoutEndingTheFlowAgain() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));  // past the page's 1 s double-start guard
        Robolectric.buildActivity(UninstallAdPageActivity.class).setup();
        assertEquals("complete,widgetType,", calls.toString());

        Activity second = Robolectric.buildActivity(UninstallAdPageActivity.class).setup().get();
        assertTrue(second.isFinishing());
        assertEquals("complete,widgetType,", calls.toString());  // the flow's listener and widget type are the first page's
    }

    @Test
    public void aSecondStartSplashWithinASecondLeavesTheDismissToTheFirst() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));  // past the page's 1 s double-start guard
        Robolectric.buildActivity(StartFlowAdPageActivity.class).setup();
        OnDismissListener dismissed = () -> calls.append("dismiss,");
        CallbackRegistry.INSTANCE.addDismissListener(dismissed);

        org.robolectric.android.controller.ActivityController<StartFlowAdPageActivity> second =
                Robolectric.buildActivity(StartFlowAdPageActivity.class).setup();
        assertTrue(second.get().isFinishing());
        second.destroy();
        assertEquals("", calls.toString());  // the start flow waits for the first splash to go
        CallbackRegistry.INSTANCE.removeDismissListener(dismissed);
    }

    @Test
    public void splashAdShowsInThePageAndItsCloseFinishesIntoTheFlowListener() throws Exception {
        RouterRegistry.init(RuntimeEnvironment.getApplication());
        AppConfigStore.getInstance().saveAppCommonInfo(new JSONObject("{\"csjAppid\":\"5001\"}"));
        // the stored ad-position config (as in AdFacadeTest): a GroMore splash (adSourceType 4) of its own
        StoredAdConfig.seed("{\"adConfigs\":[{\"adposId\":\"f_page_splash\","
                + "\"csjAdposId\":\"s_1\",\"csjAdposName\":\"n_s\",\"adSourceType\":4,\"userGroup\":\"12345678\"}]}");
        services.put(ComponentManager.StatisticsService.class, new ComponentManager.StatisticsService() {
            @Override public void track(String event, JSONObject properties) { }
            @Override public void init(android.content.Context context) { }
        });
        // the app entry stores the splash position here; the registry's SplashPositions reads it
        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition("f_page_splash");

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));  // past the page's 1 s double-start guard
        org.robolectric.android.controller.ActivityController<AdPageActivity2> controller = Robolectric.buildActivity(AdPageActivity2.class).setup();
        Activity activity = controller.get();
        ViewGroup splash = activity.findViewById(R.id.view_splash);
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, splash.getChildCount());  // the stand-in's splash view went into the page's container
        assertTrue(activity.isFinishing());       // and its close finished the page
        assertEquals("complete,widgetType,", calls.toString());
        controller.destroy();
    }
}
