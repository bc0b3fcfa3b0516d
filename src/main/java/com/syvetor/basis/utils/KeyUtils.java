package com.syvetor.basis.utils;

import com.syvetor.vipgift.StringCipher;

/** The account API's request key (signs URLs, encrypts bodies); a hidden string. */
public class KeyUtils {
    public static String getKey() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }
}
