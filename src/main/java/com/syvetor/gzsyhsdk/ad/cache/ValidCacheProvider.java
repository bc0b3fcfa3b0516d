/*
 * Reports at most one cached ad for a placement, as a list holding its key, price, title and
 * positionName, without removing it from AdHolderCache.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.basis.componentprovider.syh.bean.ValidCache;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.gzsyhsdk.ad.loader.AdInfo2;

import java.util.ArrayList;
import java.util.List;

public class ValidCacheProvider {
    private static class Holder {
        private static final ValidCacheProvider instance = new ValidCacheProvider();
    }

    public static ValidCacheProvider getInstance() {
        return Holder.instance;
    }

    private ValidCacheProvider() {
    }

    /**
     * 获取有效缓存信息
     */
    public List<ValidCache> getValidCaches(String positionId) {
        // hasValidHolder runs a full peek, and peek runs again below; each pass prunes the list,
        // and the second may return null if an entry expired in between, which is why the null
        // check is kept.
        boolean hasCache = AdHolderCache.getInstance().hasValidHolder(positionId);
        List<ValidCache> list = new ArrayList<>();
        // 如果有缓存
        if (hasCache) {
            AdLoadController holder = AdHolderCache.getInstance().peekValidHolder(positionId);
            if (holder != null) {
                AdInfo2 info = holder.getAdInfo();
                if (info != null) {
                    // 构造缓存对象
                    ValidCache cache = new ValidCache();
                    cache.adKey = info.adKey;
                    cache.price = info.price;
                    cache.adName = info.adTitle;
                    cache.adId = info.positionName;
                    list.add(cache);
                }
            }
        }
        // The list is empty when no usable cache exists or the picked controller has no ad info.
        return list;
    }
}
