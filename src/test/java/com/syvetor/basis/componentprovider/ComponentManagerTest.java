package com.syvetor.basis.componentprovider;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.basis.componentprovider.yyw.YYWBusinessEmptyService;
import com.syvetor.basis.componentprovider.yyw.YYWEmptyService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentManagerTest {

    @Test
    public void gettersFallBackToTheEmptyServicesWhenNothingIsRegistered() {
        IYYWService yyw = ComponentManager.getInstance().getYywService();
        assertTrue(yyw instanceof YYWEmptyService);
        assertSame(yyw, ComponentManager.INSTANCE.getProvider().yyw());
        assertTrue(ComponentManager.Companion.getInstance().businessService() instanceof YYWBusinessEmptyService);
    }
}
