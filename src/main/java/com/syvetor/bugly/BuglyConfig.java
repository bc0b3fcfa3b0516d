/*
 * Compile-time crash-reporting settings: a debug flag fixed to false, an SDK version code, and app
 * id, key and channel strings decoded by StringDecryptor when the class loads.
 */
package com.syvetor.bugly;

public final class BuglyConfig {
    public static final boolean isDebug = false;
    public static final String appId = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String appKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String appChannel = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final int sdkVersionCode = 1000201;
}
