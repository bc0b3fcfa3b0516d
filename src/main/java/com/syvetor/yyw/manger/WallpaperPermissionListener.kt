/*
 * Receives the wallpaper permission page's lifecycle and result events. Resume pushes a named page
 * onto the shared page stack and skip removes the same page. Preparing runs the finish runnable
 * and records a request. Grant and deny save the set flag and report widget status. When a
 * callback exists, they invoke it, schedule a 500 ms reset of the manager's requesting flag and
 * run the matching action through the manager. Without a callback, grant finishes setup directly
 * and deny reports false at once.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.callback.ResultCallback
import com.syvetor.basis.adtimeout.PageInfo
import com.syvetor.basis.adtimeout.PageStack
import com.syvetor.basis.utils.AsyncUtils
import com.syvetor.vipgift.StringCipher
import com.syvetor.yyw.cache.AppCacheStore
import com.syvetor.yyw.permission.WallPagerCheckPermissionActivity
import com.syvetor.yyw.stats.SplashReporter
import com.syvetor.yyw.stats.WallpaperReporter
import com.syvetor.yyw.stats.WidgetStatusReporter
import com.syvetor.yyw.utils.ScreenStatusSender

class WallpaperPermissionListener(
    private val isOwnWallpaper: Boolean,
    private val finishRunnable: Runnable,
    private val callback: ((Boolean) -> Unit)?,
    private val manager: YYWStartFlowManager,
    private val finishCallback: ResultCallback<Boolean>
) : WallPagerCheckPermissionActivity.WallPagerPermissionCallback {

    override fun onActivityResume() {
        val pageInfo = PageInfo.ClassInfo()
        pageInfo.className = StringCipher.decode(byteArrayOf(), byteArrayOf())
        // The page pushed here is removed in onFlowSkipped under the same class name.
        PageStack.getInstance().pushPage(PageInfo.ofClassInfo(pageInfo))
    }

    override fun onLiveWallpaperPrepared() {
        SplashReporter.setFromPermissionPage(true)
        WallpaperReporter.reportWallpaperPreview(isOwnWallpaper)
    }

    override fun onPrepareFlow() {
        finishRunnable.run()
        WallpaperRequestTracker.getInstance().recordWallpaperRequest()
    }

    override fun onFlowSkipped() {
        val pageInfo = PageInfo.ClassInfo()
        pageInfo.className = StringCipher.decode(byteArrayOf(), byteArrayOf())
        PageStack.getInstance().removePage(PageInfo.ofClassInfo(pageInfo))
    }

    override fun onPermissionGranted() {
        // Screen-on is sent only on grant, before the status and cache updates.
        ScreenStatusSender.sendScreenOn()
        WidgetStatusReporter.reportStatus(true)
        AppCacheStore.saveIsSet(true)
        if (callback != null) {
            callback.invoke(true)
            // The requesting flag stays set for 500 ms after the callback runs; only the callback
            // path schedules this reset here.
            AsyncUtils.postDelayedOnMain({ resetFlagOnAllow(manager) }, 500L)
            YYWStartFlowManager.runWithCallback(
                manager,
                WallpaperAllowAction(manager, isOwnWallpaper, finishCallback)
            )
        } else {
            // With no callback, setup finishes immediately instead of going through
            // runWithCallback.
            YYWStartFlowManager.finishWallpaperSetup(manager, isOwnWallpaper, finishCallback)
        }
    }

    override fun onPermissionDenied() {
        WidgetStatusReporter.reportStatus(false)
        AppCacheStore.saveIsSet(false)
        if (callback != null) {
            callback.invoke(false)
            AsyncUtils.postDelayedOnMain({ resetFlagOnReject(manager) }, 500L)
            YYWStartFlowManager.runWithCallback(manager, WallpaperRejectAction(finishCallback))
        } else {
            // Only the direct path also reports the desk as not open and clears the saved widget
            // flag.
            WidgetStatusReporter.reportDeskOpen(false)
            AppCacheStore.saveWidgetSet(false)
            finishCallback.accept(false)
            AsyncUtils.postDelayedOnMain({ resetFlagOnDirectReject(manager) }, 500L)
        }
    }

    companion object {
        /**
         * All three resets clear the same flag; they differ only in which path schedules them.
         */
        private fun resetFlagOnReject(manager: YYWStartFlowManager) {
            manager.isRequestingPermission = false
        }

        private fun resetFlagOnDirectReject(manager: YYWStartFlowManager) {
            manager.isRequestingPermission = false
        }

        private fun resetFlagOnAllow(manager: YYWStartFlowManager) {
            manager.isRequestingPermission = false
        }
    }
}
