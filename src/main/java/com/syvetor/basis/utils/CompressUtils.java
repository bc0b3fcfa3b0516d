package com.syvetor.basis.utils;

/** {@link PayloadEncoder} under the name the web bridge uses. */
public class CompressUtils extends PayloadEncoder {
    public static byte[] compress(byte[] data, int level) {
        return encode(data, level);
    }
}
