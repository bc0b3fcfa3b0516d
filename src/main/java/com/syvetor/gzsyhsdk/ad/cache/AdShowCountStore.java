/*
 * Persists ad show counters as JSON strings in a key-value store obtained via getMmkv: one record
 * keyed by placement and one keyed by ad type. Saves serialize with fastjson on a shared cached
 * executor, so a save returns before the write happens and a load made right after may still read
 * older data. Loads run synchronously and always return a usable object. Missing or unparsable
 * data yields a fresh record with creationTime set to now and empty maps, and any null map in
 * parsed data is replaced with an empty one.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.utils.AsyncUtils;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.vipgift.Cipher;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告展示次数的读取和保存类
 */
public class AdShowCountStore {
    private static final String positionCountKey = Cipher.decrypt(new byte[]{}, new byte[]{});
    private static final String typeCountKey = Cipher.decrypt(new byte[]{}, new byte[]{});

    public static void saveTypeShowCount(TypeShowCounts adTypeShowCount) {
        // The object is serialized when the task runs, so changes made to it after this call but
        // before the task starts end up in the saved JSON.
        AsyncUtils.CachedExecutor.getInstance().execute(() -> {
            try {
                KeyValueStore.getInstance().getMmkv(Cipher.decrypt(new byte[]{},new byte[]{})).encode(typeCountKey, JSON.toJSONString(adTypeShowCount));
            } catch (Exception e) {

            }
        });
    }

    public static void savePositionShowCount(PositionShowCounts adPositionCurrentShowCount) {
        AsyncUtils.CachedExecutor.getInstance().execute(() -> {
            try {
                KeyValueStore.getInstance().getMmkv(Cipher.decrypt(new byte[]{},new byte[]{})).encode(positionCountKey, JSON.toJSONString(adPositionCurrentShowCount));
            } catch (Exception e) {

            }
        });
    }

    @NonNull
    public static PositionShowCounts loadPositionShowCount() {
        PositionShowCounts positionCounts = null;
        try {
            String data = KeyValueStore.getInstance().getMmkv(Cipher.decrypt(new byte[]{},new byte[]{})).decodeString(positionCountKey);
            // An empty or missing string skips parsing and falls through to the default record.
            if (!TextUtils.isEmpty(data)) {
                positionCounts = JSON.parseObject(data, PositionShowCounts.class);
            }
        } catch (Exception e) {
        }
        // The fresh record stamps creationTime with wall-clock milliseconds, unlike CachedHolder,
        // which uses elapsed realtime.
        if (positionCounts == null) {
            positionCounts = new PositionShowCounts();
            positionCounts.creationTime = System.currentTimeMillis();
            positionCounts.positionCounts = new ConcurrentHashMap<>();
        }
        // Stored JSON without the map key parses with a null field, so the map is filled here and
        // callers need no null checks.
        if (positionCounts.positionCounts == null) {
            positionCounts.positionCounts = new ConcurrentHashMap<>();
        }
        return positionCounts;
    }

    public static TypeShowCounts loadTypeShowCount() {
        TypeShowCounts typeCounts = null;
        try {
            String data = KeyValueStore.getInstance().getMmkv(Cipher.decrypt(new byte[]{},new byte[]{})).decodeString(typeCountKey);
            // There is no emptiness check here; fastjson returns null for null or empty text,
            // which leads to the same default record.
            typeCounts = JSON.parseObject(data, TypeShowCounts.class);
        } catch (Exception e) {
        }
        if (typeCounts == null) {
            typeCounts = new TypeShowCounts();
            typeCounts.creationTime = System.currentTimeMillis();
            typeCounts.todayTypeShowCounts = new ConcurrentHashMap<>();
            typeCounts.totalTypeShowCounts = new ConcurrentHashMap<>();
        }
        // Either map can be absent from older or partial JSON, so each is filled independently.
        if (typeCounts.todayTypeShowCounts == null) {
            typeCounts.todayTypeShowCounts = new ConcurrentHashMap<>();
        }
        if (typeCounts.totalTypeShowCounts == null) {
            typeCounts.totalTypeShowCounts = new ConcurrentHashMap<>();
        }

        return typeCounts;
    }

    public static class TypeShowCounts {
        // 创建时的UTC毫秒数
        @JSONField(name = "creationTime")
        public long creationTime;
        // 当日实际广告展示次数, key 为广告类型
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCounts;
        // 总共的广告展示次数，key 为广告类型
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCounts;
    }

    public static class PositionShowCounts {
        // 创建时的UTC毫秒数
        @JSONField(name = "creationTime")
        public long creationTime;
        // 广告当前展示次数， key为广告位ID
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> positionCounts;
    }
}
