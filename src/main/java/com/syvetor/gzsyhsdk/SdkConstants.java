/*
 * Holds fixed SDK constants: a debug switch that is off, a build number, and three strings
 * computed by StringDecryptor when the class initializes.
 */
package com.syvetor.gzsyhsdk;

import com.syvetor.vipgift.StringDecryptor;

/**
 * 常量类
 */
public final class SdkConstants {

    public static final boolean DEBUG_MODE = false;

    public static final String SUFFIX = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String PREFIX = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final int BUILD_NUMBER = 1110100;

    public static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}
