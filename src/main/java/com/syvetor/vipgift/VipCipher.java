package com.syvetor.vipgift;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class VipCipher {
    private static final StringFogImpl cipher=new StringFogImpl();
    public static String decrypt(byte[] v, byte[] k) {
        return  cipher.decrypt(v,k);
    }
}
