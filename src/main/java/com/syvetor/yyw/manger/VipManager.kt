/*
 * Process-wide holder of a VIP flag and the last status string, where updateStatus derives the
 * flag from the status.
 */
package com.syvetor.yyw.manger

import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.stats.AdPosReporter

object VipManager {
    private var vipActive = false
    private var status: String = ""
    /**
     * Sets only the flag and leaves status untouched.
     */
    fun setVipActive(z: Boolean) {
        vipActive = z
    }

    fun updateStatus(status: String) {
        VipManager.status = status
        // One decoded status enables VIP and another disables it, and both report a value to
        // AdPosReporter. Any other status clears the flag without reporting.
        if (status == StringDecoder.decrypt(byteArrayOf(), byteArrayOf())) {
            vipActive = true
            AdPosReporter.setAppExitClick(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
        } else if (status == StringDecoder.decrypt(byteArrayOf(), byteArrayOf())) {
            vipActive = false
            AdPosReporter.setAppExitClick(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
        } else {
            vipActive = false
        }
    }


    fun getStatus(): String {
        return status
    }

    fun isVipActive(): Boolean {
        return vipActive
    }


}
