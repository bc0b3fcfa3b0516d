/*
 * App-wide constants: a compile-time DEBUG flag and nine strings produced by cipher.decrypt during
 * class initialization.
 */
package com.syvetor.basis;

import com.syvetor.vipgift.cipher;

public final class AppConfig {
    /**
     * As a constant initialized from a literal, its value is inlined into every class that reads
     * it, so changing it requires recompiling those readers.
     */
    public static final boolean DEBUG = false;
    public static final String configValue1 = cipher.decrypt(new byte[]{}, new byte[]{});
    public static final String configValue2 = cipher.decrypt(new byte[]{}, new byte[]{});
    public static final String configValue3 = cipher.decrypt(new byte[]{}, new byte[]{});
    public static final String configValue4 = cipher.decrypt(new byte[]{}, new byte[]{});
    public static final String configValue5 = cipher.decrypt(new byte[]{}, new byte[]{});
    public static final String configValue6 = cipher.decrypt(new byte[]{}, new byte[]{});
    public static final String configValue7 = cipher.decrypt(new byte[]{}, new byte[]{});
    public static final String configValue8 = cipher.decrypt(new byte[]{}, new byte[]{});
    public static final String configValue9 = cipher.decrypt(new byte[]{}, new byte[]{});
}
