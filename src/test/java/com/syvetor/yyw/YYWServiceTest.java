package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.callback.ResultCallback;
import com.syvetor.basis.common.BiCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.callback.ProgressListener;
import com.syvetor.basis.componentprovider.main.ilILIL.MainConfig;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.basis.componentprovider.yyw.YYWEmptyService;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.main.RouterRegistry;
import com.syvetor.yyw.bean.ClickLimitCacheBean;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.config.OuterConfigManager;
import com.syvetor.yyw.deskcomponent.GzWidgetService;
import com.syvetor.yyw.manger.AppEntryManager;
import com.syvetor.yyw.manger.WallpaperRequestTracker;
import com.syvetor.yyw.permission.WallPagerCheckPermissionActivity;
import com.syvetor.yyw.service.HBService;
import com.syvetor.yyw.battery.BatteryMonitor;
import com.syvetor.yyw.web.WebPageContainer;
import com.syvetor.yyw.web.YYWWebInterface;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import wendu.dsbridge.CompletionHandler;

/** The registry's yyw service as the app's pages and lifecycle call it. */
@RunWith(RobolectricTestRunner.class)
public class YYWServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void registerRoutes() throws Exception {
        forgetFoundServices();
        AppContextHolder.init(app);
        RouterRegistry.init(app);
    }

    private static IYYWService yyw() {
        return ComponentManager.getInstance().getYywService();
    }

    private static Field field(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void forgetFoundServices() throws Exception {
        ((Map<?, ?>) field(ComponentManager.class, "services").get(ComponentManager.getInstance())).clear();
    }

    /** The server's yyw config as OuterConfigManager holds it once stored; every device group (1 to 8) is in the groups named. */
    private static void yywConfigFor(String... groups) throws Exception {
        field(OuterConfigManager.class, "fetchFailed").setBoolean(OuterConfigManager.getInstance(), false);
        StringBuilder json = new StringBuilder("{");
        for (String group : groups) {
            json.append(json.length() > 1 ? "," : "").append('"').append(group).append("\":[{\"userGroups\":\"12345678\"}]");
        }
        field(OuterConfigManager.class, "cachedOuterConfig").set(OuterConfigManager.getInstance(),
                JSON.parseObject(json.append('}').toString(), OuterConfigManager.OuterConfig.class));
    }

    /** ARouter and the yyw config keep their state in statics: leave them fresh for the next test in this JVM. */
    @After
    public void resetRouter() throws Exception {
        forgetFoundServices();
        for (String cached : new String[]{"cachedOuterConfig", "cachedVivoPullUpFreq", "cachedShowRemoveButton"}) {
            field(OuterConfigManager.class, cached).set(OuterConfigManager.getInstance(), null);
        }
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            field(Class.forName(name), "hasInit").setBoolean(null, false);
        }
    }

    /** The line of the app's own code where an exception left it. */
    private static String appFrame(Throwable thrown) {
        for (StackTraceElement frame : thrown.getStackTrace()) {
            if (frame.getClassName().startsWith("com.syvetor.")) {
                return frame.getFileName() + ":" + frame.getLineNumber();
            }
        }
        return "";
    }

    @Test
    public void theYywProviderReplacesTheEmptyServiceAndStartsTheMonitors() {
        IYYWService yyw = yyw();
        assertTrue(yyw instanceof YYWService);
        assertFalse(yyw instanceof YYWEmptyService);
        assertSame(yyw, ComponentManager.INSTANCE.getProvider().yyw());
        // the battery monitor has its context: the web page's battery calls answer
        assertEquals(0L, new YYWWebInterface().getBatteryTime(new JSONObject()));
        // the screen receiver listens, but for hidden (empty) actions: a device's screen broadcasts never reach it here
        boolean screenReceiver = false;
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver().getClass().getName().startsWith("com.syvetor.yyw.utils.ScreenStatusReceiver")) {
                screenReceiver = "".equals(wrapper.getIntentFilter().getAction(0));
            }
        }
        assertTrue(screenReceiver);
    }

    @Test
    public void theMainPagesStartFlowRequestsTheWallpaperAndTheMainPageOpensWhenItEnds() throws Exception {
        // no wallpaper request yet today (the tracker keeps the day's count it loaded)
        field(WallpaperRequestTracker.class, "cachedBean").set(WallpaperRequestTracker.Companion.getInstance(), null);
        ActivityController<Activity> main = Robolectric.buildActivity(Activity.class).create();
        List<String> opened = new ArrayList<>();
        yyw().updateMainConfig(new MainConfig());
        yyw().runWithMainConfig(main.get(), new MainConfig(), () -> opened.add("main page"));

        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(WallPagerCheckPermissionActivity.class.getName(), request.getComponent().getClassName());
        ActivityController<WallPagerCheckPermissionActivity> page =
                Robolectric.buildActivity(WallPagerCheckPermissionActivity.class, request).create();
        assertTrue(opened.isEmpty());

        // the wallpaper picker answers: the flow ends (our wallpaper isn't set) and the main page opens
        Intent picker = shadowOf(page.get()).getNextStartedActivityForResult().intent;
        shadowOf(page.get()).receiveResult(picker, Activity.RESULT_OK, null);
        assertEquals(1, opened.size());
        page.destroy();
        main.destroy();
    }

    @Test
    public void aReturnToTheForegroundGoesByTheYywGroupRules() throws Exception {
        yywConfigFor("enable", "vivoPullUpFreq");
        ShadowBuild.setManufacturer("vivo");
        // three red-pocket clicks ten minutes ago locked the clicks
        ClickLimitCacheBean clicks = new ClickLimitCacheBean();
        field(ClickLimitManager.class, "cacheBean").set(ClickLimitManager.getInstance(), clicks);
        for (int i = 0; i < 3; i++) {
            ClickLimitManager.getInstance().addClick(ClickLimitCacheBean.ClickBean.TYPE_WALLPAPER_RED_POCKET);
        }
        for (ClickLimitCacheBean.ClickBean click : clicks.getTimeClickList()) {
            click.clickTime = new Date(click.clickTime.getTime() - 10 * 60 * 1000L);
        }
        List<Boolean> answer = new ArrayList<>();
        yyw().checkDualFlag(new BiCallback<Boolean, Boolean>() {
            @Override
            public void accept(Boolean enable, Boolean showSplash) {
                answer.add(enable);
                answer.add(showSplash);
            }
        });
        assertTrue(ClickLimitManager.getInstance().isTimeLocked());
        yyw().onResume();

        // the hot start shows the splash at once, and the resumed app lifts the expired click lock
        assertEquals(List.of(true, true), answer);
        assertFalse(ClickLimitManager.getInstance().isTimeLocked());
    }

    @Test
    public void thePagesAppLaunchStopsAtTheHiddenKey() throws Exception {
        // the page names the app to open under a key that is hidden (empty here): none is found, the page's fallback runs
        List<Boolean> launched = new ArrayList<>();
        ComponentManager.getInstance().getRewardService().launchApp(new JSONObject().put("package", app.getPackageName()),
                new ResultCallback<Boolean>() {
                    @Override
                    public void accept(Boolean result) {
                        launched.add(result);
                    }
                });
        assertEquals(List.of(false), launched);
    }

    /**
     * Each notification part stops where it asks for the notification service under its hidden (empty) name;
     * the shortcuts stop at their hidden (empty) labels. (The daily notification stops before: its time is read
     * from the config cache under hidden keys, DailyNotification.java:158.)
     */
    @Test
    public void theForegroundPartsStopAtHiddenNames() throws Exception {
        MainConfig keepAlive = new MainConfig();
        keepAlive.keepAliveEnabled = true;
        assertEquals("NotificationScheduler.java:45",
                appFrame(assertThrows(NullPointerException.class, () -> yyw().updateMainConfig(keepAlive))));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));  // the scheduler checks at most every 3 s after boot
        assertEquals("NotificationUtils.java:88",
                appFrame(assertThrows(NullPointerException.class, yyw()::onAppForeground)));
        // before the stop, the foreground marked the launch for the entry check
        assertTrue(AppEntryManager.getInstance().isRecentLaunch());

        AppState.getInstance().markAgreed();
        yywConfigFor("showRemoveButton");
        assertEquals("ShortcutHelper.kt:130", appFrame(assertThrows(IllegalArgumentException.class, yyw()::onAppForeground)));

        yyw().addWidgetWithEntry(app, 0, "", false);
        Intent pin = shadowOf(app).getNextStartedService();
        assertEquals("GzWidgetService.kt:121", appFrame(assertThrows(NullPointerException.class,
                () -> Robolectric.buildService(GzWidgetService.class, pin).create().startCommand(0, 1))));
    }

    @Test
    public void thePageStatusIsAnsweredWhenThePageSendsNoArgument() {
        YYWWebInterface bridge = new YYWWebInterface();
        bridge.onCreate(null, (WebPageContainer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebPageContainer.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onRenderFinishCallback")) {
                        ((ProgressListener) args[0]).complete("rendered");
                    }
                    return null;
                }));
        List<Object> answers = new ArrayList<>();
        bridge.getOuterPageStatus(null, new CompletionHandler<Object>() {
            @Override public void complete(Object value) { answers.add(value); }
            @Override public void complete() { }
            @Override public void setProgressData(Object value) { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        bridge.onDestroy(null);
        assertEquals(List.of("rendered"), answers);
    }

    @Test
    public void theBatteryMonitorListensAgainAfterAnUnregister() throws Exception {
        BatteryMonitor monitor = BatteryMonitor.getInstance();
        field(BatteryMonitor.class, "registered").setBoolean(monitor, false);  // a process-wide singleton an earlier test may have started
        monitor.registerReceiver(app, SystemClock::elapsedRealtime, false);
        monitor.unregister(app);
        monitor.registerReceiver(app, SystemClock::elapsedRealtime, false);
        Object receiver = field(BatteryMonitor.class, "batteryReceiver").get(monitor);
        boolean listening = false;
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            listening |= wrapper.getBroadcastReceiver() == receiver;
        }
        assertTrue(listening);
        monitor.unregister(app);
    }

    /** The services that start in the foreground declare the type their work fits (Android 14 refuses one without). */
    @Test
    public void theForegroundServicesDeclareTheirTypes() throws Exception {
        PackageManager pm = app.getPackageManager();
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE,
                pm.getServiceInfo(new ComponentName(app, HBService.class), 0).getForegroundServiceType());
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE,
                pm.getServiceInfo(new ComponentName(app, GzWidgetService.class), 0).getForegroundServiceType());
        assertTrue(List.of(pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions)
                .contains(Manifest.permission.FOREGROUND_SERVICE_SPECIAL_USE));
    }
}
