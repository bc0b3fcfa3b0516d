/*
 * Turns a boolean result, the app's entry type, the cold-start flag and the trial state into a
 * pair of flags for the wrapped callback. On a warm start, two entry types take the ad decision
 * from the outer config, and every other case counts as no ad. A null callback drops the outcome.
 */
package com.syvetor.yyw.router

import com.syvetor.basis.common.BiCallback
import com.syvetor.basis.callback.ResultCallback
import com.syvetor.vipgift.StringCipher
import com.syvetor.yyw.config.OuterConfigManager
import com.syvetor.yyw.manger.AppEntryManager
import com.syvetor.yyw.manger.TrialTimer

class SplashCheckCallback(private val callback: BiCallback<Boolean, Boolean>?) : ResultCallback<Boolean?>() {

    override fun accept(result: Boolean?) {
        val entryType = AppEntryManager.getInstance().getEntryType()
        val coldStart = AppEntryManager.getInstance().isColdStart
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + entryType
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + coldStart
        // adShow is true only on a warm start whose entry type equals one of the two compared
        // values and whose outer config flag is set; a cold start always gives false.
        val adShow = if ((entryType == StringCipher.decrypt(byteArrayOf(), byteArrayOf()) && !coldStart) || (entryType == StringCipher.decrypt(byteArrayOf(), byteArrayOf()) && !coldStart)) {
            OuterConfigManager.getInstance().isNotTakeOverBackFromFrontAd
        } else {
            false
        }
        //试用有效
        val validTry = TrialTimer.getInstance().isTrialActive
        // A true result with no ad and an active trial gives (true, false). A true result with no
        // ad and no trial gives (true, true). A false or null result, or adShow true, gives
        // (false, true).
        if (result == true && !adShow && validTry) {
            callback?.accept(true, false)
        } else if (result == true && !adShow) {
            callback?.accept(true, true)
        } else {
            callback?.accept(false, true)
        }
    }
}
