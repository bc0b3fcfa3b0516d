/*
 * Caches the status and navigation bar heights in static fields after the first BarUtils lookup,
 * and forwards dimension resource lookups to DimenUtils.
 */
package com.syvetor.step.utils;

import androidx.annotation.DimenRes;

import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.utils.DimenUtils;

public class ScreenSizeHelper {

    /**
     * Public and mutable, so any code can overwrite the cached value.
     */
    public static int statusBarHeight = 0;

    public static int navBarHeight = 0;

    public static int getStatusBarHeight() {

        // 0 means not yet measured, so a real height of 0 is fetched again on every call.
        if (statusBarHeight != 0) {
            return statusBarHeight;
        }

        statusBarHeight = BarUtils.getStatusBarHeight();
        return statusBarHeight;
    }

    public static int getNavBarHeight() {

        if (navBarHeight != 0) {
            return navBarHeight;
        }

        navBarHeight = BarUtils.getNavBarHeight();
        return navBarHeight;
    }



    /**
     * 获取Dimension
     *  用于获取在 values 目录下定义的尺寸值
     */
    public static float getDimension(@DimenRes int id) {
        return DimenUtils.getDimension(id);
    }

    /**
     * 获取尺寸资源对应的整数值
     */
    public static int getDimensionPixelSize(@DimenRes int id) {
        return DimenUtils.getDimensionPixelSize(id);
    }
}
