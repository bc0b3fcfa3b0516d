package com.syvetor.yyw.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.main.RouterRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class NotificationClickTest {

    @Test
    public void aPostedPromoNotificationOpensTheAppThroughTheTrampoline() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        RouterRegistry.init(app);
        // blankj keeps the activities of earlier tests in a static list: the click comes to an app with no page open
        Class<?> lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        Field instance = lifecycle.getDeclaredField("INSTANCE");
        Field activities = lifecycle.getDeclaredField("mActivityList");
        instance.setAccessible(true);
        activities.setAccessible(true);
        ((List<?>) activities.get(instance.get(null))).clear();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));  // the scheduler checks at most every 3 s
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // the app asks for the notification service under a hidden name, which reads empty in this copy:
        // the test's system answers the service under that name as a device answers the real one
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService("", nm);

        NotificationScheduler.getInstance().refreshSchedule();

        List<Notification> posted = shadowOf(nm).getAllNotifications();
        assertFalse(posted.isEmpty());
        posted.get(0).contentIntent.send();
        Intent click = shadowOf(app).getNextStartedActivity();
        assertEquals(YYWNotificationPolytechnicActivity.class.getName(), click.getComponent().getClassName());

        ActivityController<YYWNotificationPolytechnicActivity> trampoline =
                Robolectric.buildActivity(YYWNotificationPolytechnicActivity.class, click).create();
        shadowOf(Looper.getMainLooper()).idle();
        trampoline.destroy();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), opened.getComponent());
    }

    /** ARouter keeps its state in statics: leave it uninitialised for the next test in this JVM. */
    @After
    public void resetRouter() throws Exception {
        Field services = ComponentManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(ComponentManager.getInstance())).clear();
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(name).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
    }
}
