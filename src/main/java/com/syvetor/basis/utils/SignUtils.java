package com.syvetor.basis.utils;

/** Signature of a request's data for the signed-in user: MD5 hex of body + token + timestamp. */
public class SignUtils {

    public static String sign(String body, String token, String timestamp) {
        return HashUtils.hash(body + token + timestamp);
    }
}
