package com.syvetor.step.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.basis.componentprovider.main.callback.MainActionListener;
import com.syvetor.basis.message.MainReadyEvent;
import com.syvetor.main.RouterRegistry;
import com.syvetor.step.cache.AppPrefs;
import com.syvetor.step.permission.MustCheckPermissionActivity;
import com.syvetor.step.web.StepOverallWebView;
import com.syvetor.step.web.StepWebInterface;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import wendu.dsbridge.DWebView;

/** The step module's business providers, found through the registry, doing their jobs. */
@RunWith(RobolectricTestRunner.class)
public class StepBusinessServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        forgetFoundServices();
        RouterRegistry.init(app);
        MMKV.initialize(app);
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
        EventBus.getDefault().removeAllStickyEvents();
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
    public void mainProviderAsksPermissionRecordsStartsAndPostsReady() {
        IMainBusinessService main = ComponentManager.getInstance().getMainBusinessService();
        assertTrue(main instanceof StepMainBusinessService);

        StringBuilder events = new StringBuilder();
        main.requestPermission(new MainActionListener() {
            public void onRetry() { events.append("retry"); }
            public void onStart() { events.append("start"); }
            public void onSkip() { events.append("skip"); }
            public void onFinish() { events.append("finish"); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("retry", events.toString());
        assertEquals(MustCheckPermissionActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // app starts are counted in the bean's userTotalAppStartCount (read and written under one name)
        main.prepareMainTab(null);
        main.prepareMainTab(null);
        assertEquals(2, AppPrefs.getAppStartCacheBean().userTotalAppStartCount);

        main.onMainActivityReady(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(EventBus.getDefault().getStickyEvent(MainReadyEvent.class));
    }

    @Test
    public void webProvidersInterfaceIsAddedToTheStepWebView() throws Exception {
        assertTrue(ComponentManager.getInstance().getWebBusinessService() instanceof StepWebBusinessService);
        StepOverallWebView view = new StepOverallWebView(app);
        DWebView webView = (DWebView) view.getWebView();
        Field field = DWebView.class.getDeclaredField("javaScriptNamespaceInterfaces");
        field.setAccessible(true);
        Object added = ((Map<?, ?>) field.get(webView)).get("");
        assertTrue(added instanceof StepWebInterface);
        assertSame(view, webView.getParent().getParent());
    }
}
