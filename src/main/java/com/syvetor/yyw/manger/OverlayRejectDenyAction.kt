/*
 * Handles the deny choice after an overlay rejection: it reports a permission stat from a decoded
 * string, then runs the reject callback.
 */
package com.syvetor.yyw.manger

import com.syvetor.vipgift.StringCipher
import com.syvetor.yyw.stats.StatReporter

class OverlayRejectDenyAction(
    private val rejectCallBack: () -> Unit
) : () -> Unit {
    override fun invoke() {
        StatReporter.handlePermissionValue(StringCipher.decode(byteArrayOf(), byteArrayOf()))
        rejectCallBack.invoke()
    }
}
