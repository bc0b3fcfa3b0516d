/*
 * Holds account constants. The three strings are computed by StringCipher.decrypt when the class
 * initialises, while the int and boolean are compile-time constants inlined into callers.
 */
package com.syvetor.account;

import com.syvetor.vipgift.StringCipher;

public final class AccountConstants {
    public final static String APP_KEY = StringCipher.decrypt(
            new byte[]{}, new byte[]{});
    public final static String SECRET_KEY = StringCipher.decrypt(
            new byte[]{}, new byte[]{});

    public final static String API_BASE = StringCipher.decrypt(
            new byte[]{}, new byte[]{});

    public final static int BUILD_NUMBER = 4000100;
    public final static boolean DEBUG_ENABLED = false;
}
