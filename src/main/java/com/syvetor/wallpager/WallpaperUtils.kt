/*
 * Answers device and wallpaper questions: ROM checks pair a vendor test from RomUtils or the
 * Blankj RomUtils with a comparison of Build.VERSION.RELEASE, Build.MANUFACTURER or Build.BRAND
 * against texts returned by StringDecryptor.decrypt. Wallpaper checks go through WallpaperHelper
 * or WallpaperManager. Nothing is cached, so members may be called in any order and each call
 * reads Build and the texts again.
 */
package com.syvetor.wallpager

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.RomUtils as BlankjRomUtils
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.step.utils.RomUtils
import com.syvetor.vipgift.StringDecryptor

object WallpaperUtils {
    /**
     * Short-circuits, so the Blankj Vivo check runs only when the vendor check is false.
     */
    fun isSpecialRom(): Boolean = isStepVersionMatched() || isVersionMatched()
    fun startWallpaperSetting(activity: Activity, requestCode: Int) {
        WallpaperHelper.getInstance().launchWallpaperPicker(activity, requestCode)
    }
    fun hasOverlayPermission(): Boolean {
        // Returns false on any ROM where isUnsupported is false, without consulting
        // Settings.canDrawOverlays.
        return isUnsupported() && Settings.canDrawOverlays(
            AppContextHolder.getContext()
        )
    }
    fun isSpecialDevice(): Boolean {
        return false
    }
    fun isUnsupported(): Boolean {
        return RomUtils.isRestrictedRom() || RomUtils.isRestrictedVendorRom()
    }
    fun isUnsupportedExtension(): Boolean {
        // On Vivo or vendor devices this is true whenever the release differs from the expected
        // text; on Oppo it is true when the release equals any of five texts.
        return isVersionMismatched() || isStepVersionMismatched() || isAnyVersionMatched()
    }
    fun isWallpaperRunning(context: Context): Boolean {
        return WallpaperHelper.getInstance().isCurrentWallpaper(context)
    }

    private fun isStepVersionMatched(): Boolean {
        return RomUtils.isVendorDevice() && StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
    }

    private fun isVersionMatched(): Boolean {
        return BlankjRomUtils.isVivo() && StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
    }
    /**
     * Exact complement of isVersionMatched on Vivo devices; on other devices both are false.
     */
    private fun isVersionMismatched(): Boolean {
        return BlankjRomUtils.isVivo() && StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) != Build.VERSION.RELEASE
    }
    private fun isStepVersionMismatched(): Boolean {
        return RomUtils.isVendorDevice() && StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) != Build.VERSION.RELEASE
    }
    private fun isAnyVersionMatched(): Boolean {
        // Evaluation stops at the first of the five texts equal to the release string.
        return BlankjRomUtils.isOppo() && (StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
                || StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
                || StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
                || StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
                || StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE)
    }
    private fun isSpecialVersionMatched(): Boolean {
        // Case-insensitive; the brand is tried only when the manufacturer is not found in the
        // first text, and isSpecialBrandMatched below repeats this logic.
        return StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).contains(Build.MANUFACTURER, ignoreCase = true) || StringDecryptor.decrypt(
            byteArrayOf(), byteArrayOf()
        ).contains(Build.BRAND, ignoreCase = true)
    }
    private fun isSpecialBrandMatched(): Boolean {
        return StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).contains(Build.MANUFACTURER, ignoreCase = true) || StringDecryptor.decrypt(
            byteArrayOf(), byteArrayOf()
        ).contains(Build.BRAND, ignoreCase = true)
    }
    fun isWallpaperSet(context: Context): Boolean {
        // Any exception thrown while reading the drawable is reported as false.
        return try {
            val wallpaperManager = WallpaperManager.getInstance(context)
            wallpaperManager.drawable != null
        } catch (e: Exception) {
            false
        }
    }
    fun isWallpaperPackage(context: Context?, packageName: String): Boolean {
        val wallpaperManager = WallpaperManager.getInstance(context)
        val wallpaperInfo = wallpaperManager.wallpaperInfo
        // Only a live wallpaper has WallpaperInfo, so a static image wallpaper yields false.
        if (wallpaperInfo != null && wallpaperInfo.packageName == packageName) {
            // decoded texts are not used
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return true
        }
        return false
    }
}
