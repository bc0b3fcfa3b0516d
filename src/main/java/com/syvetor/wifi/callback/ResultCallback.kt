/*
 * Receives a list of WifiItem results in one call.
 */
package com.syvetor.wifi.callback

import com.syvetor.wifi.model.WifiItem

interface ResultCallback {
    fun onResult(list: List<WifiItem>)
}
