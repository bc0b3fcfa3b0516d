/*
 * Counts how many times each position has been shown. Each position has a count for the current
 * day and a running total. Both live in one cached object that is loaded lazily from an MMKV store
 * as JSON. Every read and write goes through getData, which loads the object on first use and
 * clears the daily counts once the day changes. recordShow increments both counters and then
 * queues a write of the whole object on a background thread, so a day reset made in memory is
 * persisted only by the next recorded show.
 */
package com.syvetor.gzsyhsdk.manager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.gzsyhsdk.device.TimeUtils;
import com.syvetor.vipgift.StringCipher;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PositionShowCounter {
    private static final String keyPrefix = StringCipher.decrypt(
            new byte[]{}, new byte[]{});
    private static final String storeName = StringCipher.decrypt(
            new byte[]{}, new byte[]{});
    private static final String storageKey = StringCipher.decrypt(
            new byte[]{}, new byte[]{});

    /**
     * Stays null until the first getData call; after that it is the one live copy, and the stored
     * JSON only mirrors it.
     */
    private ShowCountData cachedData;
    /**
     * A single thread runs the saves one after another in the order they were queued; each task
     * serializes the shared object at the time it runs.
     */
    private final ExecutorService saveExecutor = Executors.newSingleThreadExecutor();

    public static PositionShowCounter getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Any exception while reading or parsing is swallowed, and a null result is treated the same
     * way, so callers always get a usable object: a fresh one stamped with the current time and
     * two empty maps.
     */
    private ShowCountData loadData() {
        ShowCountData savedData = null;
        try {
            MMKV kv = KeyValueStore.getInstance().getMmkv(storeName);
            String jsonStr = kv.decodeString(storageKey);
            savedData = JSON.parseObject(jsonStr, ShowCountData.class);
        } catch (Exception ignored) {
        }

        if (savedData == null) {
            savedData = new ShowCountData();
            savedData.creationTime = System.currentTimeMillis();
            savedData.todayShowCountMap = new ConcurrentHashMap<>();
            savedData.totalShowCountMap   = new ConcurrentHashMap<>();
        }

        // Stored JSON can lack one of the maps, leaving that field null after parsing; replacing
        // it with an empty map spares every caller a null check.
        if (savedData.todayShowCountMap == null ) {
            savedData.todayShowCountMap = new ConcurrentHashMap<>();
        }
        if (savedData.totalShowCountMap == null) {
            savedData.totalShowCountMap = new ConcurrentHashMap<>();
        }
        return savedData;
    }

    private ShowCountData getData() {
        if (cachedData == null) {
            cachedData = loadData();
        }
        // Example: creationTime is yesterday at 23:00 and it is now 09:00, so isSameDay is false
        // and the daily map is replaced.
        long lastCreationTime = cachedData.creationTime;
        boolean isSameDay = TimeUtils.isSameDay(System.currentTimeMillis(), lastCreationTime);
        // On a new day only today's counts start over; the totals are kept
        if (!isSameDay) {
            // Moving the stamp to now makes the reset happen once per day change, not on every
            // call that day.
            cachedData.creationTime = System.currentTimeMillis();
            cachedData.todayShowCountMap = new ConcurrentHashMap<>();
            StringCipher.decrypt(
                    new byte[]{}, new byte[]{});
        }
        return cachedData;
    }

    /**
     * Returns at once, and write errors are ignored, so a failed save loses only persistence while
     * in-memory counts stay correct.
     */
    private void saveData(ShowCountData aPositionCurrentShowCount) {
        saveExecutor.execute(() -> {
            try {
                MMKV kv = KeyValueStore.getInstance().getMmkv(storeName);
                String jsonStr = JSON.toJSONString(aPositionCurrentShowCount);
                kv.encode(storageKey, jsonStr);
            } catch (Exception ignored) {
            }
        });
    }

    /**
     * Goes through getData so a pending day reset happens before reading; an unknown position or a
     * null value gives 0.
     */
    public int getTodayShowCount(String positionID) {
        ConcurrentHashMap<String, Integer> todayCounts = getData().todayShowCountMap;
        if (!todayCounts.isEmpty() && todayCounts.containsKey(positionID)) {
            Integer count = todayCounts.get(positionID);
            if (count != null) {
                return count;
            }
        }
        return 0;
    }

    /**
     * Same lookup as the daily count, but totals are never reset by a day change.
     */
    public int getTotalShowCount(String positionID) {
        ConcurrentHashMap<String, Integer> totalCounts = getData().totalShowCountMap;
        if (!totalCounts.isEmpty() && totalCounts.containsKey(positionID)) {
            Integer count = totalCounts.get(positionID);
            if (count != null) {
                return count;
            }
        }
        return 0;
    }

    /**
     * Example: today 2 and total 5 become 3 and 6; a position never seen before gets 1 in both
     * maps.
     */
    public void recordShow(String positionID) {
        ShowCountData data = getData();

        ConcurrentHashMap<String, Integer> todayCounts = data.todayShowCountMap;
        int newToday = 1;
        if (!todayCounts.isEmpty() && todayCounts.containsKey(positionID)) {
            Integer count = todayCounts.get(positionID);
            if (count != null) {
                newToday = count + 1;
            }
        }
        todayCounts.put(positionID, newToday);

        ConcurrentHashMap<String, Integer> totalCounts = data.totalShowCountMap;
        int newTotal = 1;
        if (!totalCounts.isEmpty() && totalCounts.containsKey(positionID)) {
            Integer count = totalCounts.get(positionID);
            if (count != null) {
                newTotal = count + 1;
            }
        }
        totalCounts.put(positionID, newTotal);

        // Each text pairs the position ID with its new count.
        String todayLog = StringCipher.decrypt(
                new byte[]{}, new byte[]{})
                + positionID + StringCipher.decrypt(
                new byte[]{}, new byte[]{}) + newToday;
        String totalLog = StringCipher.decrypt(
                new byte[]{}, new byte[]{})
                + positionID + StringCipher.decrypt(
                new byte[]{}, new byte[]{}) + newTotal;

        // Passes the whole object, including any day reset getData just made.
        saveData(data);
    }

    private PositionShowCounter() {
    }

    /**
     * The JVM creates the instance once, when getInstance first touches this holder class.
     */
    private static class SingletonHolder {
        private static final PositionShowCounter instance = new PositionShowCounter();
    }

    /**
     * The JSON names come from the annotations, not the Java names: renaming the fields keeps
     * stored data readable, while changing the annotation names would not.
     */
    private static class ShowCountData {

        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<String, Integer> todayShowCountMap;

        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<String, Integer> totalShowCountMap;

        /**
         * Parsing needs this no-argument constructor to create instances.
         */
        public ShowCountData() {

        }
    }
}
