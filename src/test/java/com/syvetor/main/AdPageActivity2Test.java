package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.callback.OnCompleteListener;
import com.syvetor.basis.componentprovider.yyw.IYYWService;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash pages before a widget or uninstall flow ends: when the splash is over they finish into the flow's listener. */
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
    }

    private void runsToItsListener(Class<? extends Activity> page) {
        Activity activity = Robolectric.buildActivity(page).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("complete,widgetType,", calls.toString());
    }

    @Test
    public void adPageFinishesIntoTheFlowListener() {
        runsToItsListener(AdPageActivity2.class);
    }

    @Test
    public void uninstallPageFinishesIntoTheFlowListener() {
        runsToItsListener(UninstallAdPageActivity.class);
    }
}
