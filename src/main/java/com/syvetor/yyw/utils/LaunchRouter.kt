/*
 * Chooses where the app goes at launch or when opened from an outside source: it either relaunches
 * the app's own entry activity by package name or opens an ARouter path. The choice depends on
 * splash and overlay permissions from the splash provider, on the login state from the yyw
 * provider, and on whether the business service is the empty placeholder. Many branches first read
 * a SplashConfig scene flag. When the flag is set, they record
 * SplashReporter.updatePullSource(true) and defer navigation through SdkStatusUtils.runWhenReady;
 * otherwise they record false and navigate at once. JSON payloads keyed by decrypted strings go to
 * PushInfoRecorder before or beside the routing. Work that must wait is queued on
 * MainThreadTaskList as Runnables that remove themselves, or registered as provider callbacks.
 */
package com.syvetor.yyw.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.syvetor.basis.callback.ResultCallback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.callback.OnCompleteListener
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService
import com.syvetor.basis.componentprovider.yyw.YYWBusinessEmptyService
import com.syvetor.basis.adtimeout.SplashConfig
import com.syvetor.basis.adtimeout.PushInfoRecorder
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.ApkUtils
import com.syvetor.basis.utils.AppState
import com.syvetor.basis.utils.SdkStatusUtils
import com.syvetor.basis.utils.threading.ThreadUtils2 as MainThreadUtils
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.clicklimit.ClickLimitManager
import com.syvetor.yyw.manger.AppEntryManager
import com.syvetor.yyw.manger.MainThreadTaskList
import com.syvetor.yyw.manger.RemoteConfig
import com.syvetor.yyw.stats.SplashReporter
import com.syvetor.yyw.stats.StatReporter
import org.json.JSONException
import org.json.JSONObject

object LaunchRouter {

    // Set once a parameterised route has been opened
    var routeFlag = false

    /**
     * Reports splash elapsed time only on a cold start, then lets AppEntryManager resolve the cold
     * start with a decrypted key and the first-launch flag; the outcome arrives in the callback,
     * which checkActivityStack passes as a FetchCallback.
     */
    private fun fetchUserInfo(isColdStart: Boolean, callback: ResultCallback<Boolean>) {
        if (isColdStart) {
            StatReporter.reportSplashElapsed()
        }
        AppEntryManager.getInstance().resolveColdStart(
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            AppState.instance().isFirstLaunch,
            callback
        )
    }

    /**
     * True when the splash provider allows either the splash or the overlay; handleLaunch uses
     * this to take a short path before any payload is built.
     */
    private fun isVipUser(): Boolean =
        ComponentManager.getProvider().splash().isSplashAllowed
                || ComponentManager.getProvider().splash().isOverlayAllowed()

    /**
     * Relaunches the app by its own package name; handleLaunch's logged-out branch runs it
     * deferred until the SDK is ready.
     */
    private fun openHomePage() {
        ApkUtils.launchApp(AppContextHolder.context(), AppUtils.getAppPackageName())
    }

    /**
     * Posts the payload as its JSON string form.
     */
    private fun reportEvent(json: JSONObject) {
        PushInfoRecorder.getInstance().postPushInfo(json.toString())
    }

    /**
     * Posts a payload of one fixed decrypted pair plus the source and turns RemoteConfig on before
     * routing. If the source equals a decrypted value, cold-start resolution decides the route via
     * LoginRouteCallback; otherwise four splash fields are stored on CustomSplashPositionUtil,
     * then a logged-out user gets a relaunch and a logged-in one an ARouter path.
     */
    private fun handleSource(source: String) {
        val info = JSONObject()
        // A JSONException is only printed; the payload is still posted, possibly without one or
        // both fields.
        try {
            info.put(
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            )
            info.put(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), source)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        PushInfoRecorder.getInstance().postPushInfo(info.toString())
        // Set on every call, whichever branch follows.
        RemoteConfig.getInstance().isEnabled = true

        if (StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == source) {
            AppEntryManager.getInstance().resolveColdStart(
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                AppState.instance().isFirstLaunch,
                LoginRouteCallback()
            )
        } else {
            CustomSplashPositionUtil.instance.setSplashPosition(
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            )
            CustomSplashPositionUtil.instance.setSplashUrl(
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            CustomSplashPositionUtil.instance.setSplashSource(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            CustomSplashPositionUtil.instance.setSplashTarget(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            if (!ComponentManager.getProvider().yyw().isLoggedIn) {
                ApkUtils.launchApp(AppContextHolder.context(), AppUtils.getAppPackageName())
            } else {
                ARouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
            }
        }
    }

    /**
     * Any delay comes from the caller, which wraps this in SdkStatusUtils.runWhenReady; the body
     * itself relaunches at once.
     */
    private fun openHomeDelayed() {
        ApkUtils.launchApp(AppContextHolder.context(), AppUtils.getAppPackageName())
    }

    /**
     * Runs when loginAction fires and ends in routeByLoginState, so a login and a logout both
     * re-evaluate the route.
     */
    private fun runLoginAction() {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val callbackId = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        routeByLoginState()
    }

    /**
     * Used when login is pending but the main screen is not ready. If allowed, posting and routing
     * both wait for SDK readiness; otherwise the payload is posted and the path opened at once.
     */
    private fun dispatchWithReport(isAllowed: Boolean, info: JSONObject) {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val reportId = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        if (isAllowed) {
            SplashReporter.updatePullSource(true)
            SdkStatusUtils.runWhenReady {
                reportAndOpenRoute(info)
            }
        } else {
            SplashReporter.updatePullSource(false)
            PushInfoRecorder.getInstance().postPushInfo(info.toString())
            ARouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
        }
    }

    /**
     * Shared fallback: a logged-in user goes to an ARouter path, anyone else gets a relaunch of
     * the app.
     */
    private fun routeByLoginState() {
        if (ComponentManager.getProvider().yyw().isLoggedIn) {
            ARouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
        } else {
            ApkUtils.launchApp(AppContextHolder.context(), AppUtils.getAppPackageName())
        }
    }

    /**
     * Queues a one-shot task that removes itself from MainThreadTaskList on its first run, then
     * navigates immediately without waiting for that task.
     */
    private fun awaitServiceReady(business: IYYWBusinessService) {
        MainThreadTaskList.getInstance().addTask(object : Runnable {
            override fun run() {
                business.isRegistered
                MainThreadTaskList.getInstance().removeTask(this)
            }
        })
        ARouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
    }

    private fun navigateToRoute() {
        ARouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
    }

    /**
     * Posts then routes, in the same order as ReportAndRouteTask but without queuing.
     */
    private fun reportAndOpenRoute(info: JSONObject) {
        PushInfoRecorder.getInstance().postPushInfo(info.toString())
        ARouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
    }

    /**
     * Branches on the business service. For the empty placeholder it posts, then uses the
     * provider's navigateTo when special or an ARouter path otherwise. For a real service when
     * special, it posts, relaunches and schedules awaitServiceReady. For a real, unregistered
     * service it posts and routes. A registered real service with isSpecial false does nothing,
     * not even the post.
     */
    private fun reportServiceState(isSpecial: Boolean) {
        val info = JSONObject()
        try {
            info.put(
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val business = ComponentManager.getProvider().businessService()
        if (business is YYWBusinessEmptyService) {
            PushInfoRecorder.getInstance().postPushInfo(info.toString())
            if (isSpecial) {
                ComponentManager.getProvider().yyw().navigateTo(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            } else {
                ARouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
            }
        } else if (isSpecial) {
            PushInfoRecorder.getInstance().postPushInfo(info.toString())
            ApkUtils.launchApp(AppContextHolder.context(), AppUtils.getAppPackageName())
            // Posted to the main thread, so the relaunch is issued before awaitServiceReady runs.
            MainThreadUtils.postOnMain { awaitServiceReady(business) }
        } else if (!business.isRegistered) {
            PushInfoRecorder.getInstance().postPushInfo(info.toString())
            ARouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
        }
    }

    /**
     * Thin wrapper so the deferred lambda in routeSource has a named target.
     */
    private fun handleSourceDeferred(source: String) {
        handleSource(source)
    }

    /**
     * Thin wrapper used by updateServiceState's deferred path.
     */
    private fun updateStateDeferred(isSpecial: Boolean) {
        reportServiceState(isSpecial)
    }

    /**
     * Returns whether the scene flag allowed deferral. The VIP path uses its own copy of that
     * check; the other paths return isRom. For example, a non-VIP, logged-in user with the flag
     * false gets a queued ReportTask, pull source false, an immediate ARouter route and a false
     * result.
     */
    fun handleLaunch(): Boolean {
        val launchId = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        // The VIP path returns before the payload is built, so nothing is posted to
        // PushInfoRecorder.
        if (isVipUser()) {
            if (SplashConfig.getInstance().isSceneAllowedAlt) {
                SplashReporter.updatePullSource(true)
                SdkStatusUtils.runWhenReady {
                    openHomeDelayed()
                }
                return true
            } else {
                SplashReporter.updatePullSource(false)
                ApkUtils.launchApp(AppContextHolder.context(), AppUtils.getAppPackageName())
                return false
            }
        }

        val info = JSONObject()
        try {
            info.put(
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Read once, so every branch and the return value see the same flag.
        val isRom = SplashConfig.getInstance().isSceneAllowedAlt
        // Login pending takes precedence over logged in. If the main screen is ready, reporting
        // and routing are queued together and the flag is not consulted; otherwise
        // dispatchWithReport applies it later.
        if (ComponentManager.getProvider().yyw().isLoginPending) {
            if (ComponentManager.getProvider().yyw().isMainReady) {
                MainThreadTaskList.getInstance().addTask(ReportAndRouteTask(info))
            } else {
                ComponentManager.getProvider().yyw().runWhenReady { dispatchWithReport(isRom, info) }
            }
        } else if (ComponentManager.getProvider().yyw().isLoggedIn) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val state = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            // The post is queued whichever way the scene flag goes; only the route depends on the
            // flag.
            MainThreadTaskList.getInstance().addTask(ReportTask(info))
            if (isRom) {
                SplashReporter.updatePullSource(true)
                SdkStatusUtils.runWhenReady {
                    navigateToRoute()
                }
            } else {
                SplashReporter.updatePullSource(false)
                ARouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
            }
        } else {
            // The post waits for provider readiness while the relaunch below proceeds on its own
            // schedule.
            ComponentManager.getProvider().yyw().runWhenReady { reportEvent(info) }
            if (isRom) {
                SplashReporter.updatePullSource(true)
                SdkStatusUtils.runWhenReady {
                    openHomePage()
                }
            } else {
                SplashReporter.updatePullSource(false)
                ApkUtils.launchApp(AppContextHolder.context(), AppUtils.getAppPackageName())
            }
        }
        return isRom
    }

    /**
     * Sets routeFlag before navigating, then passes the url, a constant true and the foreground
     * status under decrypted keys.
     */
    fun navigateWithParam(url: String) {
        routeFlag = true
        // Holds AppUtils.isAppForeground(), which is true when the app is in the foreground.
        val inBackground = AppUtils.isAppForeground()
        ARouter.getInstance()
            .build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            .withString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), url)
            .withBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), true)
            .withBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), inBackground)
            .navigation()
    }

    /**
     * Uses isRomSceneAllowed, not the isSceneAllowedAlt flag that handleLaunch reads. Passing
     * useDefer false forces immediate handling even when the scene is allowed; the pull source is
     * recorded either way.
     */
    fun routeSource(source: String, useDefer: Boolean = true) {
        val isRom = SplashConfig.getInstance().isRomSceneAllowed
        if (isRom && useDefer) {
            SplashReporter.updatePullSource(true)
            SdkStatusUtils.runWhenReady { handleSourceDeferred(source) }
        } else {
            SplashReporter.updatePullSource(false)
            handleSource(source)
        }
    }

    /**
     * Same gating as routeSource but records no pull source; with the defaults it defers whenever
     * the scene is allowed.
     */
    fun updateServiceState(isSpecial: Boolean = false, useDefer: Boolean = true) {
        val isRom = SplashConfig.getInstance().isRomSceneAllowed
        if (isRom && useDefer) {
            SdkStatusUtils.runWhenReady { updateStateDeferred(isSpecial) }
        } else {
            reportServiceState(isSpecial)
        }
    }

    /**
     * Treats a null or empty activity list as a cold start. The login-pending flag is captured now
     * and handed to FetchCallback, so a later change does not alter its branch.
     */
    fun checkActivityStack() {
        val isLoginOpen = ComponentManager.getProvider().yyw().isLoginPending
        if (isLoginOpen) {
            // Adds a count of 3 to ClickLimitManager only while login is pending.
            ClickLimitManager.instance.addClick(3)
        }
        val activityList = ActivityUtils.getActivityList()
        fetchUserInfo(activityList == null || activityList.size < 1, FetchCallback(isLoginOpen))
    }

    @JvmStatic
    val loginAction: OnCompleteListener = OnCompleteListener { runLoginAction() }

    /**
     * Posts the payload once, then removes itself from MainThreadTaskList so it does not run
     * again.
     */
    private class ReportTask(private val info: JSONObject) : Runnable {
        override fun run() {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val taskId = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            PushInfoRecorder.getInstance().postPushInfo(info.toString())
            MainThreadTaskList.getInstance().removeTask(this)
        }
    }

    /**
     * Posts, routes, then removes itself, so the route follows the report in every run.
     */
    private class ReportAndRouteTask(private val info: JSONObject) : Runnable {
        override fun run() {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val resumeId = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            PushInfoRecorder.getInstance().postPushInfo(info.toString())
            ARouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
            MainThreadTaskList.getInstance().removeTask(this)
        }
    }

    /**
     * Ignores the result value and rechecks login state when the callback fires, not when it was
     * created.
     */
    private class LoginRouteCallback : ResultCallback<Boolean>() {
        override fun accept(result: Boolean?) {
            if (!ComponentManager.getProvider().yyw().isLoggedIn) {
                ApkUtils.launchApp(AppContextHolder.context(), AppUtils.getAppPackageName())
            } else {
                ARouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
            }
        }
    }

    /**
     * Ignores the result value. Order matters: splash permission is checked before loginOpen, so a
     * pending login is ignored when the splash is allowed. Example: splash not allowed, loginOpen
     * false, scene flag false, placeholder service, so routeByLoginState runs at once.
     */
    private class FetchCallback(private val loginOpen: Boolean) : ResultCallback<Boolean>() {
        override fun accept(result: Boolean?) {
            if (ComponentManager.getProvider().splash().isSplashAllowed) {
                if (SplashConfig.getInstance().isRomSceneAllowed) {
                    SplashReporter.updatePullSource(true)
                    SdkStatusUtils.runWhenReady { openSplash() }
                } else {
                    SplashReporter.updatePullSource(false)
                    ApkUtils.launchApp(AppContextHolder.context(), AppUtils.getAppPackageName())
                }
            } else if (loginOpen) {
                SplashReporter.updatePullSource(false)
                val business = ComponentManager.getProvider().businessService()
                // Routing is skipped when a real business service reports its splash already
                // shown.
                if (business is YYWBusinessEmptyService || !business.isSplashShown) {
                    if (ComponentManager.getProvider().yyw().isMainReady) {
                        // With the main screen ready, it waits for a later login or logout through
                        // loginAction instead of routing now; otherwise it routes once the main
                        // screen becomes ready.
                        ComponentManager.getProvider().yyw().registerLoginCallback(loginAction)
                        ComponentManager.getProvider().yyw().registerLogoutCallback(loginAction)
                    } else {
                        ComponentManager.getProvider().yyw().runWhenMainReady { routeWhenLoggedIn() }
                    }
                }
            } else if (SplashConfig.getInstance().isRomSceneAllowed) {
                SplashReporter.updatePullSource(true)
                SdkStatusUtils.runWhenReady { routeIfNotService() }
            } else {
                SplashReporter.updatePullSource(false)
                val business = ComponentManager.getProvider().businessService()
                if (business is YYWBusinessEmptyService || !business.isSplashShown) {
                    val inBackground = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    val timestamp = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    routeByLoginState()
                }
            }
        }

        /**
         * Relaunches the app by package name; FetchCallback runs it only after the SDK is ready.
         */
        private fun openSplash() {
            ApkUtils.launchApp(AppContextHolder.context(), AppUtils.getAppPackageName())
        }

        /**
         * Rechecks the business service when it runs, because it runs deferred and the service may
         * have changed since scheduling.
         */
        private fun routeIfNotService() {
            val business = ComponentManager.getProvider().businessService()
            if (business is YYWBusinessEmptyService || !business.isSplashShown) {
                val inBackground = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                val retryId = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                routeByLoginState()
            }
        }

        /**
         * Routes by the current login state, so a still logged-out user gets a relaunch instead of
         * the ARouter path.
         */
        private fun routeWhenLoggedIn() {
            val delayMillis = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val token = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            routeByLoginState()
        }
    }
}
