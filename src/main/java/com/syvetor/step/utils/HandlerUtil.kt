/*
 * Lazily created singleton that hands out one Handler bound to the main looper, so callers can
 * post work to the UI thread.
 */
package com.syvetor.step.utils

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper

@SuppressLint("StaticFieldLeak")
class HandlerUtil {
    companion object {
        val instance: HandlerUtil = InstanceHolder.handlerUtil
    }


    private object InstanceHolder {
        val handlerUtil = HandlerUtil()
    }

    /**
     * Built on first call and reused afterwards.
     */
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    fun getMainHandlerValue(): Handler {
        return mainHandler
    }

}
