/*
 * Stores, reads and deletes string values in a named MMKV store obtained from KeyValueStore, with
 * each call's arguments passed in a JSONObject. Field names, the store name and the key prefix all
 * come from StringDecryptor.decrypt. Each stored key is that prefix joined to the caller's key.
 * Reads fall back to PrefsStore when MMKV returns the default.
 */
package com.syvetor.basis.storage;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.basis.utils.PrefsStore;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class JsonCache {

    private static final String storeName = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * 存储
     */
    public static boolean put(JSONObject jsonObject) {
        // optString returns an empty string for a missing field, so a missing key gives a key made
        // of the prefix alone.
        String key = jsonObject.optString(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        String data = jsonObject.optString(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        MMKV kv = KeyValueStore.getInstance().getMmkv(storeName);
        if (kv != null) {
            return kv.encode(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + key, data);
        } else {
            // Returns false when the store cannot be obtained, the same result a failed encode
            // gives.
            return false;
        }
    }

    /**
     * 读取
     */
    public static String get(JSONObject jsonObject) {
        String key = jsonObject.optString(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        String defData = jsonObject.optString(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ), "");
        MMKV kv = KeyValueStore.getInstance().getMmkv(storeName);
        String data = "";
        if (kv != null) {
            data = kv.decodeString(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + key, defData);
        }
        // This runs both when the stored value equals the default and when MMKV has no entry. If
        // the store was null, data is empty, so the fallback runs only when the default is empty
        // too.
        if (defData.equals(data)) {
            data = PrefsStore.getInstance(AppContextHolder.getContext()).getString(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + key, defData);
        }
        return data;
    }

    /**
     * 删除
     */
    public static void remove(JSONObject jsonObject) {
        String key = jsonObject.optString(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        MMKV kv = KeyValueStore.getInstance().getMmkv(storeName);
        if (kv != null) {
            // Only the MMKV entry is removed, and any PrefsStore value that get can fall back to
            // is left in place.
            kv.remove(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + key);
        }
    }
}
