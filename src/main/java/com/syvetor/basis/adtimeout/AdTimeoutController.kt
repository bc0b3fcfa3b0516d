/*
 * Enforces a splash-ad request timeout on the main thread. onConfigLoaded starts a countdown, and
 * when it ends the splash screens are either finished at once or a timeout dialog is shown. After
 * the dialog, an 8000 ms timer records expiry unless flushPending runs the stored finish action
 * first. The ad, the stored action and the switch flag live in the companion, so the single
 * instance and both handlers share them.
 */
package com.syvetor.basis.adtimeout

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.base.activity.BaseActivity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.config.AdLoader
import com.syvetor.basis.statistics.AdTimeoutStatistics
import com.syvetor.basis.utils.SdkStatusUtils
import com.syvetor.vipgift.StringCipher
import org.json.JSONObject

/**
 * 开屏场景请求超过配置的秒数，则弹提示，取消广告请求，finish掉开屏页面
 */
class AdTimeoutController private constructor() {

    /**
     * Carries only the config countdown posted by onConfigLoaded.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Carries only the 8000 ms expiry timer; flushPending and clear cancel it.
     */
    private val delayHandler = Handler(Looper.getMainLooper())

    companion object {

        private var adSwitchEnabled = false
        // Set only while a dialog is showing. Running it reports and finishes the splash screens;
        // it is cleared by flushPending or when the expiry fires.
        private var pendingCheck: Runnable? = null
        private var pendingAd: AdLoader? = null
        @JvmField
        val LOG_TAG = StringCipher.decrypt(byteArrayOf(), byteArrayOf())

        @JvmStatic
        fun getInstance(): AdTimeoutController {
            return InstanceHolder.instance
        }

        //终止 开屏场景
        private fun reportAndFinish(failReason: String, controller: AdTimeoutController) {
            val currentAd = pendingAd
            AdTimeoutStatistics.trackTimeoutFinish(currentAd?.getComponent(), currentAd?.getConfig(), failReason)
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            // Must run before pendingAd is cleared, because finishNonBaseActivities reads it to
            // release the ad component.
            controller.finishNonBaseActivities()
            pendingAd = null
        }


        private fun reportTimeout(failReason: String) {
            pendingCheck = null
            val currentAd = pendingAd
            AdTimeoutStatistics.trackTimeoutExpired(currentAd?.getComponent(), currentAd?.getConfig(), failReason)
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            pendingAd = null
        }

        private fun checkAndSchedule(controller: AdTimeoutController) {
            // An immediate finish skips the dialog and the statistics.
            if (ComponentManager.getInstance().getSplashProvider().shouldFinishDirectly()) {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                controller.finishNonBaseActivities()
                pendingAd = null
                return
            }

            StringCipher.decrypt(byteArrayOf(), byteArrayOf())

            var failReason = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            if (adSwitchEnabled) {
                failReason = if( SdkStatusUtils.isEnabled()) {
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                } else {
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                }
            }
            pendingCheck = Runnable { reportAndFinish(failReason, controller) }
            // If no dialog is shown, nothing stays pending, so a later flushPending does nothing.
            if (ComponentManager.getInstance().getDialogProvider().showTimeoutDialog(adSwitchEnabled)) {
                // If flushPending has not run after 8 seconds, the timeout is only recorded: the
                // finish action is dropped and the activities stay open.
                controller.delayHandler.postDelayed({ reportTimeout(failReason) }, 8000)
            } else {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                pendingCheck = null
                pendingAd = null
            }


        }
    }


    //收到配置信息才开始计时
    fun onConfigLoaded(jsonObj: JSONObject, adLoader: AdLoader?) {
        // The value is in seconds. A missing key gives -1, which like zero starts no countdown; 5
        // posts checkTask 5000 ms later.
        val adTimeout = jsonObj.optLong(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), -1)
        adSwitchEnabled = SplashConfig.getInstance().isSceneAllowedAlt()
        StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + jsonObj + StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + adLoader?.getConfig()?.getSourceType()?.desc
        if (adTimeout > 0) {
            // Drops any earlier countdown, so repeated config loads restart it instead of stacking
            // checks.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(checkTask, adTimeout * 1000)
            pendingAd = adLoader
        }
    }

    private val checkTask = Runnable { checkAndSchedule(this) }

    private object InstanceHolder {
        val instance = AdTimeoutController()
    }

    /**
     * 外部主动 flush：绕过 handler.post 异步性，同步执行 pendingCheck。
     */
    fun flushPending() {
        // Runs reportAndFinish at once when a dialog is pending; otherwise only the expiry timer
        // is cancelled.
        pendingCheck?.run()
        // 执行后清除，避免重复执行
        pendingCheck = null
        delayHandler.removeCallbacksAndMessages(null)
    }

    fun clear() {
        // pendingCheck is kept, so a later flushPending can still run it, now with no ad to
        // report.
        pendingAd = null
        handler.removeCallbacksAndMessages(null)
        delayHandler.removeCallbacksAndMessages(null)
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    }

    private fun finishNonBaseActivities() {
        val stack = ActivityUtils.getActivityList()
        if (stack.isNullOrEmpty()) return

        var shouldClear = false
        for (act in stack) {
            // Activities extending BaseActivity stay; every other activity in the list is
            // finished.
            if (act is BaseActivity) continue
            act.finish()
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            shouldClear = true
        }

        // Ad cleanup runs only if at least one activity was finished and an ad is still held.
        if (shouldClear && pendingAd != null) {
            (pendingAd!!.getListener() as? AdLoader.AdLoaderListener)?.cleanupHandlers()
            pendingAd!!.getComponent()?.release()
        }
    }
}
