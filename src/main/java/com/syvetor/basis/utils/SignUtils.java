package com.syvetor.basis.utils;

/** Signed data of a request for the signed-in user: the body encrypted with the token and timestamp (EncryptUtils). */
public class SignUtils {

    public static String sign(String body, String token, String timestamp) throws Exception {
        return EncryptUtils.encrypt(body, token, timestamp);
    }
}
