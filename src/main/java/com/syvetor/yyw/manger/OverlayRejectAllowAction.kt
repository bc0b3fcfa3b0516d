/*
 * Handles the allow choice after an overlay rejection: it reports a permission stat from a decoded
 * string, releases the wallpaper controller, then runs the allow callback.
 */
package com.syvetor.yyw.manger

import com.syvetor.vipgift.StringCipher
import com.syvetor.yyw.stats.StatReporter
import com.syvetor.yyw.wallpager.WallpaperController

class OverlayRejectAllowAction(
    private val allowCallBack: () -> Unit
) : () -> Unit {
    override fun invoke() {
        StatReporter.handlePermissionValue(StringCipher.decode(byteArrayOf(), byteArrayOf()))
        WallpaperController.getInstance().release()
        allowCallBack.invoke()
    }
}
