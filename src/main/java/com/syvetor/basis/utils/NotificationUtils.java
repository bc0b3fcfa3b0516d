/*
 * Builds and launches intents that open notification-related system settings for the app, and
 * checks whether notifications and a given channel are enabled, using a different path for each
 * range of API levels. The settings opener picks an intent shape by device model and SDK level. If
 * that launch throws, it falls back to the app-details settings screen. isChannelEnabled calls
 * areNotificationsEnabled2 first, so the app-wide check always runs before any channel lookup. It
 * also collapses the status bar through reflection on a system service and ignores any failure.
 */
package com.syvetor.basis.utils;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationUtils {
    /**
     * Names for the reflective lookups in areNotificationsEnabled2: a method taking (int, int,
     * String), and a static int field of AppOpsManager.
     */
    private static final String checkOpMethodName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String opFieldName = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Devices matched by isSpecialModel skip the SDK checks and get an intent addressed by a
        // package URI instead of extras.
        if (isSpecialModel()) {
            intent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decrypt(new byte[]{}, new byte[]{}), context.getPackageName(), null));
        } else {
            // On API 26 and up, and also on 22 to 25, the target package and uid are passed as
            // intent extras.
            if (Build.VERSION.SDK_INT >= 26) {
                intent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            } else if (Build.VERSION.SDK_INT > 21) {
                intent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            } else {
                intent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                intent.setData(Uri.fromParts(StringDecoder.decrypt(new byte[]{}, new byte[]{}), context.getPackageName(), null));
            }
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            context.startActivity(com.blankj.utilcode.util.IntentUtils.getLaunchAppDetailsSettingsIntent(context.getPackageName(), true));
        }
    }

    /**
     * 是否打开了通知权限
     */
    @SuppressLint("NewApi")
    public static boolean areNotificationsEnabled2(Context context) {
        // Below API 19 there is no check available here, so notifications are reported as enabled.
        if (Build.VERSION.SDK_INT < 19) {
            return true;
        } else if (Build.VERSION.SDK_INT < 24) {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Class appOpsClass;
            try {
                // API 19 to 23: reads the op code from a static AppOpsManager field, then passes
                // it with the app's uid and package to the reflected check method.
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod(checkOpMethodName, Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField(opFieldName);
                // The field is static, so the argument passed to get is ignored.
                int value = (Integer) opPostNotificationValue.get(Integer.class);
                return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (Build.VERSION.SDK_INT >= 24) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        return false;
    }

    /**
     * 判断通知渠道是否打开
     */
    public static boolean isChannelEnabled(Context context, String channelId) {
        // A disabled app-wide switch overrides every channel setting.
        if (!areNotificationsEnabled2(context)) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            NotificationChannel channel = manager.getNotificationChannel(channelId);
            // A channel that does not exist counts as enabled, and only importance NONE counts as
            // off; every other importance returns true.
            if (channel != null) {
                if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                    return false;
                }
            }
        }
        return true;
    }

    public static void collapseStatusBar(Context context) {
        // Returns silently when the service is unavailable.
        Object statusBarService = context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (statusBarService == null) {
            return;
        }
        // Any exception from the class lookup, the method lookup or the invocation is printed and
        // ignored, and the status bar stays as it was.
        try {
            Class<?> statusBarManager = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Method collapse;
            // The method name depends on whether the API level is 16 or lower; either method is
            // invoked with no arguments.
            if (Build.VERSION.SDK_INT <= 16) {
                collapse = statusBarManager.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else {
                collapse = statusBarManager.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            collapse.setAccessible(true);
            collapse.invoke(statusBarService);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否是特殊型号
     */
    public static boolean isSpecialModel() {
        // Exact, case-sensitive comparison of the device model with a decoded string.
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(Build.MODEL);
    }
}
