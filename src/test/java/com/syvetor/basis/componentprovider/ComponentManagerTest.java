package com.syvetor.basis.componentprovider;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.basis.componentprovider.yyw.YYWBusinessEmptyService;
import com.syvetor.basis.componentprovider.yyw.YYWEmptyService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentManagerTest {

    /** Other tests in this JVM may have registered routes (ARouter's Warehouse) and found services. */
    @Before
    public void forgetRegisteredRoutes() throws Exception {
        java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        java.lang.reflect.Field services = ComponentManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((java.util.Map<?, ?>) services.get(ComponentManager.getInstance())).clear();
    }

    @Test
    public void gettersFallBackToTheEmptyServicesWhenNothingIsRegistered() {
        IYYWService yyw = ComponentManager.getInstance().getYywService();
        assertTrue(yyw instanceof YYWEmptyService);
        assertSame(yyw, ComponentManager.INSTANCE.getProvider().yyw());
        assertTrue(ComponentManager.Companion.getInstance().businessService() instanceof YYWBusinessEmptyService);
    }
}
