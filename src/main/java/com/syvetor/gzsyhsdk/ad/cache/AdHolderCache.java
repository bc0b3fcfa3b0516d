/*
 * Keeps finished ad load controllers per placement ID in one shared instance so later requests can
 * reuse them. addHolder wraps each controller in a CachedHolder stamped with the current elapsed
 * time and appends it to that placement's list. peekValidHolder and takeValidHolder both run
 * pickBestHolder, which prunes unusable entries and picks the highest-priced one; take differs
 * only in removing that pick from the list. The per-placement lists are copy-on-write, so pruning
 * never disturbs a reader iterating the same list.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.gzsyhsdk.ad.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.ad.loader.AdInfo2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 可以缓存得到的Holder，供以后使用
 */
public class AdHolderCache {
    /**
     * The instance is created on the first getInstance call, guarded by the JVM's class
     * initialization lock.
     */
    private static class Holder {
        private static final AdHolderCache instance = new AdHolderCache();
    }
    public static AdHolderCache getInstance() {
        return Holder.instance;
    }

	protected final Map<String, CopyOnWriteArrayList<CachedHolder>> holdersByPosition = new ConcurrentHashMap<>();

    private AdHolderCache() {
    }

	/**
	 * 按照价格返回最高的Holder。
	 * 顺带会删掉已经过期的、广告已在展示中的
	 */
	private CachedHolder pickBestHolder(List<CachedHolder> aHolders) {
		// Discards are collected first and removed after the loop in a single removeAll call.
		List<CachedHolder> aExpiredHolders = new ArrayList<>();
		CachedHolder bestHolder = null;
		for (CachedHolder aHolder : aHolders) {
			// An entry is dropped once it is past its lifetime, or when its controller reports
			// loaded or releasing.
			if (aHolder.isExpired() || aHolder.holder.isLoaded() || aHolder.holder.isReleasing()) {
				aExpiredHolders.add(aHolder);
				continue;
			}
			if (bestHolder == null) {
				bestHolder = aHolder;
			} else {
				AdInfo2 itemAdInfo = aHolder.holder.getAdInfo();
				AdInfo2 bestAdInfo = bestHolder.holder.getAdInfo();
				// Ties keep the earlier entry, and an entry with null ad info can neither replace
				// nor be replaced by another; for example, prices 5, 8, 8 select the first 8.
				if (itemAdInfo != null && bestAdInfo != null && itemAdInfo.price > bestAdInfo.price) {
					bestHolder = aHolder;
				}
			}
		}
		aHolders.removeAll(aExpiredHolders);
		if (bestHolder == null) {
			return null;
		}

		return bestHolder;
	}

	/**
	 * 查看缓存队列中是否有可用的缓存
	 *
	 * @param adposId 广告位ID
	 * @return 可用的缓存对象，不会从缓存中移除
	 */
	public AdLoadController peekValidHolder(final String adposId) {
		if (!holdersByPosition.containsKey(adposId)) {
			return null;
		}
		CopyOnWriteArrayList<CachedHolder> holders = holdersByPosition.get(adposId);
		if (holders == null || holders.isEmpty()) {
			return null;
		}
		CachedHolder aHolder = pickBestHolder(holders);
		// This puts back the same list object, which was already pruned in place.
		holdersByPosition.put(adposId, holders);
		if (aHolder == null) {
			return null;
		}
		AbstractAdLoader loader = aHolder.holder.getLoader();
		// A best pick whose loader is missing or incomplete yields null even if other entries
		// remain, and peek leaves that pick cached.
		if (loader == null || !loader.isCompleted()) {
			return null;
		}
		return aHolder.holder;
	}

	/**
	 * 查看缓存队列中是否有可用的缓存
	 *
	 * @param adposId 广告位ID
	 * @return 是否有缓存可用
	 */
	public boolean hasValidHolder(final String adposId) {
		return peekValidHolder(adposId) != null;
	}

	public void addHolder(AdLoadController aHolder) {
		String adposId = aHolder.getPlacementId();
		// Controllers without a placement ID are not cached.
		if (TextUtils.isEmpty(adposId)) {
			return;
		}
		aHolder.clearListeners();
		// A new list is created only on the first add for a placement.
		CopyOnWriteArrayList<CachedHolder> holders = holdersByPosition.containsKey(adposId) ? holdersByPosition.get(adposId) : null;
		if (holders == null) {
			holders = new CopyOnWriteArrayList<>();
		}
		CachedHolder cached = CachedHolder.create(aHolder);
		holders.add(cached);
		holdersByPosition.put(adposId, holders);
	}

	/**
	 * 找到可用的缓存
	 *
	 * @param adposId 广告位ID
	 * @return 缓存对象
	 */
	public AdLoadController takeValidHolder(final String adposId) {
		if (!holdersByPosition.containsKey(adposId)) {
			return null;
		}
		CopyOnWriteArrayList<CachedHolder> holders = holdersByPosition.get(adposId);
		if (holders == null || holders.isEmpty()) {
			return null;
		}

		CachedHolder aHolder = pickBestHolder(holders);
		// If nothing qualified, remove(null) removes nothing; otherwise the pick is removed before
		// the loader check, so an incomplete pick is dropped rather than returned.
		holders.remove(aHolder);
		holdersByPosition.put(adposId, holders);
		if (aHolder == null) {
			return null;
		}
		AbstractAdLoader loader = aHolder.holder.getLoader();
		if (loader == null || !loader.isCompleted()) {
			return null;
		}

		return aHolder.holder;
	}
}
