/*
 * Package-manager helpers: launch an installed app, read its label or version name, check whether
 * a file parses as an APK, and find the Activity behind a context.
 */
package com.syvetor.basis.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ApkUtils {
    /** Opens the launcher page of an installed app. */
    public static void launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // When the package has no launch intent, the call does nothing.
        if (intent != null) {
            // NEW_TASK is required because the context may not be an Activity, and starting an
            // activity from a non-Activity context without it throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static String getAppName(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return pm.getApplicationLabel(info).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed yields an empty string, not null.
            return "";
        }
    }

    public static String getVersionName(Context context, String packageName) {
        try {
            // An empty string is returned only for a missing package; versionName itself may still
            // be null.
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Whether the file is an APK the package manager can read. */
    public static boolean isApkValid(Context context, String path) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, 0);
        return info != null;
    }

    /** The Activity behind a (wrapped) context, or null. */
    public static Activity findActivity(Context context) {
        // Activity is itself a ContextWrapper, so it is checked before unwrapping. An Application
        // context unwraps to a non-wrapper base and gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
