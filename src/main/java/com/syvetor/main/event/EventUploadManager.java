/*
 * Skips uploads of A/B test results that have already been confirmed or are still in flight, keyed
 * by the bean's testGroup followed by testName. submit first checks a persistent MMKV flag, then
 * an in-memory list of uploads in flight. Only if neither holds the key does it add the key to
 * that list and call UserTestUploadClient.upload. The success callback writes the flag and clears
 * the in-flight entry. The error callback and a thrown exception only clear the entry, so a later
 * submit for the same key tries again.
 */
package com.syvetor.main.event;

import com.android.volley.VolleyError;
import com.syvetor.basis.bean.UserTestUploadBean;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.vipgift.CipherHelper;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * 使用方式
 * 1. 埋点时调用 EventUploadManager.getInstance().submit(data)
 */
public class EventUploadManager {

    /**
     * Name of the MMKV store that holds one boolean per test key. It is decoded once, when the
     * class loads, and is shared by submit and onUploadSuccess.
     */
    private final static String mmkvKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static volatile EventUploadManager instance;
    /**
     * Keys whose upload has started but not finished. Success, error and exception paths each
     * remove their key so that the list does not block later retries.
     */
    private final List<String> pendingKeys = new CopyOnWriteArrayList<>();

    private EventUploadManager() {
    }

    public static EventUploadManager getInstance() {
        if (instance == null) {
            synchronized (EventUploadManager.class) {
                if (instance == null) {
                    instance = new EventUploadManager();
                }
            }
        }
        return instance;
    }

    public void submit(final UserTestUploadBean data) {
        // Example: testGroup "B" and testName "pay" give key "Bpay". The same pair always maps to
        // the same MMKV flag and the same pending entry.
        String key = data.testGroup + data.testName;
        try {
            MMKV mmkv = KeyValueStore.getInstance().getMmkv(mmkvKey);
            // A true flag means an earlier upload succeeded, so nothing is sent. If the store is
            // unavailable, this check is skipped and the upload goes ahead.
            if (mmkv != null && mmkv.decodeBool(key)) {
                // 构建的字符串未被使用
                com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                        new byte[]{});
                String message = com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                        new byte[]{})
                        + data.toString() + com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                        new byte[]{});
                return;
            }
            // Stops a second submit for the same key while the first request is still waiting for
            // its response.
            if (pendingKeys.contains(key)) {
                com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                        new byte[]{});
                String message = com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                        new byte[]{})
                        + data.toString() + com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                        new byte[]{});
                return;
            }
            // The key is added before upload is called so that callbacks running later can find
            // and remove it.
            pendingKeys.add(key);
            com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                    new byte[]{});
            String message = com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                    new byte[]{})
                    + data.toString() + com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                    new byte[]{});
            UserTestUploadClient.getInstance().upload(
                    data,
                    response -> onUploadSuccess(key, data, response),
                    error -> onUploadError(data, key, error)
            );
        } catch (Exception e) {
            com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                    new byte[]{});
            String message = com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                    new byte[]{})
                    + data.toString() + com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                    new byte[]{}) + e.getMessage();
            // Reached when reading the store or building the request throws. Removing the key lets
            // a later submit retry, and does nothing if the key was never added.
            pendingKeys.remove(key);
        }
    }

    /**
     * Persists the success so that future submits, including after a restart, return at the first
     * check. With no store available, only the pending entry is cleared and the test can be
     * uploaded again.
     */
    private void onUploadSuccess(String key, UserTestUploadBean data, JSONObject response) {
        MMKV mmkv = KeyValueStore.getInstance().getMmkv(mmkvKey);
        if (mmkv != null) {
            mmkv.encode(key, true);
        }
        // 构建的字符串未被使用
        com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                new byte[]{});
        String message = com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                new byte[]{})
                + data.toString() + com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                new byte[]{});
        pendingKeys.remove(key);
    }

    /**
     * The MMKV flag is left untouched, so clearing the pending key is all that is needed for the
     * next submit to resend.
     */
    private void onUploadError(UserTestUploadBean data, String key, VolleyError e) {
        // 构建的字符串未被使用
        com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                new byte[]{});
        String message = com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                new byte[]{})
                + data.toString() + com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                new byte[]{}) + e.getMessage();
        pendingKeys.remove(key);
    }
}
