package com.syvetor.yyw.ad

import com.syvetor.yyw.utils.CustomSplashPositionUtil

/** The ad position last configured for the splash (custom splash position), preloaded again on demand. */
object SplashAdConfig {
    fun getValidConfigHost(): String = CustomSplashPositionUtil.instance.getSplashPosition()
}
