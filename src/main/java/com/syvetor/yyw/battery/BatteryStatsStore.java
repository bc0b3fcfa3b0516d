/*
 * Keeps charging statistics as one JSON string in key-value storage. load reads and parses the
 * stored entry, and save serializes the object and writes it back. Both use the same decoded key,
 * both as the storage instance name and as the entry key.
 */
package com.syvetor.yyw.battery;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.vipgift.StringDecryptor;

public class BatteryStatsStore {
    /**
     * The JSON names differ from the field names, so data already stored depends on these
     * annotations staying as they are.
     */
    @JSONField(name = "lastChargingTime")
    public long lastElapsedTime;
    @JSONField(name = "chargingTime")
    public long usedTime;

    public static final String cacheKey
        = StringDecryptor.decrypt(new byte[]{},
        new byte[]{});

    @Nullable
    public static BatteryStatsStore load(@Nullable Context context) {

        if (context == null) {
            return null;
        }
        BatteryStatsStore rechargeStatusCache = JSON.parseObject(KeyValueStore.getInstance().getMmkv(cacheKey).getString(cacheKey, null), BatteryStatsStore.class);
        // When nothing has been stored yet, a new instance is returned with both times at zero.
        // Callers get null only when context is null.
        if (rechargeStatusCache == null) {
            rechargeStatusCache = new BatteryStatsStore();
        }
        return rechargeStatusCache;
    }

    static boolean save(Context context, BatteryStatsStore rechargeStatusCache) {

        if (context == null) {
            // The context is only checked for null and is not otherwise used when writing.
            return false;
        }

        return KeyValueStore.getInstance().getMmkv(cacheKey).encode(cacheKey, JSON.toJSONString(rechargeStatusCache));
    }
}
