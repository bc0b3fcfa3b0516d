/*
 * Decides whether the wallpaper feature may be used by combining three signals: whether the active
 * live wallpaper belongs to this app, whether overlay drawing is granted, and whether WeChat is
 * installed. Which signals count depends on the ROM category AppUtils reports, checked in a fixed
 * order. The private release helpers compare Build.VERSION.RELEASE against StringDecoder output
 * and feed isAnyReleaseMismatch and isSupportedDevice. Two nullable fields hold computed answers,
 * with null meaning not yet computed.
 */
package com.syvetor.yyw.wallpager

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.syvetor.basis.iiILIliil.StorageConfig
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.AppUtils
import com.syvetor.vipgift.StringDecoder
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WallpaperPermissionChecker {

    // Results are computed once and reused for the rest of the process
    private var cachedPermissionResult: Boolean? = null
    /**
     * Every path of isWeChatNotInstalled fills this, so later calls skip the WeChat query.
     */
    private var cachedWeChatNotInstalled: Boolean? = null

    /**
     * Always false on ROMs that are not single-release, whatever the release string.
     */
    private fun isSupportedReleaseVersion(): Boolean {
        return AppUtils.isSingleReleaseRom() && StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
    }

    private fun isUnsupportedReleaseVersion(): Boolean {
        return AppUtils.isSingleReleaseRom() && StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) != Build.VERSION.RELEASE
    }

    /**
     * Applies only to multi-release ROMs; a match with any one of the five decoded values is
     * enough, and the chain stops at the first match.
     */
    private fun isKnownOldRelease(): Boolean {
        return AppUtils.isMultiReleaseRom() && (
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE ||
                        StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE ||
                        StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE ||
                        StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE ||
                        StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
                )
    }

    private fun isNonMatchingRelease(): Boolean {
        return AppUtils.isSingleReleaseRom() && StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) != Build.VERSION.RELEASE
    }

    private fun isMatchingRelease(): Boolean {
        return AppUtils.isSingleReleaseRom() && StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
    }

    private fun isVendorDeviceByManufacturerOrBrand(): Boolean {
        return StringDecoder.decrypt(byteArrayOf(), byteArrayOf()).equals(
            Build.MANUFACTURER,
            ignoreCase = true
        ) || StringDecoder.decrypt(byteArrayOf(), byteArrayOf()).equals(
            Build.BRAND,
            ignoreCase = true
        )
    }

    private fun isVendorDeviceLegacy(): Boolean {
        return StringDecoder.decrypt(byteArrayOf(), byteArrayOf()).equals(
            Build.MANUFACTURER,
            ignoreCase = true
        ) || StringDecoder.decrypt(byteArrayOf(), byteArrayOf()).equals(
            Build.BRAND,
            ignoreCase = true
        )
    }

    /**
     * The first ROM category that applies decides the answer, in the order WeChat-checked,
     * multi-release, overlay-only, single-release. Overlay permission is sufficient in every
     * category. On WeChat-checked ROMs the own-live-wallpaper signal also needs WeChat installed,
     * and overlay-only ROMs ignore it. Example: a multi-release ROM with no overlay grant but this
     * app's live wallpaper active returns true and caches it.
     */
    fun hasWallpaperPermission(): Boolean {
        cachedPermissionResult?.let { return it }

        // All three signals are gathered before branching, so the WeChat query runs on every
        // uncached call even where the branch ignores it.
        val contextLevelPermission = hasContextPermission(AppContextHolder.getApplication())
        val overlayPermission = Settings.canDrawOverlays(AppContextHolder.getApplication())
        val wechatInstalled = WXAPIFactory.createWXAPI(
            AppContextHolder.getApplication(),
            StorageConfig.getDownloadDirectory()
        ).isWXAppInstalled

        if (AppUtils.isWeChatCheckedRom()) {
            return if (overlayPermission) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                cachedPermissionResult = true
                true
            } else if (contextLevelPermission && wechatInstalled) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                cachedPermissionResult = true
                true
            } else {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                cachedPermissionResult = false
                false
            }
        }

        if (AppUtils.isMultiReleaseRom()) {
            return if (overlayPermission) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                cachedPermissionResult = true
                true
            } else if (contextLevelPermission) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                cachedPermissionResult = true
                true
            } else {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                // This false is not stored, so a later call re-runs the checks and can see a
                // permission granted in the meantime.
                false
            }
        }

        if (AppUtils.isOverlayOnlyRom()) {
            return if (overlayPermission) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                cachedPermissionResult = true
                true
            } else {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                false
            }
        }

        if (AppUtils.isSingleReleaseRom()) {
            if (overlayPermission) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                cachedPermissionResult = true
                return true
            } else if (contextLevelPermission) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                cachedPermissionResult = true
                return true
            } else {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            }
        }

        // Reached when no ROM category applies, or when a single-release ROM has neither signal;
        // nothing is cached.
        return false
    }

    /**
     * Asks WallpaperBitmapManager whether the current live wallpaper is this app's own; the answer
     * is not cached here.
     */
    fun hasContextPermission(context: Context): Boolean {
        return WallpaperBitmapManager.getInstance()
            .isOwnLiveWallpaper(context)
    }

    /**
     * True on a single-release ROM whose release differs from its expected value, or on a
     * multi-release ROM running one of the listed releases.
     */
    fun isAnyReleaseMismatch(): Boolean {
        return isUnsupportedReleaseVersion() || isNonMatchingRelease() || isKnownOldRelease()
    }

    /**
     * Any exception while reading the wallpaper drawable counts as no drawable, so callers get
     * false instead of a crash.
     */
    fun hasWallpaperDrawable(): Boolean {
        val wallpaperManager = WallpaperManager.getInstance(AppContextHolder.getApplication())
        return try {
            wallpaperManager.drawable != null
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Only single-release ROMs whose release matches the decoded value give true.
     */
    fun isSupportedDevice(): Boolean {
        return isMatchingRelease() || isSupportedReleaseVersion()
    }

    /**
     * isWeChatNotInstalled runs first, so its cache is filled even when overlay drawing is denied.
     */
    fun hasOverlayPermission(): Boolean {
        return isWeChatNotInstalled() && Settings.canDrawOverlays(AppContextHolder.getApplication())
    }

    fun isDisabled(): Boolean = false

    /**
     * wallpaperInfo is null when the current wallpaper is not a live wallpaper, which gives false;
     * otherwise the package name must match exactly.
     */
    fun isWallpaperFromPackage(context: Context?, packageName: String): Boolean {
        val wallpaperInfo = WallpaperManager.getInstance(AppContextHolder.getApplication()).wallpaperInfo
        return if (wallpaperInfo != null && wallpaperInfo.packageName == packageName) {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            true
        } else {
            false
        }
    }

    /**
     * Passes the activity, type code and both callbacks to WallpaperBitmapManager; this object
     * does not run either callback itself.
     */
    fun requestPermission(activity: Activity, type: Int, onSuccess: Runnable, onFailed: Runnable) {
        WallpaperBitmapManager.getInstance()
            .openWallpaperPicker(activity, type, onSuccess, onFailed)
    }

    /**
     * On WeChat-checked ROMs the answer is the negation of the install check; elsewhere it is the
     * SDK-based fallback. The value is cached either way, so WeChat being installed or removed
     * later is not noticed.
     */
    fun isWeChatNotInstalled(): Boolean {
        cachedWeChatNotInstalled?.let { return it }

        if (AppUtils.isWeChatCheckedRom()) {
            val wechatInstalled = WXAPIFactory.createWXAPI(
                AppContextHolder.getApplication(),
                StorageConfig.getDownloadDirectory()
            ).isWXAppInstalled

            return if (wechatInstalled) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                cachedWeChatNotInstalled = false
                false
            } else {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                cachedWeChatNotInstalled = true
                true
            }
        }

        // Example: an overlay-only ROM on SDK 29 gives true, while the same ROM on SDK 30, or a
        // multi-release ROM on any SDK, gives false.
        val fallback = (AppUtils.isOverlayOnlyRom() || AppUtils.isSingleReleaseRom()) && Build.VERSION.SDK_INT < 30
        cachedWeChatNotInstalled = fallback
        return fallback
    }
}
