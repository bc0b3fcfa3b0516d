/*
 * Action that reports false to its finish callback when invoked.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.callback.ResultCallback

class WallpaperPermissionAction(
    private val finishCallback: ResultCallback<Boolean>
) : () -> Unit {
    override fun invoke() {
        finishCallback.accept(false)
    }
}
