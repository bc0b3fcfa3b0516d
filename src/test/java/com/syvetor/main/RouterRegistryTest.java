package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.launcher.ARouter;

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
}
