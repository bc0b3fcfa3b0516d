/*
 * Initialises the router and checks that arouter-api's own InterceptorService resolves. It then
 * clears ComponentManager's cache and walks ARouter's providersIndex. For every provider class
 * under com.syvetor., it finds each public no-argument ComponentManager getter whose return type's
 * canonical name equals the index key. It invokes that getter and asserts the result is an
 * instance of that provider. Each such provider needs at least one getter, and at least six app
 * providers must be found.
 */
package com.syvetor.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
    /** init registers arouter-api's tables and the app's (module jbbx): every @Route provider of the app is what
     *  ComponentManager's getters of its type answer. */
    @Test
    public void everyAppProviderResolvesThroughComponentManager() throws Exception {
        RouterRegistry.init(RuntimeEnvironment.getApplication());
        // arouter-api's own generated root and providers (module arouterapi)
        assertNotNull(ARouter.getInstance().navigation(InterceptorService.class));
        // Emptying the cache makes every getter below resolve its provider afresh through the
        // routes just registered, instead of answering an object kept from before.
        Field services = ComponentManager.class.getDeclaredField("services");  // found earlier or put by other tests
        services.setAccessible(true);
        ((Map<?, ?>) services.get(ComponentManager.getInstance())).clear();
        // providersIndex is a static map in ARouter's Warehouse from a provider's interface name
        // to its RouteMeta, so it is read with a null receiver.
        Field index = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providersIndex");
        index.setAccessible(true);
        int checked = 0;
        for (Map.Entry<String, RouteMeta> e : ((Map<String, RouteMeta>) index.get(null)).entrySet()) {
            Class<?> provider = e.getValue().getDestination();
            // Skips the library's own providers, such as the interceptor service, which have no
            // ComponentManager getter.
            if (!provider.getName().startsWith("com.syvetor.")) continue;
            int getters = 0;
            for (Method m : ComponentManager.class.getMethods()) {
                // Matching uses the canonical name, so a nested interface such as
                // ComponentManager.AccountProvider compares in its dotted form, as the index keys
                // are written.
                if (m.getParameterCount() == 0 && m.getReturnType().getCanonicalName().equals(e.getKey())) {
                    assertTrue(m.getName() + " -> " + provider.getName(), provider.isInstance(m.invoke(ComponentManager.getInstance())));
                    getters++;
                }
            }
            assertTrue("a getter for " + e.getKey(), getters > 0);
            checked++;
        }
        // The lower bound of six guards against a registry that loaded only the library's tables,
        // which would leave the loop with nothing to check.
        assertTrue("app providers found: " + checked, checked >= 6);
    }
}
