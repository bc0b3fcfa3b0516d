package com.syvetor.basis.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

/** The application context for code without one. The Application calls init(this) first thing in onCreate(). */
public class AppContextHolder {
    private static Application application;

    public static void init(Context context) {
        application = (Application) context.getApplicationContext();
    }

    public static Application getApplication() {
        return application;
    }

    public static Application getContext() {
        return application;
    }

    public static Context getAppContext() {
        return application;
    }

    public static Context context() {
        return application;
    }

    /** Opens the system installer for a downloaded APK (blankj hands it a content URI). */
    public static void installApk(String filePath, Context context) {
        com.blankj.utilcode.util.AppUtils.installApp(filePath);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isWechatInstalled(Context context) {
        return isAppInstalled(context, "com.tencent.mm");
    }

    public static boolean isAlipayInstalled() {
        return isAppInstalled(application, "com.eg.android.AlipayGphone");
    }
}
