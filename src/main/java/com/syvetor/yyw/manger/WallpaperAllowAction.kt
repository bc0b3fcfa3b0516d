/*
 * Deferred action that completes wallpaper setup through the manager's shared finishing step,
 * passing the own-wallpaper flag and the result callback.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.callback.ResultCallback

class WallpaperAllowAction(
    private val manager: YYWStartFlowManager,
    private val isUserOurWallpaper: Boolean,
    private val finishRunnable: ResultCallback<Boolean>
) : () -> Unit {
    override fun invoke() {
        YYWStartFlowManager.finishWallpaperSetup(manager, isUserOurWallpaper, finishRunnable)
    }
}
