package com.syvetor.step.utils;

import com.syvetor.basis.utils.AppContextHolder;

/** A dimension resource in pixels for the app's screen. */
public class DimensionUtils {

    public static int toPx(int dimenRes) {
        return AppContextHolder.getContext().getResources().getDimensionPixelSize(dimenRes);
    }
}
