/*
 * Holds two decoded string constants and a debug flag fixed at false. isFastMode simply returns
 * that flag, so it always returns false.
 */
package com.syvetor.step;

import com.syvetor.vipgift.StringDecryptor;

public final class StepConfig {

    public static final String PREF_KEY = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    public static final String KEY_TWO = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final boolean DEBUG_MODE = false;

    public static boolean isFastMode() {
        return DEBUG_MODE;
    }
}
