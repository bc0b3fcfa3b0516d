package com.syvetor.gzsyhsdk.ad;

import com.syvetor.gzsyhsdk.ad.core.config.AdConfigCache;
import com.syvetor.vipgift.StringCrypto;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;

/**
 * Test setup: the ad-position config as AdConfigCache keeps its copy in MMKV (the remote fetch has no host
 * under test and fails), with no config fetched by an earlier test, so placements come from that copy.
 */
public final class StoredAdConfig {
    private StoredAdConfig() {
    }

    public static void seed(String config) throws ReflectiveOperationException {
        AdConfigCache cache = AdConfigCache.getInstance();
        Field store = AdConfigCache.class.getDeclaredField("store");
        store.setAccessible(true);
        ((MMKV) store.get(cache)).encode(StringCrypto.decrypt(new byte[]{}, new byte[]{}), config);
        for (String name : new String[]{"cachedConfig", "lastFetchTime"}) {
            Field f = AdConfigCache.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(cache, name.equals("lastFetchTime") ? (Object) (-1L) : null);
        }
    }
}
