package com.syvetor.yyw;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.basis.componentprovider.yyw.YYWEmptyService;
import com.syvetor.main.RouterRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class YYWServiceTest {

    @Before
    public void forgetFoundServices() throws Exception {
        Field services = ComponentManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(ComponentManager.getInstance())).clear();
    }

    /** ARouter keeps its state in statics: leave it uninitialised for the next test in this JVM. */
    @After
    public void resetRouter() throws Exception {
        forgetFoundServices();
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(name).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
    }

    @Test
    public void theYywProviderReplacesTheEmptyServiceOnceRoutesAreRegistered() {
        RouterRegistry.init(RuntimeEnvironment.getApplication());
        IYYWService yyw = ComponentManager.getInstance().getYywService();
        assertTrue(yyw instanceof YYWService);
        assertFalse(yyw instanceof YYWEmptyService);
        assertSame(yyw, ComponentManager.INSTANCE.getProvider().yyw());
    }
}
