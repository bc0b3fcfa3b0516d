package com.syvetor.basis.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Device and ROM facts. The vendor ROMs are told by manufacturer/brand. The ROM groups whose vendor lists
 * the code never shows (single/multi-release, overlay-only, WeChat-checked, compact layout, broadcast launch)
 * match no device.
 */
public class AppUtils {

    private static boolean isVendor(String... names) {
        for (String name : names) {
            if (name.equalsIgnoreCase(Build.MANUFACTURER) || name.equalsIgnoreCase(Build.BRAND)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMiui() {
        return isVendor("xiaomi", "redmi");
    }

    public static boolean isEmui() {
        return isVendor("huawei", "honor");
    }

    public static boolean isColorOs() {
        return isVendor("oppo", "realme", "oneplus");
    }

    public static boolean isVivo() {
        return isVendor("vivo");
    }

    public static boolean isFuntouchOs() {
        return isVivo();
    }

    /** One of the vendor ROMs above. */
    public static boolean isInRom() {
        return isMiui() || isEmui() || isColorOs() || isFuntouchOs();
    }

    public static boolean isSingleReleaseRom() {
        return false;
    }

    public static boolean isMultiReleaseRom() {
        return false;
    }

    public static boolean isOverlayOnlyRom() {
        return false;
    }

    public static boolean isWeChatCheckedRom() {
        return false;
    }

    public static boolean isCompactLayout() {
        return false;
    }

    public static boolean isBroadcastLaunchSupported() {
        return false;
    }

    public static boolean useColoredSmallIcon() {
        return false;
    }

    /** 5: notifications stay until tapped; anything else: plain. */
    public static int getNotifyMode() {
        return 0;
    }

    public static boolean isForeground() {
        return AppState.getInstance().isForeground();
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
