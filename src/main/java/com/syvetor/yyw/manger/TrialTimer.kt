/*
 * Decides whether a time-limited trial window is currently active for the app's entry. shouldCheck
 * gates both entry points on the entry type and cold-start state reported by AppEntryManager.
 * startTrial records the current time and persists it to AppCacheStore. isTrialActive compares the
 * elapsed milliseconds with a duration in seconds, which comes from OuterConfigManager unless
 * setDuration replaced it. The start time and duration are loaded on first use and then kept in
 * the singleton.
 */
package com.syvetor.yyw.manger

import com.blankj.utilcode.util.TimeUtils
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.cache.AppCacheStore
import com.syvetor.yyw.config.OuterConfigManager

class TrialTimer private constructor() {
    /**
     * A value of zero or less means unknown, so getStartTime keeps rereading AppCacheStore until
     * it gets a positive value.
     */
    private var startTime: Long = 0
    /**
     * Measured in seconds, with 0 meaning not loaded, so a configured 0 makes getDuration reread
     * the config on every call.
     */
    private var duration: Long = 0


    private fun getStartTime(): Long {
        if (startTime <= 0) {
            startTime = AppCacheStore.getTimeMillis()
        }
        return startTime
    }

    fun getDuration(): Long {
        if (duration == 0L) {
            duration = OuterConfigManager.getInstance().dSplashInterval
        }
        return duration
    }


    private object Holder {
        val instance = TrialTimer()
    }

    companion object {
        @JvmStatic
        fun getInstance(): TrialTimer = Holder.instance
    }


    /**
     * Kotlin's && binds tighter than ||, so the first two tags count only when the start is not
     * cold, and the remaining six count regardless.
     */
    private fun shouldCheck(): Boolean {
        val sessionTag = AppEntryManager.getInstance().getEntryType()
        val isColdStart = AppEntryManager.getInstance().isColdStart()
        // the decoded messages below are built but never used
        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + sessionTag

        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + isColdStart
        return sessionTag == StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) && !isColdStart ||
                sessionTag == StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) && !isColdStart ||
                sessionTag == StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) ||
                sessionTag == StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) ||
                sessionTag == StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) ||
                sessionTag == StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) ||
                sessionTag == StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) ||
                sessionTag == StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    }

    val isTrialActive: Boolean get() {
        if (shouldCheck()) {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            // a duration of -1 always counts as active
            if (getDuration() == -1L) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                return true
            }
            // Seconds are converted to milliseconds here. With a duration of 30, a start 10 000 ms
            // ago gives 10 000 < 30 000, so the trial is active, while a start 31 000 ms ago makes
            // it inactive. A non-positive start time, or a non-positive duration other than -1,
            // yields false.
            if (getDuration() > 0L && getStartTime() > 0L && System.currentTimeMillis() - getStartTime() < getDuration() * 1000) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(getStartTime())
                return true
            } else {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            }

        } else {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        }
        return false
    }

    /**
     * Passing 0 makes the next getDuration call reload the configured value.
     */
    fun setDuration(duration: Long) {
        this.duration = duration
    }

    /**
     * Does nothing unless shouldCheck passes. Saving the start lets a fresh instance's
     * getStartTime read it back from AppCacheStore.
     */
    fun startTrial() {
        if (shouldCheck()) {
            startTime = System.currentTimeMillis()
            AppCacheStore.saveTimeMillis(getStartTime())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(getStartTime())
        }

    }
}
