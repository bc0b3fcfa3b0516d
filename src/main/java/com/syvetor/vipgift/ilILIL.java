package com.syvetor.vipgift;

/** {@link VipCipher} under the name its callers import. */
public final class ilILIL {
    public static String iIll11il(byte[] v, byte[] k) {
        return VipCipher.decrypt(v, k);
    }
}
