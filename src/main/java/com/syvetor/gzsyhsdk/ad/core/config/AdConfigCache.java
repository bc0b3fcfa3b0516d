/*
 * Serves per-ad-position configuration from an in-memory copy that stays valid for one hour after
 * a successful remote fetch, and falls back to a persisted JSON copy when a fetch fails or returns
 * no entries. Both getAdPos and refresh go through loadConfig, which answers from memory while
 * fresh and otherwise posts dispatchFetch to the main thread. dispatchFetch queues each callback
 * and starts fetchRemote only when no fetch is already in flight. When the fetch ends, every
 * queued callback receives the result on the main thread. findAdPos picks an entry by position id
 * and the device's user group, and memoizes each match in posCache.
 */
package com.syvetor.gzsyhsdk.ad.core.config;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.callback.CommonRunnable;
import com.syvetor.basis.grouping.IdChecker;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.gzsyhsdk.core.worker.AdReportClient;
import com.syvetor.vipgift.StringCrypto;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class AdConfigCache {
    // cache validity window
    private static final long cacheTtlMillis = 1000 * 60 * 60;

    private static final String prefKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String cacheKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * Positions already resolved by findAdPos, keyed by id. Nothing in this class removes entries,
     * so a resolved position keeps being returned after later refreshes.
     */
    private final ConcurrentHashMap<String, AdConfigResponse.AdPosConfig> posCache = new ConcurrentHashMap<>();
    private final MMKV store;
    private final AdReportClient remoteLoader;
    /**
     * True while a remote fetch is in flight. dispatchFetch sets it with compareAndSet, and
     * onFetched clears it.
     */
    private final AtomicBoolean fetching = new AtomicBoolean(false);
    /**
     * Callbacks waiting on the in-flight fetch. Copy-on-write lets notifyPending iterate while
     * other callers add.
     */
    private final List<CommonRunnable<AdConfigResponse>> pendingCallbacks = new CopyOnWriteArrayList<>();

    private AdConfigResponse cachedConfig;
    /**
     * -1 until the first non-empty response; after that, the elapsedRealtime of the last one.
     */
    private long lastFetchTime = -1;

    public AdConfigCache() {
        store = KeyValueStore.getInstance()
                .getMmkv(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        remoteLoader = AdReportClient.getInstance();
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialization makes that thread-safe.
     */
    private static class InstanceHolder {
        private static final AdConfigCache INSTANCE = new AdConfigCache();
    }

    public static AdConfigCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void refresh() {
        loadConfig(null);
    }

    public void refresh(CommonRunnable<AdConfigResponse> cb) {
        loadConfig(cb);
    }

    /**
     * A null id yields null at once. A hit in a fresh config is answered synchronously on the
     * caller's thread; otherwise the answer comes after loading, on the main thread.
     */
    public void getAdPos(String adposId, CommonRunnable<AdConfigResponse.AdPosConfig> cb) {
        if (adposId == null) {
            cb.accept(null);
            return;
        }

        // Fresh means fetched within the TTL. A fetch 30 minutes ago is served from memory; one 61
        // minutes ago falls through to loading.
        if (lastFetchTime != -1
                && SystemClock.elapsedRealtime() - lastFetchTime < cacheTtlMillis
                && cachedConfig != null) {
            AdConfigResponse.AdPosConfig item = findAdPos(adposId, cachedConfig);
            if (item != null) {
                cb.accept(item);
                return;
            }
        }

        // A miss in a still-fresh config also lands here. loadConfig then hands back cachedConfig
        // immediately, and the lookup is repeated against the same data.
        loadConfig(new CommonRunnable<AdConfigResponse>() {
            @Override
            public void accept(AdConfigResponse cfg) {
                ThreadUtils2.runOnMainThread(() -> deliver(adposId, cfg, cb), true);
            }

            private void deliver(String adposId, AdConfigResponse cfg, CommonRunnable<AdConfigResponse.AdPosConfig> cb) {
                cb.accept(findAdPos(adposId, cfg));
            }
        });
    }

    private void loadConfig(CommonRunnable<AdConfigResponse> cb) {
        if (lastFetchTime != -1
                && SystemClock.elapsedRealtime() - lastFetchTime < cacheTtlMillis
                && cachedConfig != null) {
            // refresh() passes null, so the fetch still runs but nobody is notified.
            if (cb != null) {
                cb.accept(cachedConfig);
            }
            return;
        }

        ThreadUtils2.runOnMainThread(() -> dispatchFetch(cb), false);
    }

    private void dispatchFetch(CommonRunnable<AdConfigResponse> cb) {
        if (cb != null) {
            pendingCallbacks.add(cb);
        }

        // only one remote fetch at a time; later callers wait in pendingCallbacks
        if (fetching.compareAndSet(false, true)) {
            fetchRemote(new CommonRunnable<AdConfigResponse>() {
                @Override
                public void accept(AdConfigResponse cfg) {
                    ThreadUtils2.runOnMainThread(() -> onFetched(cfg), true);
                }

                // fetching is cleared right after notifyPending is posted. A caller arriving
                // afterwards may start a new fetch, unless the successful result already made
                // cachedConfig fresh.
                private void onFetched(AdConfigResponse cfg) {
                    ThreadUtils2.runOnMainThread(() -> notifyPending(cfg), true);
                    fetching.set(false);
                }

                private void notifyPending(AdConfigResponse cfg) {
                    for (CommonRunnable<AdConfigResponse> cbItem : pendingCallbacks) {
                        ThreadUtils2.runOnMainThread(() -> cbItem.accept(cfg), true);
                    }
                    // Cleared only after every queued callback has been posted.
                    pendingCallbacks.clear();
                }
            });
        }
    }

    /**
     * Yields null when the stored text is absent or cannot be parsed.
     */
    private AdConfigResponse loadFromCache() {
        String cached = store.decodeString(cacheKey, null);
        try {
            return JSON.parseObject(cached, AdConfigResponse.class);
        } catch (Exception e) {
            return null;
        }
    }

    private AdConfigResponse.AdPosConfig findAdPos(String adposId, AdConfigResponse cfg) {
        // The memo is consulted before cfg, so a memoized position wins even over newer data.
        if (posCache.containsKey(adposId)) {
            AdConfigResponse.AdPosConfig cached = posCache.get(adposId);
            if (cached != null) {
                return cached;
            }
        }

        if (cfg != null && cfg.adConfigs != null) {
            for (AdConfigResponse.AdPosConfig item : cfg.adConfigs) {
                // The first entry with this id whose user group includes the device wins. Same-id
                // entries for other groups are skipped.
                if (adposId.equals(item.adposId)) {
                    if (IdChecker.isDeviceInGroup(item.userGroup)) {
                        posCache.put(adposId, item);
                        return item;
                    }
                }
            }
        }
        return null;
    }

    private void fetchRemote(CommonRunnable<AdConfigResponse> cb) {
        remoteLoader.fetchConfig(
                resp -> handleResponse(cb, resp),
                err -> handleError(cb, err)
        );
    }

    /**
     * Only a non-empty adConfigs list counts as success: it is persisted, becomes cachedConfig and
     * restarts the TTL. A missing field, an empty list or a parse error serves the persisted copy
     * without touching lastFetchTime, so the next call fetches again.
     */
    private void handleResponse(CommonRunnable<AdConfigResponse> cb, JSONObject resp) {
        try {
            String configJson = resp.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            AdConfigResponse cfg = JSON.parseObject(configJson, AdConfigResponse.class);
            if (cfg != null && cfg.adConfigs != null && !cfg.adConfigs.isEmpty()) {
                store.encode(cacheKey, configJson);
                cachedConfig = cfg;
                lastFetchTime = SystemClock.elapsedRealtime();
                cb.accept(cfg);
                return;
            }
        } catch (Exception e) {
        }
        cb.accept(loadFromCache());
    }

    /**
     * A network error leaves cachedConfig and lastFetchTime unchanged and answers with the
     * persisted copy.
     */
    private void handleError(CommonRunnable<AdConfigResponse> cb, VolleyError err) {
        cb.accept(loadFromCache());
    }
}
