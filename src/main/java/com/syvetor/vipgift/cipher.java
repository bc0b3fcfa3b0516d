package com.syvetor.vipgift;

/** {@link VipCipher} under the name its callers import. */
public final class cipher {
    public static String decrypt(byte[] v, byte[] k) {
        return VipCipher.decrypt(v, k);
    }
}
