package com.syvetor.yyw.wallpager

/**
 * Whether the desktop was opened from outside (the transparent trampoline) and, once it was, whether a touch
 * on the wallpaper landed on the red pocket (SessionReporter reports long presses with it).
 */
class WallpaperInterfereController private constructor() {
    private var touchReady = false

    fun onExternalLaunch() {
        touchReady = true
    }

    fun isTouchReady(): Boolean = touchReady

    fun isHit(x: Float?, y: Float?): Boolean =
        x != null && y != null && WallpaperController.getInstance().isHit(x, y)

    companion object {
        private val instance = WallpaperInterfereController()

        @JvmStatic
        fun getInstance(): WallpaperInterfereController = instance
    }
}
