package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.syvetor.basis.componentprovider.ComponentManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouterRegistryTest {
    @Test
    public void initFindsTheGeneratedRouteClasses() {
        RouterRegistry.init(RuntimeEnvironment.getApplication());
        // arouter-api's own generated root and providers (module arouterapi), registered by init
        assertNotNull(ARouter.getInstance().navigation(InterceptorService.class));
        // the test module's generated root and providers, registered by name the same way
        RouterRegistry.register("jbbxtest");
        assertTrue(ARouter.getInstance().build("/routertest/echo").navigation() instanceof EchoProvider);
        assertNotNull(ARouter.getInstance().navigation(EchoProvider.class));
        // an activity route starts its activity (arouter-api's jetified start call)
        ARouter.getInstance().build("/routertest/activity").navigation(RuntimeEnvironment.getApplication());
        assertEquals(EchoActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Every @Route provider of the app (module jbbx) is what ComponentManager's getters of its type answer. */
    @Test
    public void everyAppProviderResolvesThroughComponentManager() throws Exception {
        RouterRegistry.register("jbbx");
        Field services = ComponentManager.class.getDeclaredField("services");  // found earlier or put by other tests
        services.setAccessible(true);
        ((Map<?, ?>) services.get(ComponentManager.getInstance())).clear();
        Field index = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providersIndex");
        index.setAccessible(true);
        int checked = 0;
        for (Map.Entry<String, RouteMeta> e : ((Map<String, RouteMeta>) index.get(null)).entrySet()) {
            Class<?> provider = e.getValue().getDestination();
            if (!provider.getName().startsWith("com.syvetor.")) continue;
            int getters = 0;
            for (Method m : ComponentManager.class.getMethods()) {
                if (m.getParameterCount() == 0 && m.getReturnType().getCanonicalName().equals(e.getKey())) {
                    assertTrue(m.getName() + " -> " + provider.getName(), provider.isInstance(m.invoke(ComponentManager.getInstance())));
                    getters++;
                }
            }
            assertTrue("a getter for " + e.getKey(), getters > 0);
            checked++;
        }
        assertTrue("app providers found: " + checked, checked >= 6);
    }
}
