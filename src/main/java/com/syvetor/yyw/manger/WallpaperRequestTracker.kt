/*
 * Tracks counts of wallpaper and widget requests and reports whether each has reached its limit of
 * two, plus whether the desktop holds at least two widgets. All state sits in one
 * RequestWallpaperWidgetBean kept in memory and mirrored to AppCacheStore; loadBean replaces it
 * with a fresh bean whenever its date differs from the current date formatted with the decrypted
 * pattern, which resets the counters. Each record and is…Reached method bails out early only when
 * YYWUserGroupTestManager's cachedFlagA is exactly false; a null flag proceeds. Instances come
 * only from getInstance.
 */
package com.syvetor.yyw.manger

import com.blankj.utilcode.util.TimeUtils
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.vipgift.cipher
import com.syvetor.yyw.bean.RequestWallpaperWidgetBean
import com.syvetor.yyw.cache.AppCacheStore
import com.syvetor.yyw.config.YYWUserGroupTestManager
import com.syvetor.yyw.deskcomponent.DeskWidgetManager
import java.util.Date

/**
 * @description: 墙纸请求管理
 */
class WallpaperRequestTracker private constructor() {
    private var cachedBean: RequestWallpaperWidgetBean? = null

    // 最大墙纸请求次数
    private val maxWallpaperRequests = 2

    // 小部件最大请求次数
    private val maxWidgetRequests = 2

    // 小部件刷新间隔  10分钟=600000ms
    private val refreshIntervalMillis = 10 * 60 * 1000L

    // 启动阈值
    private val launchThreshold = 2

    /**
     * Reads the store only while memory is empty, creates and persists a new bean if the store has
     * none, and otherwise swaps in and persists a new bean when the date no longer matches. The
     * date check runs on every call, so a long-lived instance still rolls over.
     */
    private fun loadBean(): RequestWallpaperWidgetBean? {
        if (cachedBean == null) {
            cachedBean = AppCacheStore.getRequestWidget()
        }
        if (cachedBean == null) {
            cachedBean = RequestWallpaperWidgetBean.newOne()
            AppCacheStore.saveRequestWidget(cachedBean!!)
        } else {
            val today = TimeUtils.date2String(
                Date(),
                cipher.decrypt(byteArrayOf(), byteArrayOf())
            )
            if (cachedBean!!.date != today) {
                cachedBean = RequestWallpaperWidgetBean.newOne()
                AppCacheStore.saveRequestWidget(cachedBean!!)
            }
        }
        return cachedBean
    }

    private fun saveBean(bean: RequestWallpaperWidgetBean) {
        cachedBean = bean
        AppCacheStore.saveRequestWidget(bean)
    }

    /**
     * Falls back to 0 only when loadBean yields null.
     */
    fun getLastWidgetRequestTime(): Long = loadBean()?.lastWidgetRequestTime ?: 0L

    /**
     * 10 * 60 * 1000 = 600000 ms, i.e. 10 minutes.
     */
    fun getRefreshIntervalMillis(): Long = refreshIntervalMillis


    // 桌面小部件数量是否达到启动阈值
    fun isLaunchThresholdReached(): Boolean {
        if (YYWUserGroupTestManager.getInstanceLazy().cachedFlagA == false) {
            cipher.decrypt(byteArrayOf(), byteArrayOf())
            cipher.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }

        val manager = DeskWidgetManager
        val count = manager.countWidgets(AppContextHolder.getApplication())
        // With launchThreshold 2, three widgets return true and one widget returns false.
        if (count >= launchThreshold) {
            cipher.decrypt(byteArrayOf(), byteArrayOf())
            val message = cipher.decrypt(byteArrayOf(), byteArrayOf()) +
                manager.countWidgets(AppContextHolder.getApplication()) +
                cipher.decrypt(byteArrayOf(), byteArrayOf()) + launchThreshold
            return true
        }
        return false
    }

    fun recordWallpaperRequest() {
        if (YYWUserGroupTestManager.getInstanceLazy().cachedFlagA == false) {
            return
        }

        val bean = loadBean() ?: return
        // Mutates the cached bean in place, so saveBean persists the same object that later
        // loadBean calls return.
        bean.wallpaperRequestCount++
        saveBean(bean)
        cipher.decrypt(byteArrayOf(), byteArrayOf())
        val message = cipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.wallpaperRequestCount
    }

    fun isWallpaperLimitReached(): Boolean {
        if (YYWUserGroupTestManager.getInstanceLazy().cachedFlagA == false) {
            cipher.decrypt(byteArrayOf(), byteArrayOf())
            cipher.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }

        val bean = loadBean() ?: return false
        // Uses >=, so the second recorded request reaches the limit: count 2 against max 2 gives
        // true, count 1 gives false.
        if (bean.wallpaperRequestCount >= maxWallpaperRequests) {
            cipher.decrypt(byteArrayOf(), byteArrayOf())
            val message = cipher.decrypt(byteArrayOf(), byteArrayOf()) +
                bean.wallpaperRequestCount +
                cipher.decrypt(byteArrayOf(), byteArrayOf()) + maxWallpaperRequests
            return true
        }
        return false
    }

    /**
     * 增加小部件请求次数、更新最后请求时间
     */
    fun recordWidgetRequest() {
        if (YYWUserGroupTestManager.getInstanceLazy().cachedFlagA == false) {
            return
        }

        val bean = loadBean() ?: return
        // Count and timestamp (epoch milliseconds) are saved together, so getLastWidgetRequestTime
        // reflects the latest recorded widget request.
        bean.widgetRequestCount++
        bean.lastWidgetRequestTime = System.currentTimeMillis()
        saveBean(bean)
        cipher.decrypt(byteArrayOf(), byteArrayOf())
        val message = cipher.decrypt(byteArrayOf(), byteArrayOf()) + bean.wallpaperRequestCount
    }

    fun isWidgetLimitReached(): Boolean {
        if (YYWUserGroupTestManager.getInstanceLazy().cachedFlagA == false) {
            cipher.decrypt(byteArrayOf(), byteArrayOf())
            cipher.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }

        val bean = loadBean() ?: return false
        // Same >= rule as the wallpaper check: two recorded widget requests since the last date
        // rollover give true.
        if (bean.widgetRequestCount >= maxWidgetRequests) {
            cipher.decrypt(byteArrayOf(), byteArrayOf())
            val message = cipher.decrypt(byteArrayOf(), byteArrayOf()) +
                bean.widgetRequestCount +
                cipher.decrypt(byteArrayOf(), byteArrayOf()) + maxWidgetRequests
            return true
        }
        return false
    }


    companion object {

        fun getInstance(): WallpaperRequestTracker {
            return Holder.getInstance()
        }
    }

    /**
     * Holder is initialized once, on its first access through getInstance, so the private
     * constructor runs only here and every caller shares this one instance.
     */
    private object Holder {
        private val instance = WallpaperRequestTracker()

        fun getInstance(): WallpaperRequestTracker = instance
    }
}
