/*
 * Wraps an AdLoader for one ad position and reports the outcome through one callback: the loaded
 * instance on success, null on failure. The listener reads callback only when it fires, so
 * setLoadListener must run before load() for the result to be seen.
 */
package com.syvetor.basis.ads

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.AdListener
import com.syvetor.basis.componentprovider.syh.EmptySyhService
import com.syvetor.basis.componentprovider.syh.bean.AdConfig
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2
import com.syvetor.basis.config.AdLoader
import com.syvetor.basis.utils.AppContextHolder

/**
 * 获取广告辅助类
 */
class AdPositionLoader (position: String) {
    var initialized = false
        private set
    //外部传入
    var callback: ((AdPositionLoader?) -> Unit)? = null
    //外部传入
    var position: String = position
    private var loader: AdLoader

    init {
        val adConfig = AdConfig()
        adConfig.setContext(AppContextHolder.getContext())
        adConfig.setPosition(position)
        adConfig.setEnabled(true)
        adConfig.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // Passes the enclosing loader, not the listener object, so the receiver can call
                // getAdInfo on it.
                callback?.invoke(this@AdPositionLoader)
            }

            override fun onAdFailed(s: String?) {
                super.onAdFailed(s)
                callback?.invoke(null)
            }
        })
        loader = AdLoader(adConfig)
    }

    fun load() {
        if (ComponentManager.getInstance().getSyhService() is EmptySyhService) {
            // Detaches the old loader's listener so a late event from it cannot reach callback;
            // the new config uses the current position value.
            loader.setListener(null)
            val adConfig = AdConfig()
            adConfig.setContext(AppContextHolder.getContext())
            adConfig.setPosition(position)
            adConfig.setEnabled(true)
            adConfig.setAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    callback?.invoke(this@AdPositionLoader)
                }

                override fun onAdFailed(s: String?) {
                    super.onAdFailed(s)
                    callback?.invoke(null)
                }
            })
            loader = AdLoader(adConfig)
            loader.loadAd()
        } else {
            // Reuses the loader built at construction, with the position it had then.
            loader.showAdWithoutTimeout()
        }
        // Set after either branch and whatever the outcome, so isEnabled reports that load() ran,
        // not that an ad loaded.
        initialized = true
    }

    fun setLoadListener(listener: ((AdPositionLoader?) -> Unit)?) {
        callback = listener
    }

    fun isEnabled(): Boolean = initialized

    fun getAdInfo(): AdInfo2? {
        return loader.getConfig()
    }
}
