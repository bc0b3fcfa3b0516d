/*
 * Reads the app's dimension resources through AppContextHolder's context, so that context must be
 * set before any call. Every int method other than getDimensionPixelSize delegates to it and takes
 * a resource id, not a size.
 */
package com.syvetor.basis.utils;

/** Pixel size of a dimension resource of the app. */
public class DimenUtils {
    /**
     * Unlike getDimension, this gives a whole pixel count, rounded by the platform, for a resource
     * of any unit.
     */
    public static int getDimensionPixelSize(int dimenId) {
        return AppContextHolder.getContext().getResources().getDimensionPixelSize(dimenId);
    }

    public static float getDimension(int dimenId) {
        return AppContextHolder.getContext().getResources().getDimension(dimenId);
    }

    public static int getDimen(int dimenId) { return getDimensionPixelSize(dimenId); }

    public static int dp2px(int dimenId) { return getDimensionPixelSize(dimenId); }

    public static int getPx(int dimenId) { return getDimensionPixelSize(dimenId); }

    public static int toPx(int dimenId) { return getDimensionPixelSize(dimenId); }

    public static int getDimenPixels(int dimenId) { return getDimensionPixelSize(dimenId); }

    public static int getDimenPx(int dimenId) { return getDimensionPixelSize(dimenId); }
}
