/*
 * Two pairs of int flags, each using 1 for enabled and 0 for disabled.
 */
package com.syvetor.gzsyhsdk.privacy2;

public class ResultCodes {
    public interface StateFlags {
        int ENABLED = 1;
        int DISABLED = 0;
    }

    public interface ModeFlags {
        int ENABLED = 1;
        int DISABLED = 0;
    }
}
