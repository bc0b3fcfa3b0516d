package com.syvetor.yyw.manger

import com.blankj.utilcode.util.liIli1L
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.cache.AppCacheStore
import com.syvetor.yyw.config.OuterConfigManager

class TrialTimer private constructor() {
    private var startTime: Long = 0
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
        val instance: TrialTimer = Holder.instance
    }


    private fun shouldCheck(): Boolean {
        val sessionTag = AppEntryManager.getInstance().getSessionTag()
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

    fun isTrialActive(): Boolean {
        if (shouldCheck()) {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            // a duration of -1 always counts as active
            if (getDuration() == -1L) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                return true
            }
            if (getDuration() > 0L && getStartTime() > 0L && System.currentTimeMillis() - getStartTime() < getDuration() * 1000) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + liIli1L.iLiIl(getStartTime())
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

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun startTrial() {
        if (shouldCheck()) {
            startTime = System.currentTimeMillis()
            AppCacheStore.saveTimeMillis(getStartTime())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + liIli1L.iLiIl(getStartTime())
        }

    }
}
