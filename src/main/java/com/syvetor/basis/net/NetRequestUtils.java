package com.syvetor.basis.net;

import android.content.Context;

import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.HashUtils;
import com.syvetor.vipgift.StringCipher;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * The account API's request shape: URL = host + service + path, a signed URL also carries a one-time seed and
 * the MD5 of seed + key; the body is the common params plus the call's own, encrypted with the key.
 */
public class NetRequestUtils {

    public static String buildSeed(String key) {
        return HashUtils.hashOf(key + System.currentTimeMillis() + UUID.randomUUID());
    }

    public static String buildUrl(String path, String service, String key) {
        return IdEncoder.buildUrl(service, path, AdSwitch.isEnabled());
    }

    public static String buildSignedUrl(String seed, String path, String service, String key) {
        return buildUrl(path, service, key) + "?" + StringCipher.decrypt(new byte[]{}, new byte[]{}) + "=" + seed
                + "&" + StringCipher.decrypt(new byte[]{}, new byte[]{}) + "=" + HashUtils.hashOf(seed + key);
    }

    /** A fresh body from the API's base params (each call adds its own fields to the copy). */
    public static JSONObject newPayload(JSONObject baseParams) {
        try {
            return new JSONObject(baseParams.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static JSONObject newPayload(Context context) {
        return IdEncoder.getCommonParams(context);
    }

    public static String encryptPayload(JSONObject payload, String key) {
        return IdEncoder.encrypt(payload, key);
    }
}
