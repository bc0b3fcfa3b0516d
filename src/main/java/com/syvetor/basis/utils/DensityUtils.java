/*
 * Converts between dp and px with one stored density factor, rounding to the nearest int. The
 * factor starts as the system display density, and setup replaces it with the given context's
 * value; the other converters delegate to dp2px or px2dp.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.content.res.Resources;

/** dp <-> px with the screen density; setup(Context) is called at app start. */
public class DensityUtils {
    private static float density = Resources.getSystem().getDisplayMetrics().density;

    public static void setup(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds rather than truncates: 10 dp at density 2.75 is
        // 27.5, plus 0.5 is 28.0, which gives 28 px.
        return (int) (dp * density + 0.5f);
    }

    public static int px2dp(float px) {
        return (int) (px / density + 0.5f);
    }

    public static int dpToPx(float dp) { return dp2px(dp); }

    public static int dip2px(float dp) { return dp2px(dp); }

    public static int dp(float dp) { return dp2px(dp); }

    public static int px2dip(float px) { return px2dp(px); }

    public static int pxToDp(float px) { return px2dp(px); }
}
