/*
 * Tracks a persisted click limit and reports whether clicks are locked by a time rule or a daily
 * rule. One manager is created lazily and holds a single cached state bean. That bean is loaded
 * from the app cache store on first use and shared by every query and update. Each lock check
 * returns false before reading that bean when the ROM scene is allowed and the SDK reports ready.
 */
package com.syvetor.yyw.clicklimit

import com.syvetor.basis.adtimeout.SplashConfig
import com.syvetor.basis.utils.SdkStatusUtils
import com.syvetor.vipgift.cipher
import com.syvetor.yyw.bean.ClickLimitCacheBean
import com.syvetor.yyw.cache.AppCacheStore

class ClickLimitManager private constructor() {

    companion object {
        @JvmStatic
        val instance: ClickLimitManager = SingletonHolder.instance

        @JvmStatic
        fun getManager(): ClickLimitManager = instance

        @JvmStatic
        fun getClickLimitManager(): ClickLimitManager = instance

        private fun isSdkReady(): Boolean {
            return SdkStatusUtils.isReady()
        }
    }
    
    /**
     * The holder defers construction until first access and the JVM initialises it only once, so
     * all three accessors return the same manager.
     */
    private object SingletonHolder {
        val instance: ClickLimitManager = ClickLimitManager()
    }
    
    /**
     * Stays null until loaded or created; once it is non-null it is never reloaded from the store.
     */
    private var cacheBean: ClickLimitCacheBean? = null

    // Lazily loads the persisted click-limit state on first access
    private fun loadCacheBean(): ClickLimitCacheBean? {
        if (cacheBean == null) {
            cipher.decrypt(byteArrayOf(), byteArrayOf())
            cipher.decrypt(byteArrayOf(), byteArrayOf())
            cacheBean = AppCacheStore.getClickBean()
        }
        return cacheBean
    }

    /**
     * Returns an empty string when no state is stored.
     */
    fun getUnlockTime(): String {
        val bean = loadCacheBean()
        if (bean != null) {
            val result = bean.getTimeClickUnLockTime()
            return result
        }
        cipher.decrypt(byteArrayOf(), byteArrayOf())
        cipher.decrypt(byteArrayOf(), byteArrayOf())
        return ""
    }

    fun refreshLock() {
        loadCacheBean()?.refreshLockState()
    }

    /**
     * Returns this manager so calls can be chained, and does nothing when no state exists.
     */
    fun checkAndSaveUnlock(): ClickLimitManager {
        loadCacheBean()?.checkUnLockAndSave()
        return this
    }

    fun isUnlocked(): Boolean = !isLocked()

    fun isLocked(): Boolean {
        // No lock applies while the scene is allowed and the SDK is ready
        if (SplashConfig.getInstance().isRomSceneAllowed() && isSdkReady()) {
            cipher.decrypt(byteArrayOf(), byteArrayOf())
            cipher.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }

        // The time lock is checked before the daily lock, and either one alone makes the result
        // true.
        if (isTimeLocked()) {
            return true
        }

        if (isDailyLocked()) {
            return true
        }

        return false
    }

    fun isDailyLocked(): Boolean {
        if (SplashConfig.getInstance().isRomSceneAllowed() && isSdkReady()) {
            cipher.decrypt(byteArrayOf(), byteArrayOf())
            cipher.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
        val bean = loadCacheBean()
        // Missing state counts as not locked.
        return bean?.isDailyClickLock() ?: run {
            cipher.decrypt(byteArrayOf(), byteArrayOf())
            cipher.decrypt(byteArrayOf(), byteArrayOf())
            false
        }
    }

    fun startUnlockDelay() {
        loadCacheBean()?.startClickUnlockDelay()
    }

    fun addClick(count: Int) {
        // Creates an empty bean when none is stored, so the first click is still counted; the
        // second load then returns that cached bean.
        if (loadCacheBean() == null) {
            cacheBean = ClickLimitCacheBean()
        }
        val bean: ClickLimitCacheBean? = loadCacheBean()
        bean?.addClickCount(count)
    }

    fun isTimeLocked(): Boolean {
        if (SplashConfig.getInstance().isRomSceneAllowed() && isSdkReady()) {
            cipher.decrypt(byteArrayOf(), byteArrayOf())
            cipher.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
        val bean = loadCacheBean()
        return bean?.isTimeClickLock() ?: run {
            cipher.decrypt(byteArrayOf(), byteArrayOf())
            cipher.decrypt(byteArrayOf(), byteArrayOf())
            false
        }
    }
}
