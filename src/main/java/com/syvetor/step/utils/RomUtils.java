/*
 * Checks which device maker or ROM the app runs on, using Build fields, utilcode's RomUtils and
 * reflection, and reads one system property. The comparisons made here are case-insensitive and
 * use strings returned by iIll11il. Both reflective lookups catch any Throwable and fall back to
 * false or to the default value.
 */
package com.syvetor.step.utils;

import android.os.Build;
import android.text.TextUtils;


import java.lang.reflect.Method;

public class RomUtils {

    public static boolean isVendorDevice() {
        return com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) || com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isRestrictedVendorRom() {
        try {
            Class<?> buildClass = Class.forName(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
            // The method is looked up with no parameters and invoked with the class as receiver,
            // which is ignored when the method is static; a null result makes toString throw,
            // which is caught and gives false.
            Object result = buildClass.getMethod(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{})).invoke(buildClass);
            return com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}).equalsIgnoreCase(result.toString());
        } catch (Throwable e) {
        }
        return false;
    }

    private static String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> systemPropClass = Class.forName(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
            Method getMethod = systemPropClass.getDeclaredMethod(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), String.class);
            String value = (String) getMethod.invoke(systemPropClass, key);
            // A null or empty property value is replaced by defaultValue.
            return TextUtils.isEmpty(value) ? defaultValue : value;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static boolean isRestrictedRom() {
        // True on vivo as utilcode detects it, or when isVendorDevice matches.
        return com.blankj.utilcode.util.RomUtils.isVivo() || RomUtils.isVendorDevice();
    }

    public static String getDisplayVersion() {
        return android.os.Build.DISPLAY;
    }

    public static boolean isBrandMatched() {
        // Huawei as utilcode detects it returns true at once; otherwise the brand must equal one
        // of two strings.
        if (com.blankj.utilcode.util.RomUtils.isHuawei()) {
            return true;
        } else {
            String brand = android.os.Build.BRAND;
            return com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}).equalsIgnoreCase(brand) || com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}).equalsIgnoreCase(brand);
        }
    }

    public static String getSystemPropertyOrEmpty() {
        return getSystemProperty(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), "");
    }
}
