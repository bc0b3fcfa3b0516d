/*
 * Action that reports false to its stored callback; the permission listener runs it on the denied
 * path.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.callback.ResultCallback

class WallpaperRejectAction(
    private val finishRunnable: ResultCallback<Boolean>
) : () -> Unit {
    override fun invoke() {
        finishRunnable.accept(false)
    }
}
