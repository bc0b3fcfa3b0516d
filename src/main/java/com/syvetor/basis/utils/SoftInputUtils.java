/*
 * Thin wrappers around the InputMethodManager service that show or hide the soft keyboard for a
 * given view; hideKeyboardIfActive combines the activity check with the hide.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.syvetor.vipgift.StringDecoder;

/**
 * 软键盘
 */
public class SoftInputUtils {
    public static void showKeyboard(Context context, View editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Flag 0 requests a plain show, with neither the implicit nor the forced option.
        imm.showSoftInput(editText, 0);
    }

    public static boolean isKeyboardActive(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // A missing service counts as inactive; isActive with no arguments reports whether any
        // view is active for input.
        return imm != null && imm.isActive();
    }

    public static void hideKeyboard(Context context, View editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Hiding goes through the view's window token, so the view only has to belong to the
        // target window and need not hold focus.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static void hideKeyboardIfActive(Context context, View editText) {
        if (isKeyboardActive(context)) {
            hideKeyboard(context, editText);
        }
    }
}
