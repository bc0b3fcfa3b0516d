/*
 * Measures the wall-clock time between successive named calls. The previous timestamp and a lap
 * counter are kept in singleton state that every caller shares.
 */
package com.syvetor.basis.utils

import com.syvetor.vipgift.StringDecryptor

object LapTimer {
    @JvmField
    val TAG = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    private var lastMillis = 0L

    private var lapCount = 1

    fun logLap(name: String) {
        val nowMillis = System.currentTimeMillis()
        // A zero timestamp means no lap has started, so the first call only records the time. With
        // calls at 1000 and 1250 ms, the second call yields lap 2 and 250.
        if (lastMillis == 0L) {
            lastMillis = nowMillis
            val log = name + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }else{
            ++lapCount
            val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + lapCount + "," + name + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + (nowMillis - lastMillis)
        }
        lastMillis = nowMillis
    }
}
