/*
 * Counts ad shows per string key and per integer id, keeping the tallies in memory after a lazy
 * load from AdShowCountStore and writing them back after each record call. The key map and the
 * daily id map are replaced with empty maps whenever the stored creation time is not on the same
 * day as now, while the all-time id map is kept across days. Record methods increment and save.
 * Getters read through the same lazy loaders, so a read on a new day also triggers the reset
 * before it answers.
 */
package com.syvetor.gzsyhsdk.ad.loader;

import androidx.annotation.NonNull;

import com.syvetor.gzsyhsdk.ad.cache.AdShowCountStore;
import com.syvetor.gzsyhsdk.device.TimeUtils;
import com.syvetor.vipgift.StringDecoder;

import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A single instance is held in a nested holder class, so the JVM creates it during class
 * initialization on the first getInstance call.
 */
public class AdCountManager {
    
    public static AdCountManager getInstance() {
        return AdCountManager.InstanceHolder.instance;
    }
    
    private static class InstanceHolder {
        private static final AdCountManager instance = new AdCountManager();
    }
    
    private AdCountManager() {
    
    }
    
    /**
     * Loaded on first use and kept for the life of the process. recordKeyShow saves this same
     * object, so a reset done in getKeyCounts reaches storage only at the next record.
     */
    private AdShowCountStore.PositionShowCounts keyStats = null;
    
    @NonNull
    private ConcurrentHashMap<String, Integer> getKeyCounts() {
        if (keyStats == null) {
            //从存储中读取
            keyStats = AdShowCountStore.loadPositionShowCount();
        }
        //是否重置
        long creationTime = keyStats.creationTime;
        long currentTimeMillis = System.currentTimeMillis();
        // When the stored day differs from today, the day stamp moves to now and counting restarts
        // from an empty map, so every key reads 0 until it is shown again.
        if (!TimeUtils.isSameDay(currentTimeMillis, creationTime)) {
            //先置为0
            keyStats.creationTime = System.currentTimeMillis();
            keyStats.positionCounts = new ConcurrentHashMap<>();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Covers a stored record that has no map yet, so callers can put into the result without a
        // null check.
        if (keyStats.positionCounts == null) {
            keyStats.positionCounts = new ConcurrentHashMap<>();
        }
        
        return keyStats.positionCounts;
    }
    
    private AdShowCountStore.TypeShowCounts typeShowCounts;
    
    /**
     * Applies the same lazy load and daily reset as getKeyCounts, but only the daily map is
     * replaced; totalTypeShowCounts keeps its stored values across days.
     */
    private AdShowCountStore.TypeShowCounts getTypeShowCounts() {
        if (typeShowCounts == null) {
            //从存储中读取
            typeShowCounts = AdShowCountStore.loadTypeShowCount();
        }
        //是否重置
        long creationTime = typeShowCounts.creationTime;
        long currentTimeMillis = System.currentTimeMillis();
        if (!TimeUtils.isSameDay(currentTimeMillis, creationTime)) {
            //先置为0
            typeShowCounts.creationTime = System.currentTimeMillis();
            typeShowCounts.todayTypeShowCounts = new ConcurrentHashMap<>();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        
        return typeShowCounts;
    }
    
    /**
     * Null keys are ignored. For example, a stored count of 3 becomes 4 and an absent key starts
     * at 1. The whole position record is then saved, not just this key.
     */
    public void recordKeyShow(String recordShowCountKey) {
        if (recordShowCountKey == null) {
            return;
        }
        ConcurrentHashMap<String, Integer> keyCounts = getKeyCounts();
        int keyCount = 1;
        if (!keyCounts.isEmpty() && keyCounts.containsKey(recordShowCountKey)) {
            Integer count = keyCounts.get(recordShowCountKey);//当前广告x已经展示几次
            keyCount = count == null ? keyCount : count + 1;
        }
        keyCounts.put(recordShowCountKey, keyCount);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = recordShowCountKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + keyCount;
        AdShowCountStore.savePositionShowCount(keyStats);
    }
    
    /**
     * Increments the loader's ad type id in both the daily and the all-time map, then saves the
     * type record. For example, a type at today 2 and total 9 ends at today 3 and total 10.
     */
    public void recordAdShow(AbstractAdLoader adLoader) {
        int adTypeId = adLoader.getAdType().getType();
        AdShowCountStore.TypeShowCounts typeShowCounts = getTypeShowCounts();
        ConcurrentHashMap<Integer, Integer> typeCounts = typeShowCounts.todayTypeShowCounts;
        int typeCount = 1;
        int totalTypeCount = 1;
        if (!typeCounts.isEmpty() && typeCounts.containsKey(adTypeId)) {
            Integer count = typeCounts.get(adTypeId);//当前广告类型x已经展示几次
            typeCount = count == null ? typeCount : count + 1;
        }
        typeCounts.put(adTypeId, typeCount);
        
        ConcurrentHashMap<Integer, Integer> totalTypeShowCounts = typeShowCounts.totalTypeShowCounts;
        if (!totalTypeShowCounts.isEmpty() && totalTypeShowCounts.containsKey(adTypeId)) {
            Integer count = totalTypeShowCounts.get(adTypeId);//当前广告类型
            totalTypeCount = count == null ? totalTypeCount : count + 1;
        }
        totalTypeShowCounts.put(adTypeId, totalTypeCount);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adTypeId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + typeCount;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adTypeId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + totalTypeCount;
        AdShowCountStore.saveTypeShowCount(typeShowCounts);
    }
    
    /**
     * Writes each key and its count followed by two newlines, skips entries whose count is null,
     * and follows the map's iteration order.
     */
    public String dumpKeyCounts() {
        StringBuilder sb = new StringBuilder();
        ConcurrentHashMap<String, Integer> keyCounts = getKeyCounts();
        for (String key : ((AbstractMap<String, Integer>) keyCounts).keySet()) {
            Integer count = keyCounts.get(key);
            if (count == null) {
                continue;
            }
            sb.append(key);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(count);
            sb.append("\n");
            sb.append("\n");
        }
        return sb.toString();
    }
    
    /**
     * Applies the same increments as recordAdShow, but keyed by positionId in the same two maps,
     * so a position id equal to an ad type id shares its counters; posName is not read.
     */
    public void recordPosition(int positionId, String posName) {
        AdShowCountStore.TypeShowCounts typeShowCounts = getTypeShowCounts();
        ConcurrentHashMap<Integer, Integer> typeCounts = typeShowCounts.todayTypeShowCounts;
        int typeCount = 1;
        int totalTypeCount = 1;
        if (!typeCounts.isEmpty() && typeCounts.containsKey(positionId)) {
            Integer count = typeCounts.get(positionId);//当前广告类型x已经展示几次
            typeCount = count == null ? typeCount : count + 1;
        }
        typeCounts.put(positionId, typeCount);
        
        ConcurrentHashMap<Integer, Integer> totalTypeShowCounts = typeShowCounts.totalTypeShowCounts;
        if (!totalTypeShowCounts.isEmpty() && totalTypeShowCounts.containsKey(positionId)) {
            Integer count = totalTypeShowCounts.get(positionId);//当前广告类型x已经展示几次
            totalTypeCount = count == null ? totalTypeCount : count + 1;
        }
        totalTypeShowCounts.put(positionId, totalTypeCount);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + typeCount;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + totalTypeCount;
        AdShowCountStore.saveTypeShowCount(typeShowCounts);
    }
    
    /**
     * Returns today's count for the id from the daily map, or 0 when the id has no entry.
     */
    public int getPositionShowCount(int positionId) {
        AdShowCountStore.TypeShowCounts typeShowCounts = getTypeShowCounts();
        ConcurrentHashMap<Integer, Integer> typeCounts = typeShowCounts.todayTypeShowCounts;
        if (!typeCounts.isEmpty() && typeCounts.containsKey(positionId)) {
            Integer count = typeCounts.get(positionId);//当前广告类型x已经展示几次
            if (count != null) {
                return count;
            }
        }
        return 0;
    }
    
    public int getKeyShowCount(String posKey) {
        ConcurrentHashMap<String, Integer> keyCounts = getKeyCounts();
        
        if (!keyCounts.isEmpty() && keyCounts.containsKey(posKey)) {
            Integer count = keyCounts.get(posKey);//当前广告x已经展示几次
            if (count != null) {
                return count;
            }
        }
        return 0;
    }
    
    /**
     * Reads the all-time map that recordAdShow and recordPosition increment rather than a separate
     * tally, and returns 0 when the id is absent.
     */
    public int getPositionClickCount(int positionId) {
        AdShowCountStore.TypeShowCounts typeShowCounts = getTypeShowCounts();
        
        ConcurrentHashMap<Integer, Integer> totalTypeShowCounts = typeShowCounts.totalTypeShowCounts;
        if (!totalTypeShowCounts.isEmpty() && totalTypeShowCounts.containsKey(positionId)) {
            Integer count = totalTypeShowCounts.get(positionId);//当前广告类型x已经展示几次
            if (count != null) {
                return count;
            }
        }
        
        return 0;
    }

    /**
     * Gives the same result as getPositionShowCount, since both read the daily map.
     */
    public int getTodayCount(int adType) {
        Integer count = getTypeShowCounts().todayTypeShowCounts.get(adType);
        return count == null ? 0 : count;
    }

    /**
     * Reads the all-time map and gives the same result as getPositionClickCount, with 0 when the
     * type has no entry.
     */
    public int getTotalCount(int adType) {
        Integer count = getTypeShowCounts().totalTypeShowCounts.get(adType);
        return count == null ? 0 : count;
    }
}
