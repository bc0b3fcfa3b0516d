/*
 * Action for when wallpaper is not enabled; it reports false to the stored callback.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.callback.ResultCallback

class WallpaperDisabledAction(
    private val notEnableWallpaperCallback: ResultCallback<Boolean>
) : () -> Unit {
    override fun invoke() {
        notEnableWallpaperCallback.accept(false)
    }
}
