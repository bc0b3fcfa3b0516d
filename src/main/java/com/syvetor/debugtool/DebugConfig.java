/*
 * Fixed debug settings: a flag set to false and a key and token decoded by StringDecryptor at
 * class load.
 */
package com.syvetor.debugtool;

public final class DebugConfig {
    public static final boolean isDebug = false;
    public static final String debugKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String debugToken = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}
