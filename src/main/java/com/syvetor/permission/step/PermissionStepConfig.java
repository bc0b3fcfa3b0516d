/*
 * Holds two string constants, decoded by StringDecryptor once when the class first initializes,
 * plus a debug flag fixed at false.
 */
package com.syvetor.permission.step;

import com.syvetor.vipgift.StringDecryptor;

public final class PermissionStepConfig {

    public static final String PREF_KEY = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    public static final String KEY_TWO = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final boolean DEBUG_MODE = false;
}
