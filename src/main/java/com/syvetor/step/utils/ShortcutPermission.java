/*
 * Reports whether the app may create home-screen shortcuts as one of the RESULT_ constants.
 * getPermissionResult picks a query in AppPermissionUtils by a substring of the lower-cased
 * manufacturer. The two boolean helpers run that check against the application context from
 * AppContextHolder.
 */
package com.syvetor.step.utils;

import android.content.Context;
import android.os.Build;

import com.syvetor.basis.utils.AppContextHolder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ShortcutPermission {

    private static final String TAG_PREFIX = com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{});
    /**
     * Read once when the class loads and reused by every call.
     */
    private static final String MANUFACTURER_LOWER = Build.MANUFACTURER.toLowerCase();

    /**
     * 不允许
     */
    public static final int RESULT_DENIED = 0;
    /**
     * 允许
     */
    public static final int RESULT_ALLOWED = 1;
    /**
     * 未知
     */
    public static final int RESULT_UNKNOWN = 2;
    /**
     * 不支持
     */
    public static final int RESULT_UNSUPPORTED = -1;

    /**
     * Source retention only, so the annotation is dropped at compile time and has no effect at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionResult {

    }

    /**
     * 判断是否拒绝桌面快捷方式权限
     */
    public static boolean isResultDenied() {
        return getPermissionResult(AppContextHolder.getContext()) == RESULT_DENIED;
    }

    /**
     * 未知权限
     */
    public static boolean isResultUnknown() {
        return getPermissionResult(AppContextHolder.getContext()) == RESULT_UNKNOWN;
    }

    /**
     * 返回当前创建桌面快捷方式的授权状态
     */
    public static int getPermissionResult(final Context context) {
        // Stays RESULT_UNKNOWN unless one of the four manufacturer branches assigns it.
        int result = RESULT_UNKNOWN;

        final String TAG = com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + MANUFACTURER_LOWER + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + Build.VERSION.SDK_INT;

        // Branches are tried in order, and the first manufacturer substring that matches decides
        // which query runs.
        if (MANUFACTURER_LOWER.contains(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}))) {
            result = AppPermissionUtils.checkPermissionByReflection(context);

        } else if (MANUFACTURER_LOWER.contains(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}))) {
            result = AppPermissionUtils.queryAppOpsPermissionState(context);

        } else if (MANUFACTURER_LOWER.contains(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}))) {
            result = AppPermissionUtils.queryPackagePermissionState(context);

        } else if (MANUFACTURER_LOWER.contains(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}))) {
            result = AppPermissionUtils.queryPopupPermissionState(context);

        } else if (!MANUFACTURER_LOWER.contains(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}))) {
            MANUFACTURER_LOWER.contains(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        }
        return result;
    }

}
