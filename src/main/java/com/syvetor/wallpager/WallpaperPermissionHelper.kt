package com.syvetor.wallpager

import android.app.Activity
import android.content.Context

/** The review wallpaper "permission": granted when our live wallpaper is the current one; requested through the picker. */
object WallpaperPermissionHelper {

    fun checkPermission(context: Context): Boolean = WallpaperHelper.getInstance().isCurrentWallpaper(context)

    fun requestOverlayPermission(activity: Activity, requestCode: Int) {
        WallpaperHelper.getInstance().launchWallpaperPicker(activity, requestCode)
    }
}
