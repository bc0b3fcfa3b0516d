/*
 * Clears a fixed screen orientation on API 26 for activities that a reflective theme check reports
 * as translucent or floating. It also forwards SDK response checks to SdkStatusUtils.
 * fixOrientation runs the check first and only then writes -1 into the activity's ActivityInfo
 * through a reflected field. Both reflective steps print and swallow any exception, so a failed
 * lookup changes nothing.
 */
package com.syvetor.basis.orientation;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import com.syvetor.basis.utils.SdkStatusUtils;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class OrientationFixHelper {

    private static boolean isTranslucentOrFloating(Activity activity) {
        boolean z = false;
        try {
            // Reads the theme attributes using an int array from a static field of a reflectively
            // loaded class. The reflected ActivityInfo method then gives the boolean answer.
            TypedArray typedArray = activity.obtainStyledAttributes((int[]) Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).get((Object) null));
            Method declaredMethod = ActivityInfo.class.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Class[]{TypedArray.class});
            declaredMethod.setAccessible(true);
            z = (Boolean) declaredMethod.invoke((Object) null, new Object[]{typedArray});
            declaredMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return z;
    }

    public static void fixOrientation(Activity activity) {
        // Only API level 26 exactly is handled; on other versions nothing happens.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating(activity)) {
            clearActivityInfoOrientation(activity);
        }
    }

    public static boolean isSuccessResp(BaseResp baseResp) {
        return SdkStatusUtils.isSuccessResp(baseResp);
    }

    private static boolean clearActivityInfoOrientation(Activity activity) {
        try {
            Field declaredField = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            declaredField.setAccessible(true);
            ((ActivityInfo) declaredField.get(activity)).screenOrientation = -1;
            declaredField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
