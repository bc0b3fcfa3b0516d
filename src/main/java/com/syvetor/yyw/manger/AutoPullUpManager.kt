/*
 * Singleton holding four display texts, empty until set, plus two config checks. Each check
 * returns 1 when OuterConfigManager holds the matching overlayBall or wallpaperRedpack entry and 0
 * otherwise, so callers can treat them as on/off flags.
 */
package com.syvetor.yyw.manger

import com.syvetor.yyw.config.OuterConfigManager

/**
 * 自动拉起：保存被清空前的开屏位置/链接，按外部配置决定壁纸小球与红包是否出现
 */
class AutoPullUpManager private constructor() {
    var titleText = ""
    var subtitleText = ""
    var buttonText = ""
    var hintText = ""

    companion object {
        private val instance = AutoPullUpManager()

        @JvmStatic
        fun getInstance(): AutoPullUpManager = instance

        // 1: 当前用户组配置了壁纸小球
        @JvmStatic
        fun getShowFrequency(): Int = if (OuterConfigManager.getInstance().overlayBall != null) 1 else 0

        // 1: 当前用户组配置了壁纸红包
        @JvmStatic
        fun currentState(): Int = if (OuterConfigManager.getInstance().wallpaperRedpack != null) 1 else 0
    }
}
