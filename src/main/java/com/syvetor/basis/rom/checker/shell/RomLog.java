/*
 * Sends debug and error messages to the Android log under one constant tag.
 */
package com.syvetor.basis.rom.checker.shell;

import android.util.Log;

import com.syvetor.vipgift.StringDecryptor;

public class RomLog {
    public static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static void debug(String content) {
        Log.d(TAG, content);
    }

    public static void error(String content, Throwable th) {
        Log.e(TAG, content, th);
    }
}
