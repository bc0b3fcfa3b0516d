/*
 * Saves the time of a launch in preferences and later tells whether less than a day has passed
 * since then. It also checks whether two permissions are granted. saveLaunchTime must run first;
 * until then, isLaunchedWithinDay compares against 0.
 */
package com.syvetor.yyw.utils

import com.blankj.utilcode.util.PermissionUtils
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.PrefsStore
import com.syvetor.vipgift.StringCipher

/**
 * 冷启动工具类
 */
object SplashLaunchTracker {
    /**
     * 记录当前时间
     */
    fun saveLaunchTime() {
        PrefsStore.getInstance(AppContextHolder.getContext()).apply {
            putLong(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
            commit()
        }

        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    }

    /**
     * 判断权限是否获取
     */
    fun isPermissionGranted(): Boolean {
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + PermissionUtils.isGranted(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        )
        // PermissionUtils.isGranted returns true only when every listed permission is granted.
        return PermissionUtils.isGranted(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        )
    }

    /**
     * 距上次记录的时间是否不足24小时
     */
    fun isLaunchedWithinDay(): Boolean {
        val lastLaunchTime = PrefsStore.getInstance(AppContextHolder.getContext())
            .getLong(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0L)
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + (System.currentTimeMillis() - lastLaunchTime < 24 * 60 * 60 * 1000)
        // 24 * 60 * 60 * 1000 is 86,400,000 ms. A launch saved 23 hours ago gives 82,800,000,
        // which is less, so the result is true. A clock set back before the saved time gives a
        // negative difference and is also true.
        return System.currentTimeMillis() - lastLaunchTime < 24 * 60 * 60 * 1000
    }
}
