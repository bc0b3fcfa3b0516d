/*
 * Runs a repeating, round-robin load over a list of ad positions on the main-thread handler, and a
 * separate one-off manual load. startAutoLoad builds adList from reusable loaders and calls
 * loadNextAdInternal, which picks the next position and either loads it or, if it already has
 * valid caches, treats it as finished at once. Every finish goes through adLoadCallback, which
 * rescans all positions, hands the per-position caches to batchLoadCallback, and then either loads
 * again right away or waits refreshDelayMillis. cacheTimestamps holds the first-seen time of each
 * valid cache id per position and is shared with manualLoad and getCacheTimestamp. pause, resume
 * and stop change state and drop pending handler posts.
 */
package com.syvetor.basis.ads

import android.os.Handler
import android.os.Looper
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.basis.utils.threading.ThreadUtils2 as ThreadUtils
import com.syvetor.basis.utils.TimeUtils
import com.syvetor.vipgift.StringDecryptor
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.ConcurrentHashMap

/**
 * Reached through the companion's instance. Only the maps are concurrent; the other fields are
 * plain and are changed from listener and handler callbacks without locking.
 */
class CMAutoACenter {
    companion object {
        @JvmField
        val TAG = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        /**
         * Some names share a value: STATE_STARTED and STATE_ACTIVE are both 1, and STATE_HOLD and
         * STATE_PAUSED are both 2, so a check against either name of a pair matches the same
         * state.
         */
        private const val STATE_IDLE = 0
        private const val STATE_STARTED = 1
        const val STATE_ACTIVE = 1

        const val STATE_PAUSED = 2
        private const val STATE_STOPPED = 4
        private const val STATE_HOLD = 2
        private const val STATE_RESUMED = 3

        /**
         * Called only from queryValidCaches, through ThreadUtils.postOnMain, so the EventBus post
         * happens on the main thread.
         */
        private fun postCacheEvent(validCache: ValidCache) {
            EventBus.getDefault().post(ValidCacheHolder().apply { this.validCache = validCache })
        }

        /**
         * Kotlin's default lazy is synchronized, so concurrent first reads still build a single
         * instance.
         */
        private val instanceLazy: Lazy<CMAutoACenter> = lazy { CMAutoACenter() }


        val instance: CMAutoACenter
            get() = resolveInstance()

        private fun resolveInstance(): CMAutoACenter= instanceLazy.value

    }

    /**
     * Receives the position that just finished ("" for a rescan with no load) and a map of each
     * position to its sorted valid caches; positions without caches are left out.
     */
    private var batchLoadCallback: ((String, Map<String, Set<ValidCache>>) -> Unit)? = null

    /**
     * When true, the cycle stops itself once every position has a cache; when false, it keeps
     * rescanning and rescheduling.
     */
    var autoLoadEnabled: Boolean = false

    private var statusCallback: ((Int) -> Unit)? = null

    /**
     * Reset only at the start of adLoadCallback, so at most one EventBus post happens between two
     * such passes.
     */
    private var cacheEventPosted: Boolean = false

    private var state = STATE_IDLE
    private var allCachesReady: Boolean = false
    private val autoAdMap = ConcurrentHashMap<String, AdPositionLoader>()
    private val manualAdMap = ConcurrentHashMap<String, AdPositionLoader>()
    /**
     * Maps position to a map of cache id to cache time in millis; only ids still reported as valid
     * are kept.
     */
    private val cacheTimestamps = ConcurrentHashMap<String, ConcurrentHashMap<String, Long>>()

    var scene: String = ""
    var refreshInterval: Double = 300.0
    /**
     * Target number of positions that should hold caches; it also limits how far loads chain
     * without a delay.
     */
    private var maxLoadCount: Int = 1
    private val adList = ArrayList<AdPositionLoader>()
    /**
     * Starts at -1 so the first advance selects index 0; startAutoLoad does not reset it, so a
     * restart carries on from the last index.
     */
    private var currentIndex: Int = -1
    private val handlerLazy: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    private val handler: Handler
        get() = handlerLazy.value

    /**
     * Values of zero or below turn off delayed reloads; stop sets it to -1.
     */
    private var refreshDelayMillis: Long = -1L
    /**
     * Example: positions [A,B,C], maxLoadCount 2, A finishes and only A has caches; targetIndex is
     * 0, the map size 1 is below 2, targetIndex becomes 1, which is below 2, so the next position
     * loads at once. If B finishes in the same situation, targetIndex becomes 2, so a delayed load
     * is scheduled instead.
     */
    private var adLoadCallback: (String, AdPositionLoader?) -> Unit = { position, loader ->
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + position + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val validCacheSet = HashMap<String, Set<ValidCache>>()
        cacheEventPosted = false
        var targetIndex = -1
        var index = 0
        for(tmpLoader in adList) {
            // No break, so a position listed twice yields its last index; an unknown position such
            // as "" leaves -1.
            if(tmpLoader.position == position) {
                targetIndex = index;
            }
            val validCaches = queryValidCaches(tmpLoader)
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + tmpLoader.position + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + validCaches
            if(validCaches.isNotEmpty()) {
                // Each position's set is sorted by ValidCache's natural order.
                val set = sortedSetOf<ValidCache>()
                validCacheSet[tmpLoader.position] = set
                set.addAll(validCaches)
            }
            index++
        }
        batchLoadCallback?.invoke(position, validCacheSet)
        if(validCacheSet.keys.size < maxLoadCount) {
            targetIndex++;
            if(targetIndex < maxLoadCount) {
                loadNextAdInternal()
            } else {
                scheduleDelayedLoad()
            }
        } else {
            scheduleDelayedLoad()
        }
    }

/**
 * Only an active center pauses. Pending delayed loads are dropped, but a load already running
 * still finishes into adLoadCallback.
 */
fun pause() {
    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    if (state == STATE_ACTIVE) {
        state = STATE_PAUSED
        handler.removeCallbacksAndMessages(null)
    }
}

/**
 * STATE_HOLD has the value 2, so this matches a paused center and restarts the cycle at once.
 */
fun resume() {
    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    if (state == STATE_HOLD) {
        state = STATE_ACTIVE
        loadNextAdInternal()
    }
}

/**
 * Reuses loaders from autoAdMap by id, so a duplicate id adds the same loader twice. Each load
 * completion reports status STATE_PAUSED before running adLoadCallback.
 */
fun startAutoLoad(ids: List<String>, maxLoadCount: Int, delayMillis: Long, statusCallback: (Int) -> Unit, batchLoadCallback: (String, Map<String, Set<ValidCache>>) -> Unit) {
    val text = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + maxLoadCount + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + delayMillis + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    state = STATE_ACTIVE
    allCachesReady = false
    handler.removeCallbacksAndMessages(null)
    this.maxLoadCount = maxLoadCount
    this.refreshDelayMillis = delayMillis
    this.statusCallback = statusCallback
    this.batchLoadCallback = batchLoadCallback
    // Detaches listeners from the previous list so old loads cannot feed the new cycle.
    clearAds()
    ids.forEach {
        val adLoader = getOrCreateAd(it)
        adLoader.setLoadListener {
            this.statusCallback?.invoke(STATE_PAUSED)
            adLoadCallback.invoke(adLoader.position, it)
        }
        adList.add(adLoader)
    }
    loadNextAdInternal()
}
/**
 * Neither pause nor resume acts on STATE_STOPPED. Loaders stay in autoAdMap for later reuse.
 */
fun stop() {
    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    state = STATE_STOPPED
    handler.removeCallbacksAndMessages(null)
    this.refreshDelayMillis = -1
    this.statusCallback = null
    this.batchLoadCallback = null
    clearAds()
}

/**
 * Returns -1 when the position or cache id is unknown; otherwise the time stored when the id was
 * first seen as valid.
 */
fun getCacheTimestamp(position: String, cacheKey: String): Long {
    return if(cacheTimestamps.containsKey(position)) { cacheTimestamps[position]?.let { if(it.containsKey(cacheKey)) { it[cacheKey] } else { -1L }} ?: -1L } else -1L
}
    /**
     * Uses its own loader map and bypasses state and the handler, but shares cacheTimestamps and
     * cacheEventPosted with the auto cycle. It reports status 1 before loading and 2 on
     * completion.
     */
    fun manualLoad(position: String, statusCallback: (Int) -> Unit, notifyCallback: (Set<ValidCache>) -> Unit) {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + position
        val adLoader = getOrCreateManualAd(position)
        statusCallback(1)
        adLoader.setLoadListener { it ->
            statusCallback(2)
            val validCaches = queryValidCaches(adLoader)
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + validCaches
            notifyCallback(validCaches)
        }
        adLoader.load()
    }

    /**
     * The elvis branch also creates and stores a loader if get returns null.
     */
    private fun getOrCreateAd(key: String): AdPositionLoader {
        return if(autoAdMap.containsKey(key)){
            autoAdMap[key]?: AdPositionLoader(key).also { autoAdMap[key] = it }
        } else {
            AdPositionLoader(key).also { autoAdMap[key] = it }
        }
    }

    private fun getOrCreateManualAd(key: String): AdPositionLoader {
        return if(manualAdMap.containsKey(key)){
            manualAdMap[key]?: AdPositionLoader(key).also { manualAdMap[key] = it }
        } else {
            AdPositionLoader(key).also { manualAdMap[key] = it }
        }
    }

    /**
     * An empty list counts as ready. Otherwise every position needs at least one timestamp entry,
     * which holds only if its last query found a valid cache.
     */
    private fun hasAllCaches(): Boolean {
        val isEmpty = adList.isEmpty()
        if(isEmpty) return true
        adList.forEach {
            val position = it.position
            if(!cacheTimestamps.containsKey(position)) {
                return false
            }
            if(cacheTimestamps[position] == null) {
                return false
            }
            if(cacheTimestamps[position]?.isEmpty() == true) {
                return false
            }
        }
        return true
    }

    private fun clearAds() {
        adList.forEach { it.setLoadListener(null) }
        adList.clear()
    }

    /**
     * Disabled loaders return an empty set and leave their timestamps untouched. Caches without a
     * cacheId are skipped entirely.
     */
    private fun queryValidCaches(loader: AdPositionLoader): Set<ValidCache> {
        if(!loader.isEnabled()) return emptySet()
        val position = loader.position
        val filterCacheSet = sortedSetOf<ValidCache>()
        val valuableCacheIds = sortedSetOf<String>()
        val validCacheList = ComponentManager.getInstance().getCacheProvider().getValidCaches(position, 6)
        if(this.cacheTimestamps.containsKey(position) != true) {
            this.cacheTimestamps[position] = ConcurrentHashMap<String, Long>()
        }
        val timestampSet = cacheTimestamps[position]
        if (validCacheList.isNotEmpty()) {
            validCacheList.forEach {
                val cacheKey = it.cacheId;
                if (cacheKey != null) {
                    filterCacheSet.add(it)
                    valuableCacheIds.add(cacheKey)
                    // An id already present keeps its first recorded time.
                    if(timestampSet != null && !timestampSet.containsKey(cacheKey)) {
                        timestampSet.put(cacheKey, TimeUtils.toMillis(it.cacheTime))
                        // Only the first newly seen cache of a round is announced
                        if(!cacheEventPosted) {
                            cacheEventPosted = true
                            ThreadUtils.postOnMain {
                                postCacheEvent(it)
                            }
                        }
                    }
                }
            }
        }
        // Drop timestamps of caches that are no longer valid
        if (timestampSet != null) {
            // Removing while iterating is permitted because ConcurrentHashMap's key iterator is
            // weakly consistent.
            timestampSet.keys.forEach {
                if (!valuableCacheIds.contains(it)) {
                    timestampSet.remove(it)
                }
            }
        }
        return filterCacheSet
    }

    private fun loadNextAdInternal() {
        // a load that ends during a pause drives nothing: resume starts the next one
        if (state == STATE_PAUSED) return
        handler.removeCallbacksAndMessages(null)
        // Computed from cacheTimestamps as the last queries left them.
        allCachesReady = hasAllCaches()
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + autoLoadEnabled
        if(autoLoadEnabled) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            // Full coverage ends the cycle through stop, which clears the callbacks and the delay.
            if(allCachesReady) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                this.stop()
                return
            }
        } else if(allCachesReady) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            // Without auto-stop, full coverage triggers a rescan pass with an empty position,
            // which may chain a load or schedule one.
            adLoadCallback.invoke("", null)
            return
        }
        if (adList.isNotEmpty()) {
            // Advance to the next position, wrapping around at the end
            currentIndex++
            if (adList.size <= currentIndex) currentIndex = 0
            val tmpLoader = adList[currentIndex]
            val currValidCache = queryValidCaches(tmpLoader)
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + tmpLoader.position
            // With no caches the loader really loads. Otherwise the finish is handled
            // synchronously, with STATE_ACTIVE and STATE_PAUSED bracketing it, and adLoadCallback
            // may call back into this method before it returns.
            if (currValidCache.isEmpty()) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + tmpLoader.position + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                this.statusCallback?.invoke(STATE_ACTIVE)
                tmpLoader.load()
            } else {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + tmpLoader.position + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                this.statusCallback?.invoke(STATE_ACTIVE)
                this.adLoadCallback(tmpLoader.position, tmpLoader)
                this.statusCallback?.invoke(STATE_PAUSED)
            }
        }
    }

    /**
     * One delayed post at a time: loadNextAdInternal clears pending handler messages first.
     */
    private fun scheduleDelayedLoad() {
        if (this.refreshDelayMillis > 0) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + this.refreshDelayMillis + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            handler.postDelayed({
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                loadNextAdInternal()
            }, refreshDelayMillis)
        } else StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }
}
