/*
 * Tests two step-module providers reached through ComponentManager after RouterRegistry.init. The
 * first checks that the web business service is a StepWebBusinessService. It also checks that a
 * new StepOverallWebView holds a DWebView with a StepWebInterface registered, and that the
 * DWebView sits two levels below it. The second checks that the main business service, asked in
 * the background with null arguments, never calls back with a fragment. Before each test the
 * service cache is cleared and routes are registered. After each test the cache is cleared again,
 * the Warehouse tables are emptied and both ARouter launcher classes are marked uninitialised.
 */
package com.syvetor.step.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppState;
import com.syvetor.main.RouterRegistry;
import com.syvetor.step.web.StepOverallWebView;
import com.syvetor.step.web.StepWebInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import wendu.dsbridge.DWebView;

/**
 * The step module's web business provider, found through the registry, adds its interface to the step web view; its
 * main business service opens the main page's fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class StepBusinessServicesTest {
    /**
     * Robolectric's application for this test; it serves as the router's context and the web
     * view's context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Clearing first makes every getter resolve through the routes registered by the init that
        // follows.
        forgetFoundServices();
        RouterRegistry.init(app);
    }

    private static void forgetFoundServices() throws Exception {
        Field services = ComponentManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(ComponentManager.getInstance())).clear();
    }

    /** ARouter keeps its state in statics: leave it uninitialised for the next test in this JVM. */
    @After
    public void resetRouter() throws Exception {
        forgetFoundServices();
        // Warehouse.clear is private and static, so it is invoked reflectively with a null
        // receiver to empty the route and provider tables.
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        // Both launcher classes keep their own hasInit flag; resetting both lets the next
        // RouterRegistry.init run a full initialisation instead of being taken as already done.
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(name).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
    }

    @Test
    public void webProvidersInterfaceIsAddedToTheStepWebView() throws Exception {
        // The web business service must resolve to the step module's own implementation, not some
        // other provider.
        assertTrue(ComponentManager.getInstance().getWebBusinessService() instanceof StepWebBusinessService);
        StepOverallWebView view = new StepOverallWebView(app);
        DWebView webView = (DWebView) view.getWebView();
        // DWebView keeps its JavaScript interfaces in a private map from namespace to object, read
        // here by reflection.
        Field field = DWebView.class.getDeclaredField("javaScriptNamespaceInterfaces");
        field.setAccessible(true);
        Object added = ((Map<?, ?>) field.get(webView)).get("");
        assertTrue(added instanceof StepWebInterface);
        // The DWebView is nested two parents below the StepOverallWebView that created it.
        assertSame(view, webView.getParent().getParent());
    }

    @Test
    public void inTheBackgroundWithNoConfigTheMainPageOpensNothing() {
        // Marks the app as in the background before the page is asked for.
        AppState.getInstance().setForeground(false);
        List<LayoutBaseFragment> opened = new ArrayList<>();
        // With null arguments and no config, the callback would add any fragment the service
        // opened to the list.
        ComponentManager.getInstance().getMainBusinessService().openPage(null, null, opened::add);
        // The list stays empty, so the service never called back with a fragment.
        assertEquals(List.of(), opened);
    }
}
