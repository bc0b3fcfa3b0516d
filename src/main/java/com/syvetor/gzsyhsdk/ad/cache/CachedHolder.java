/*
 * Wraps a cached ad controller with the elapsed-realtime moment it was cached, and decides expiry:
 * reward ads last 30 minutes, all others 45.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import android.os.SystemClock;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.gzsyhsdk.load.atype.AType;

import java.util.concurrent.TimeUnit;

/**
 * 广告缓存中的holder对象
 */
public class CachedHolder {
    // 广告缓存中的广告对象
    public final AdLoadController holder;
    // 缓存成功时的系统时间，用于判定广告缓存是否过期
    public final long cacheTime;


    public CachedHolder(AdLoadController aHolder, long cacheTime) {
        this.holder = aHolder;
        this.cacheTime = cacheTime;
    }

    /**
     * Elapsed realtime is used so that wall-clock changes do not affect expiry.
     */
    public static CachedHolder create(AdLoadController aHolder) {
        return new CachedHolder(aHolder, SystemClock.elapsedRealtime());
    }

    /**
     * 以给定的缓存时间判断对象是否已经过期
     */
    public static boolean isExpiredFor(AInfoAdSourceType aType, long offsetTime) {
        // 激励视频缓存时长为 30 min，其他为 45 min
        final long validTime = aType == AInfoAdSourceType.REWARD_VIDEO ? 30 : 45;
        // Example: a non-reward ad cached at 0 ms counts as expired from 2,700,000 ms (45
        // minutes), and the boundary itself already counts as expired.
        return SystemClock.elapsedRealtime() - offsetTime >= TimeUnit.MINUTES.toMillis(validTime);
    }

    public boolean isExpired() {
        AdLoadController.LoadParams params = holder.getParams();
        // With no params the 45-minute limit applies; reward type is checked here through AType,
        // whereas isExpiredFor checks AInfoAdSourceType.
        final long validTime = (params != null && params.adType == AType.REWARD) ? 30 : 45;
        return SystemClock.elapsedRealtime() - cacheTime >= TimeUnit.MINUTES.toMillis(validTime);
    }
}
