/*
 * Decides whether the MIUI step feature is available. isEnabled checks the ROM through RomUtils
 * and rules out API level 35 and above. Otherwise it reads a named boolean through
 * getBooleanProperty, which resolves a static method by reflection and returns the caller's
 * default on any exception.
 */
package com.syvetor.step.step.miui;

import android.os.Build;

import com.blankj.utilcode.util.RomUtils;
import com.syvetor.vipgift.StringDecryptor;

public class MiuiStepSupport {

    /**
     * Reads a boolean through a reflectively resolved static (String, boolean) method,
     * falling back to the default on any failure.
     */
    private static boolean getBooleanProperty(String str, boolean defaultValue) {
        try {
            return (boolean) Class.forName(StringDecryptor.decrypt(new byte[]{},new byte[]{})).getMethod(StringDecryptor.decrypt(new byte[]{},new byte[]{}), String.class, boolean.class).invoke(null, str, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static boolean isEnabled() {
        if (RomUtils.isXiaomi()) {
            // API 35 and newer report disabled before any reflective lookup is tried.
            if (Build.VERSION.SDK_INT >= 35) {
                return false;
            }
            // Passing false as the default means a failed lookup also reports disabled.
            return getBooleanProperty(StringDecryptor.decrypt(new byte[]{},new byte[]{}), false);
        }
        return false;
    }
}
