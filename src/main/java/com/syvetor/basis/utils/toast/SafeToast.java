/*
 * Finds, once, a private field of Toast and a field on that field's type that holds a Handler.
 * hookToast swaps that handler inside a given toast for a SafeHandler wrapping the old one, so its
 * message exceptions are printed rather than thrown.
 */
package com.syvetor.basis.utils.toast;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.syvetor.vipgift.StringDecryptor;

import java.lang.reflect.Field;

/**
 * Description :
 *    通过反射把Toast内部的Handler替换为SafeHandler，捕获处理消息时的异常
 */

public class SafeToast extends Toast {

    private static Field tnField;
    private static Field handlerField;

    static {
        // If either lookup throws, the exception is dropped and any field not yet reached stays
        // null.
        try {
            tnField = Toast.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            tnField.setAccessible(true);
            handlerField = tnField.getType().getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            handlerField.setAccessible(true);
        } catch (Exception e) {
        }
    }

    public SafeToast(Context context) {
        super(context);
    }

    public static void hookToast(Toast toast) {
        try {
            Object tnObject = tnField.get(toast);
            Handler preHandler = (Handler) handlerField.get(tnObject);
            handlerField.set(tnObject, new SafeHandler(preHandler));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
