/*
 * A plain pair of a placement ID and its ad info.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.gzsyhsdk.ad.loader.AdInfo2;

/**
 * 缓存的广告类
 */
public class CacheEntry {
    public String adposId; // 广告的广告位ID
    public AdInfo2 adInfo; // 广告对象
}
