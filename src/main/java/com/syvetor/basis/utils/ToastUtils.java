/*
 * Shows short toasts through the application context, so the toast does not hold the caller's
 * activity; show and showToast both use LENGTH_SHORT.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context.getApplicationContext(), text, duration);
    }

    public static void show(Context context, String text) {
        makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String text) {
        show(context, text);
    }
}
