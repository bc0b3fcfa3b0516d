package com.syvetor.main;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

/**
 * Starts ARouter with its route tables registered by name, the way the arouter-register plugin does (it
 * writes register(name) calls into LogisticsCenter.loadRouterMap()): ARouter's own search scans the dex
 * files, which a JVM (Robolectric) run doesn't have; on a device the scan still runs and finds the same.
 * The names are those arouter-compiler writes per AROUTER_MODULE_NAME: arouter-api's own module, and
 * this app's (the artifactId, pom.xml). The Application calls init(this) once, in onCreate.
 */
public final class RouterRegistry {
    public static void init(Application app) {
        // first arouter-api's own tables: ARouter.init looks up its interceptor service in them
        register("arouterapi");
        ARouter.init(app);
        // then the app's: a name without a class is logged by ARouter's logger, set by init
        register("jbbx");
    }

    static void register(String... modules) {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String module : modules) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$" + module);
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$" + module);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
