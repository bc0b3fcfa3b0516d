/*
 * Singleton that drives the wallpaper step of startup. requestWallpaper either ends early through
 * finishCallback or opens the permission check, and finishWallpaperSetup closes the flow. The
 * public flags are shared with the action and listener objects it creates, and flowActive together
 * with isRequestingPermission blocks overlapping requests. showKpOnMain returns to the home page
 * and then runs the queued main-thread tasks.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.callback.ResultCallback
import com.syvetor.basis.utils.AppState
import com.syvetor.basis.utils.AsyncUtils
import com.syvetor.yyw.cache.AppCacheStore
import com.syvetor.yyw.permission.WallPagerCheckPermissionActivity
import com.syvetor.yyw.wallpager.WallpaperPermissionChecker

/**
 * 启动流程：请求设置动态壁纸（受 WallpaperRequestTracker 次数限制），处理允许/拒绝，随后在主页展示开屏
 */
class YYWStartFlowManager private constructor() {
    private var flowActive = false
    var isWallpaperPending = false
    var isRequestingPermission = false
    var isColdStartRequest = false
    var isRecentRequest = false
    var isWallpaperRequest = false

    fun setFlowActive(active: Boolean) {
        flowActive = active
    }

    fun isFlowActive(): Boolean = flowActive

    fun isNewUser(): Boolean = AppState.getInstance().isFirstStart()

    // 请求设置壁纸；callback 收到允许/拒绝，finishCallback 在流程结束时收到结果
    fun requestWallpaper(isOwnWallpaper: Boolean, callback: ((Boolean) -> Unit)?, finishCallback: ResultCallback<Boolean>) {
        // a request in flight (the permission page open, its answer not yet in) stops a second one
        if (isRequestingPermission && isFlowActive()) {
            // Both flags are needed: once flowActive is cleared, a new request passes even while
            // isRequestingPermission still holds.
            return
        }
        // A disabled checker takes precedence over the request limit. Either case ends the flow
        // through its action without opening the permission page.
        if (WallpaperPermissionChecker.isDisabled()) {
            WallpaperDisabledAction(finishCallback).invoke()
            return
        }
        if (WallpaperRequestTracker.getInstance().isWallpaperLimitReached()) {
            WallpaperPermissionAction(finishCallback).invoke()
            return
        }
        // These are set before the page opens, so a second call while it is showing hits the early
        // return.
        isRequestingPermission = true
        setFlowActive(true)
        // Built now, but run only if the listener invokes its runnable.
        val startRequest = StartRequestAction(this)
        WallPagerCheckPermissionActivity.checkPermission(
            false,
            WallpaperPermissionListener(isOwnWallpaper, Runnable { startRequest.invoke() }, callback, this, finishCallback)
        )
    }

    // 悬浮窗权限再次请求的结果
    fun onOverlayResult(allowed: Boolean, allowCallBack: () -> Unit, rejectCallBack: () -> Unit) {
        if (allowed) OverlayRejectAllowAction(allowCallBack).invoke() else OverlayRejectDenyAction(rejectCallBack).invoke()
    }

    fun openTargetPage() {
        WallPagerCheckPermissionActivity.isLaunchOwnerPage = true
        // Returning users, for whom isFirstStart is false, get the splash ad; a first start does
        // not.
        showKpOnMain(!isNewUser())
    }

    // 回到主页：上报启动（非新用户展示开屏），执行等待主页的任务
    fun showKpOnMain(showAd: Boolean) {
        JustWallpaperFinishAction(this).invoke(showAd)
        MainThreadTaskList.getInstance().runTasks()
    }

    companion object {
        private val instance = YYWStartFlowManager()

        @JvmStatic
        fun getInstance(): YYWStartFlowManager = instance

        @JvmStatic
        fun finishWallpaperSetup(manager: YYWStartFlowManager, isOwnWallpaper: Boolean, finishCallback: ResultCallback<Boolean>) {
            AppCacheStore.saveWidgetSet(true)
            // Pending is true only when the wallpaper is not the app's own.
            manager.isWallpaperPending = !isOwnWallpaper
            manager.setFlowActive(false)
            finishCallback.accept(true)
        }

        @JvmStatic
        fun runWithCallback(manager: YYWStartFlowManager, action: () -> Unit) {
            AsyncUtils.postOnMain { action.invoke() }
        }
    }
}
