package com.syvetor.basis.net;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import com.syvetor.basis.buildconfig.BuildConfigProvider;
import com.syvetor.basis.iiILIliil.StorageConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.vipgift.StringCipher;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The encoded device id (lowercase hex; its last digits pick the device group), the server hosts and the
 * shape of the app's HTTP requests: URL = host + service + path, body = common params + call params,
 * encrypted with the request key. Hosts, paths, keys and param names are hidden strings.
 */
public class IdEncoder {
    private static String encodedId;

    public static synchronized String encode(Context context) {
        if (TextUtils.isEmpty(encodedId) && context != null) {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(id)) {
                MMKV mmkv = KeyValueStore.getInstance().getMmkv(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                String key = StringCipher.decrypt(new byte[]{}, new byte[]{});
                id = mmkv.getString(key, null);
                if (TextUtils.isEmpty(id)) {
                    id = UUID.randomUUID().toString();
                    mmkv.putString(key, id);
                }
            }
            encodedId = md5Hex(id);
        }
        return encodedId;
    }

    public static String getId(Context context) {
        return encode(context);
    }

    public static String getDeviceId(Context context) {
        return encode(context);
    }

    /** Base URL of the app's H5 pages: the test one or the live one (both hidden). */
    public static String getAppBaseUrl(boolean test) {
        return test ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /** The server for the test switch's value as its callers pass it ("true": the test host). */
    public static String encode(String test) {
        return getHost(Boolean.parseBoolean(test));
    }

    /** True when the package was built for the default channel. */
    public static boolean isPrimaryChannel() {
        return String.valueOf(StorageConfig.DEFAULT_CHANNEL).equals(StorageConfig.appChannel);
    }

    /** The server: the test host (hidden) or the one the build config names. */
    public static String getHost(boolean test) {
        return test ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : BuildConfigProvider.getInstance().getAppBuildConfig().getSetting17();
    }

    /** The device id as the ad SDK is told it in debug mode (AppStarter). */
    public static String getNetworkId() {
        return getDeviceId(AppContextHolder.getContext());
    }

    public static String encodeIdentity(boolean test) {
        return getHost(test);
    }

    public static String buildUrl(String host, String service, String path, boolean test) {
        return host + service + path;
    }

    public static String buildUrl(String service, String path, boolean test) {
        return buildUrl(getHost(test), service, path, test);
    }

    public static String buildSignedUrl(String host, String path, boolean test) {
        return host + path;
    }

    /** Params every request carries: device id, app version, channel, time. */
    public static JSONObject getCommonParams(Context context) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), encode(context));
            params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StorageConfig.clientVersion);
            params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StorageConfig.appChannel);
            params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        } catch (JSONException ignored) {
        }
        return params;
    }

    public static JSONObject createBaseBody(Context context) {
        return getCommonParams(context);
    }

    /** A fresh copy of an API's base params. */
    public static JSONObject buildParams(JSONObject baseParams) {
        return NetRequestUtils.newPayload(baseParams);
    }

    public static JSONObject createBaseParams(Context context) {
        return getCommonParams(context);
    }

    /** Request body: the params in clear on the test server, else encrypted with the request key. */
    public static String buildBody(JSONObject params, boolean test) {
        return test ? params.toString() : encrypt(params, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String buildRequestBody(JSONObject params, boolean test) {
        return buildBody(params, test);
    }

    public static String encodeBody(JSONObject params, boolean test) {
        return buildBody(params, test);
    }

    public static String wrapParams(JSONObject params, boolean test) {
        return buildBody(params, test);
    }

    public static String encodeParams(JSONObject params, boolean test) {
        return buildBody(params, test);
    }

    /** The request body as the test switch says: plain in test mode, else encrypted (NetRequestClient). */
    public static String encrypt(JSONObject json, boolean test) {
        return buildBody(json, test);
    }

    /** AES of the JSON text with a key derived from {@code key}, Base64 without wrapping. */
    public static String encrypt(JSONObject json, String key) {
        try {
            byte[] k = MessageDigest.getInstance("MD5").digest(String.valueOf(key).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "AES"));
            return Base64.encodeToString(cipher.doFinal(json.toString().getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return json.toString();
        }
    }

    private static String md5Hex(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return s;
        }
    }
}
