/*
 * Contract for a wallpaper renderer that is set up, moved to a time, drawn and released; play and
 * release default to doing nothing.
 */
package com.syvetor.yyw.wallpager.live

import android.graphics.Canvas

interface WallpaperRenderer {
    fun init()
    fun draw(canvas: Canvas?)
    fun play() {}
    fun release() {}
    fun seekTo(time: Long)
    fun isAnimating(): Boolean
    fun isReady(): Boolean
}
