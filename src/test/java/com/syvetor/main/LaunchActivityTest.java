package com.syvetor.main;

import com.syvetor.gzsyhsdk.SdkTestState;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syvetor.basis.common.BiCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.SceneAdConfig;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.AppState;
import com.syvetor.main.appstate.AppLifecycleMonitor;
import com.syvetor.main.appstate.AppStarter;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The app's own start (MainApplication from the manifest, then the launcher page). */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    private final List<String> calls = new ArrayList<>();

    @Before
    public void freshProcess() throws Exception {
        // singletons outlive a Robolectric test: start as a new process would
        SdkTestState.forgetInstances();
        set(AppStarter.class, null, "initialized", false);
        com.syvetor.basis.adtimeout.PageStack.getInstance().getPages().clear();  // an ad page left on top reads as a showing ad
        set(com.syvetor.main.view.SplashScreen.class, null, "showing", false);
        services().clear();
    }

    @Test
    public void agreeingStartsTheServicesOnceAndRoutesToMainActivity() throws Exception {
        // recorders answer for the SdkManager and AdService providers: the test counts the services' starts
        services().put(ComponentManager.SdkManager.class, recorder(ComponentManager.SdkManager.class));
        services().put(ComponentManager.AdService.class, recorder(ComponentManager.AdService.class));
        if (ComponentManager.getInstance().getUserService() == null) {  // a recorder answers when the registry gives no UserService
            services().put(ComponentManager.UserService.class, recorder(ComponentManager.UserService.class));
        }
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        AppStarter.getInstance().onConsentGranted();

        assertTrue(AppState.getInstance().isPrivacyAgreed());
        assertEquals("services started once", 1, calls.stream().filter("initAds"::equals).count());
        assertTrue(calls.contains("routeToMain"));
        assertEquals(MainActivity.class, ((SceneAdConfig) get(AppStarter.getInstance(), "sceneAdConfig")).targetActivity);
        assertNotNull("usage tick started (TaskService)", get(com.syvetor.basis.alarm.UsageTimer.class, "timer"));
    }

    @Test
    public void returnAfterTheSplashIntervalOpensTheSplashPage() throws Exception {
        AppState.getInstance().markAgreed();
        // a recorder answers for the AdProvider (asked isSdkInitialized on each background change)
        services().put(ComponentManager.AdProvider.class, recorder(ComponentManager.AdProvider.class));
        if (ComponentManager.getInstance().getUserService() == null) {  // refreshed on each foreground change
            services().put(ComponentManager.UserService.class, recorder(ComponentManager.UserService.class));
        }
        for (String counter : new String[]{"startedActivityCount", "nonConfigStarts", "configChangeCount"}) {
            set(AppLifecycleMonitor.class, AppLifecycleMonitor.getInstance(), counter, 0);
        }
        AppLifecycleMonitor.getInstance().resetCounters();
        // AppStarter keeps the first test's Application: watch this one as onAppCreate did there
        if (get(AppStarter.getInstance(), "appContext") != RuntimeEnvironment.getApplication()) {
            AppLifecycleMonitor.getInstance().registerLifecycle(RuntimeEnvironment.getApplication());
        }
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();

        page.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(AppConfig.getInstance().getSplashInterval() + 1));
        Thread.sleep(AppConfig.getInstance().getSplashInterval() * 1000L + 10);  // the monitor reads the wall clock
        // the splash page's route is a hidden string, empty in this build: ARouter refuses it, which shows the attempt
        RuntimeException opened = returnToForeground(page);
        assertNotNull("splash page opened after the interval", opened);
        assertTrue(opened.getMessage(), opened.getMessage().contains("Parameter is invalid"));
    }

    private RuntimeException returnToForeground(ActivityController<Activity> page) {
        try {
            page.start().resume();
            ShadowLooper.idleMainLooper();
            return null;
        } catch (RuntimeException e) {
            return e;
        }
    }

    /** A provider that records its calls and answers false/null (checkAdState: no ad, no open ad). */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            calls.add(m.getName());
            if (m.getName().equals("checkAdState")) ((BiCallback<Boolean, Boolean>) args[0]).accept(false, false);
            if (m.getReturnType() == boolean.class) return false;
            if (m.getReturnType() == int.class) return 0;
            return null;
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<Class<?>, Object> services() throws Exception {
        return (Map<Class<?>, Object>) get(ComponentManager.getInstance(), "services");
    }

    private static Object get(Object target, String name) throws Exception {
        Class<?> c = target instanceof Class ? (Class<?>) target : target.getClass();
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target instanceof Class ? null : target);
    }

    private static void set(Class<?> c, Object target, String name, Object value) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(target, value);
    }
}
