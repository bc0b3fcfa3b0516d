package com.syvetor.yyw.utils

import android.os.Handler
import android.os.Looper

/** The yyw module's one main-thread Handler (click-limit unlock timers). */
class YYWHandlerUtil private constructor() {

    companion object {
        private val INSTANCE by lazy { YYWHandlerUtil() }

        fun getInstance(): YYWHandlerUtil = INSTANCE
    }

    private val handler = Handler(Looper.getMainLooper())

    fun getHandler(): Handler = handler
}
