/*
 * Launches one of several fixed system or vendor screens for the current app, choosing among them
 * in openVendorSettings by comparing Build.MANUFACTURER with decoded vendor strings. Every action,
 * category, extra key, scheme and component name comes from StringDecoder.decrypt at runtime, so
 * each target is only visible as the shape of its Intent: action, category, an extra carrying this
 * app's package name, and often an explicit ComponentName. Most launchers catch any exception from
 * building or starting the Intent and hand off to openAppDetailsFallback, which tries one more
 * Intent and swallows its failure. The class keeps no mutable state.
 */
package com.syvetor.step.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

/**
 * Static-only helper; each public method takes the Activity that starts the target and supplies
 * the package name sent along with it.
 */
public class VendorSettingsLauncher {
    /**
     * Decoded once when the class is initialised, as are all the fields below.
     */
    private static final String stringConst0 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * The vendorMatch fields are compared with Build.MANUFACTURER in openVendorSettings; the digit
     * in a name does not give the order of checks, since vendorMatch5 is tested before
     * vendorMatch6.
     */
    private static final String vendorMatch0 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private static final String vendorMatch1 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private static final String vendorMatch2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private static final String vendorMatch3 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private static final String vendorMatch4 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private static final String vendorMatch6 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private static final String vendorMatch5 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private static final String stringConst1 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private static final String stringConst2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private static final String stringConst3 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private static final String stringConst4 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Sends an Intent with a decoded action and category and puts the caller's package name in a
     * decoded extra; no FLAG_ACTIVITY_NEW_TASK is set, so the target opens in the caller's task.
     */
    public static void openVendorAppSettings(Activity activity) {
        try {
            Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // 启动失败时使用兜底跳转
            openAppDetailsFallback(activity);
        }
    }

    /**
     * Targets an explicit component by decoded package and class name; setComponent makes Android
     * resolve only that class, so if it is absent on the device startActivity throws and the catch
     * falls back.
     */
    public static void openVendorComponentSettings(Activity activity) {
        try {
            Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // setFlags replaces any existing flags, leaving NEW_TASK as the only one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.setComponent(new ComponentName(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // 启动失败时使用兜底跳转
            openAppDetailsFallback(activity);
        }
    }

    /**
     * Looks up a decoded package, queries the activities it exposes for a decoded action and
     * category, and starts the first match as an explicit component.
     */
    public static void openFirstResolvedActivity(Activity activity) {
        try {

            // Both PackageManager calls use the application context from AppContextHolder rather
            // than the Activity passed in.
            PackageManager packageManager = AppContextHolder.getContext().getPackageManager();
            // Throws PackageManager.NameNotFoundException when that package is not installed,
            // which goes straight to the fallback.
            PackageInfo packageInfo = packageManager.getPackageInfo(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);

            Intent i = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
            i.addCategory(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // setPackage limits the query to the package found above, so activities from other
            // apps are not returned.
            i.setPackage(packageInfo.packageName);
            // 通过getPackageManager()的queryIntentActivities方法遍历
            List<ResolveInfo> resolveinfoList = AppContextHolder.getContext().getPackageManager().queryIntentActivities(i, 0);

            // Calling next() on an empty list throws NoSuchElementException, which the catch turns
            // into the fallback; with one or more matches only the first is used.
            ResolveInfo resolveinfo = resolveinfoList.iterator().next();
            if (resolveinfo != null) {
                String packageName = resolveinfo.activityInfo.packageName;
                String className = resolveinfo.activityInfo.name;
                // The launch Intent uses a decoded action and category again and names the
                // resolved activity explicitly.
                Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                intent.addCategory(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                // 设置ComponentName 参数1:packagename 参数2:Activity类名
                ComponentName cn = new ComponentName(packageName, className);

                intent.setComponent(cn);
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            // Unlike the other launchers, this catch prints no stack trace before falling back.
            openAppDetailsFallback(activity);
        }
    }

    /**
     * Starts an explicit component from an Intent with no action, passing
     * getApplicationInfo().packageName in a decoded extra.
     */
    public static void openVendorSecurityCenter(Activity activity) {
        try {
            Intent intent =new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getApplicationInfo().packageName);
            ComponentName comp = new ComponentName(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.setComponent(comp);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // 启动失败时使用兜底跳转
            openAppDetailsFallback(activity);
        }
    }

    /**
     * Same Intent shape as openVendorComponentSettings but with no try/catch, so a launch failure
     * throws to the caller and no fallback runs.
     */
    public static void openComponentSettings(Activity activity) {
        Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//注意本行的FLAG设置
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
        intent.setComponent(new ComponentName(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        activity.startActivity(intent);
    }

    /**
     * Action-less explicit component launch with the package-name extra, built the same way as
     * openVendorSecurityCenter and openComponentWithPackage.
     */
    public static void openPackageComponentSettings(Activity activity) {

        try {
            Intent intent =new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//注意本行的FLAG设置
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
            ComponentName comp = new ComponentName(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.setComponent(comp);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // 启动失败时使用兜底跳转
            openAppDetailsFallback(activity);
        }
    }

    /**
     * 兜底跳转，失败时只打印异常
     */
    private static void openAppDetailsFallback(Activity activity) {
        // The Intent is built outside the try, so only startActivity failures are caught; the data
        // URI joins a decoded scheme with this app's package name and no fragment.
        Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.setData(Uri.fromParts(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
        try {
            // A failure here is only printed, so callers of the fallback never see an exception
            // from it.
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按系统版本选择不同的跳转方式
     */
    public static void openSdkSpecificSettings(Activity activity) {
        // No try/catch and no fallback: an exception from startActivity reaches the caller.
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // On API 9 and above the Intent carries a decoded action and a URI of a decoded scheme
        // plus the package name, the same form the fallback uses.
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            localIntent.setData(Uri.fromParts(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {//否则
            // Reached on API 8 and below; sets an explicit class by decoded package and class name
            // and passes the package name in a decoded extra instead of a URI.
            localIntent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            localIntent.setClassName(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            localIntent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
        }
        // NEW_TASK was applied with addFlags, so it stays alongside anything set afterwards.
        activity.startActivity(localIntent);
    }

    /**
     * Explicit component launch with NEW_TASK and the package-name extra, falling back to the
     * app-details Intent on any exception.
     */
    public static void openComponentWithPackage(Activity activity) {
        try {
            Intent intent =new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//注意本行的FLAG设置
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
            ComponentName comp = new ComponentName(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.setComponent(comp);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // 启动失败时使用兜底跳转
            openAppDetailsFallback(activity);
        }
    }

    /**
     * Combines a decoded action with an explicit component and sets no NEW_TASK flag, unlike the
     * action-less launchers.
     */
    public static void openActionWithComponent(Activity activity) {
        try {
            Intent intent =new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
            ComponentName comp = new ComponentName(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.setComponent(comp);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // 启动失败时使用兜底跳转
            openAppDetailsFallback(activity);
        }
    }

    /**
     * 根据Build.MANUFACTURER选择对应的跳转方式
     */
    public static void openVendorSettings(Activity activity) {
        // equals is exact and case-sensitive and the chain stops at the first match; for example a
        // manufacturer equal to vendorMatch3 runs only openComponentWithPackage, and a value
        // matching none runs openSdkSpecificSettings.
        String vendor = Build.MANUFACTURER;
        if (vendor.equals(vendorMatch0)) {
            VendorSettingsLauncher.openVendorSecurityCenter(activity);
        } else if (vendor.equals(vendorMatch1)) {
            VendorSettingsLauncher.openVendorAppSettings(activity);
        } else if (vendor.equals(vendorMatch2)) {
            VendorSettingsLauncher.openActionWithComponent(activity);
        } else if (vendor.equals(vendorMatch3)) {
            VendorSettingsLauncher.openComponentWithPackage(activity);
        } else if (vendor.equals(vendorMatch4)) {
            VendorSettingsLauncher.openPackageComponentSettings(activity);
        } else if (vendor.equals(vendorMatch5)) {
            VendorSettingsLauncher.openFirstResolvedActivity(activity);
        } else if (vendor.equals(vendorMatch6)) {
            VendorSettingsLauncher.openVendorComponentSettings(activity);
        } else {
            //如果都不是那就竟可能多的去开启
            VendorSettingsLauncher.openSdkSpecificSettings(activity);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Starts an Intent with only a decoded action: no data, extras, flags or fallback, so a
     * missing handler throws to the caller.
     */
    public static void startDefaultSettings(Activity activity) {
        Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        activity.startActivity(intent);
    }
}
