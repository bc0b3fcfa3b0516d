package com.syvetor.basis.utils;

import android.content.res.Resources;

/**
 * dp 与 px 换算（只含 LoadingV2Dialog 用到的 dp(float)）
 */
public class DensityUtils {

    public static int dp(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
