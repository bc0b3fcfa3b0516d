/*
 * Holds the splash source, ad position, web URL and target for a launch, plus a separate position
 * and URL for hot starts, in one lazily created shared instance. Setters store the value as given
 * and getters return it. Every field starts empty, so a getter called before its setter returns an
 * empty string. Reading the source also tells the entry manager about a recent launch.
 */
package com.syvetor.yyw.utils

import com.syvetor.vipgift.StringCipher
import com.syvetor.yyw.manger.AppEntryManager

class CustomSplashPositionUtil {
    companion object {
        /**
         * Kotlin's lazy synchronizes by default, so the first access from any thread creates the
         * single instance.
         */
        val instance by lazy { CustomSplashPositionUtil() }
    }

    //来源
    private var splashSource = ""
    //广告位ID
    private var splashPosition = ""

    //需要打开的网页
    private var splashUrl = ""

    //权益ID
    private var splashTarget = ""

    fun getSplashUrl(): String {
        return splashUrl
    }

    fun getSplashPosition(): String {
        return splashPosition
    }

    fun setSplashUrl(value: String) {
        splashUrl = value
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + value
    }

    fun getSplashTarget(): String {
        return splashTarget
    }
    fun setSplashSource(value: String) {
        splashSource = value
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + value
    }

    fun setSplashTarget(value: String) {
        splashTarget = value
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + value
    }

    fun getSplashSource(): String {
        // This runs on every read, not only the first, so each call to this getter triggers
        // handleRecentLaunch again.
        AppEntryManager.getInstance().handleRecentLaunch()
        return splashSource
    }

    fun setSplashPosition(value: String) {
        splashPosition = value
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + value
    }

    // 热启动的广告位ID与网页
    private var hotSplashPosition = ""
    private var hotSplashUrl = ""

    fun getHotSplashPosition(): String = hotSplashPosition

    fun setHotSplashPosition(value: String) {
        hotSplashPosition = value
    }

    fun getHotSplashUrl(): String = hotSplashUrl

    fun setHotSplashUrl(value: String) {
        hotSplashUrl = value
    }
}
