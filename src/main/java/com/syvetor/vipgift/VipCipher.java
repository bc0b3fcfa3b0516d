package com.syvetor.vipgift;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class VipCipher {
    private static final StringFogImpl cipher=new StringFogImpl();
    public static String decrypt(byte[] v, byte[] k) {
        // a hidden string whose key was lost in this copy can't be read: it counts as empty, like the rest
        return k.length == 0 ? "" : cipher.decrypt(v,k);
    }
}
