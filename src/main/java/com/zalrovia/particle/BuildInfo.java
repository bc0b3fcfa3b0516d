/*
 * Release build constants. Being static final literals, they are inlined into referencing classes
 * at compile time.
 */
package com.zalrovia.particle;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 1000000;
    public static final String VERSION_NAME = "1.0.0.0";
    public static final String APPLICATION_ID = "com.zalrovia.particle";
}
