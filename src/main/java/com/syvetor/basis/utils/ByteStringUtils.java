package com.syvetor.basis.utils;

import java.nio.charset.StandardCharsets;

/** Text to bytes and back with every byte shifted by {@code shift}; {@code reverse} also reverses their order. */
public class ByteStringUtils {

    public static byte[] encodeToBytes(String text, int shift, boolean reverse) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            out[reverse ? bytes.length - 1 - i : i] = (byte) (bytes[i] + shift);
        }
        return out;
    }

    public static String decodeFromBytes(byte[] bytes, int shift, boolean reverse) {
        byte[] out = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            out[i] = (byte) (bytes[reverse ? bytes.length - 1 - i : i] - shift);
        }
        return new String(out, StandardCharsets.UTF_8);
    }
}
