/*
 * Implements the main-business service that other components reach through ARouter instead of
 * constructing it. Many hooks return fixed answers, do nothing, or forward to an
 * EmptyMainBusinessService delegate. The main work is building the main page fragment. openPage
 * and openFragmentFromUrl take a URL from MainConfig and either open a fixed route with the URL as
 * an extra or route the URL directly, then hand any LayoutBaseFragment to the caller's
 * FragmentCallback. Readiness of the main screen is broadcast as a sticky MainReadyEvent on
 * EventBus, posted after onMainActivityReady or through a StickyMainCallback that is handed out
 * only while the app is in the background.
 */
package com.syvetor.step.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.adtimeout.PageInfo
import com.syvetor.basis.adtimeout.PageStack
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.basis.callback.ValueCallback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.EmptyMainBusinessService
import com.syvetor.basis.componentprovider.main.IMainBusinessService
import com.syvetor.basis.componentprovider.main.ilILIL.MainConfig
import com.syvetor.basis.componentprovider.main.SensorMainBusinessService
import com.syvetor.basis.componentprovider.main.callback.MainActionListener
import com.syvetor.basis.componentprovider.main.callback.OnCompleteListener
import com.syvetor.basis.componentprovider.syh.bean.DeviceActivateBean
import com.syvetor.basis.componentprovider.web.callback.WebCallback
import com.syvetor.basis.message.MainReadyEvent
import com.syvetor.basis.utils.AdSwitch
import com.syvetor.basis.utils.AppState
import com.syvetor.basis.utils.threading.ThreadUtils2
import com.syvetor.debugtool.model.DebugModel
import com.syvetor.step.cache.AppPrefs
import com.syvetor.step.consts.debug.DebugPage
import com.syvetor.step.consts.debug.InformationEdit
import com.syvetor.step.permission.MustCheckPermissionActivity
import com.syvetor.step.web.StepWebInterface
import com.syvetor.step.web.StepWebProvider
import com.syvetor.vipgift.StringDecryptor
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Callers get this instance by looking up this path through the router, so the path must match the
 * one their lookups use.
 */
@Route(path = "/main_business/service/main")
class StepMainBusinessService : SensorMainBusinessService(), IMainBusinessService, ComponentManager.StatusService {

    private var started = false
    /**
     * Created lazily by getStickyCallback and reused for every later background request; it is
     * never reset.
     */
    private var stickyCallback: ValueCallback<Boolean>? = null
    /**
     * Receives the hooks this class forwards instead of answering itself; what those hooks do is
     * defined by EmptyMainBusinessService.
     */
    private val delegate = EmptyMainBusinessService()

    override fun init(context: Context?) {}

    override fun isEnabled(): Boolean = true

    /**
     * Looks up a nested object under a decrypted key, then a second key inside it. A null config
     * or a missing block ends the call without doing anything.
     */
    override fun handleConfig(config: JSONObject?) {
        if (config != null) {
            val b = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val block = config.optJSONObject(b)
            if (block != null) {
                block.optJSONObject(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            }
        }
    }

    override fun onEventJson(event: JSONObject?) {
        delegate.onEventJson(event)
    }

    override fun isIntercepted(): Boolean = false

    override fun onNewIntent(activity: Activity?, intent: Intent?) {}
    override fun onUserJson(user: JSONObject?) {}

    override fun isPremium(): Boolean = false

    override fun isBlocked(): Boolean = false

    override fun isVisibleInTab(): Boolean = true

    override fun onRequestResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) = Unit

    override fun isSupported(): Boolean = true

    override fun onMainJson(page: JSONObject?) {}

    /**
     * Calls onRetry before the permission check starts, then maps the check's outcomes onto the
     * listener: granted goes to onStart, prepare goes to onSkip, and denied makes no listener
     * call. With a null listener the page-stack bookkeeping still runs.
     */
    override fun requestPermission(callback: MainActionListener?) {
        callback?.onRetry()
        MustCheckPermissionActivity.checkPermission(
            object : MustCheckPermissionActivity.PermissionCallback {
                // A denial pushes a page entry, identified by class name, onto PageStack; the
                // granted and prepare paths remove an entry built the same way.
                override fun onDenied() {
                    PageStack.getInstance()
                        .pushPage(
                            PageInfo.ofClassInfo(
                                PageInfo.ClassInfo().apply {
                                    className = StringDecryptor.decrypt(
                                        byteArrayOf(),
                                        byteArrayOf()
                                    )
                                }
                            )
                        )
                }

                override fun onGranted() {
                    callback?.onStart()
                    PageStack.getInstance()
                        .removePage(
                            PageInfo.ofClassInfo(
                                PageInfo.ClassInfo().apply {
                                    className = StringDecryptor.decrypt(
                                        byteArrayOf(),
                                        byteArrayOf()
                                    )
                                }
                            )
                        )
                }

                override fun onPrepare() {
                    callback?.onSkip()
                    PageStack.getInstance()
                        .removePage(
                            PageInfo.ofClassInfo(
                                PageInfo.ClassInfo().apply {
                                    className = StringDecryptor.decrypt(
                                        byteArrayOf(),
                                        byteArrayOf()
                                    )
                                }
                            )
                        )
                }
            })
    }

    override fun canSkip(): Boolean = false

    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {}

    override fun getMainTabProvider(): OnCompleteListener? = null

    override fun isDarkTheme(): Boolean = false

    override fun onActivityStopped(activity: Activity) {
        super.onActivityStopped(activity)
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    override fun onDeviceActivate(event: DeviceActivateBean?) {
        delegate.onDeviceActivate(event)
    }

    override fun checkPrivacy(activity: Activity): Boolean = delegate.checkPrivacy(activity)

    /**
     * Records an app start in AppPrefs on every call; the activity argument is not used.
     */
    override fun prepareMainTab(activity: Activity?) {
        AppPrefs.recordAppStart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /**
     * Runs the action at once on the calling thread with no permission gate; runAfterPrivacyCheck
     * below likewise applies no check.
     */
    override fun runAfterPermission(activity: Activity, action: Runnable) {
        action.run()
    }

    override fun runAfterPrivacyCheck(activity: Activity, action: Runnable) {
        action.run()
    }

    override fun refreshUserInfo() {
        ComponentManager.getInstance().userProvider.refreshUser()
    }

    override fun setShowSplash(show: Boolean) {
        delegate.setShowSplash(show)
    }

    /**
     * Chooses the URL source by app state. In the foreground it builds from config.gamePageUrl;
     * otherwise it hands off to openFragmentFromUrl, which reads config.url instead. In the
     * foreground a null config returns without calling the callback.
     */
    override fun openPage(
        activity: Activity?,
        config: MainConfig?,
        callback: IMainBusinessService.FragmentCallback?
    ) {
        if (AppState.getInstance().isForeground) {
            if (config != null) {
                // A configured web URL may replace the game page
                if (AdSwitch.isEnabled()) {
                    // The stored web URL replaces the game page only when it is non-empty and
                    // contains a fixed marker; otherwise gamePageUrl is kept as it is.
                    val webUrl = InformationEdit.getWebUrl()
                    if (webUrl.isNotEmpty() && webUrl.contains(
                            StringDecryptor.decrypt(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                    ) {
                        // Writes into the caller's MainConfig, so the replacement is still visible
                        // to anyone holding that object after this call.
                        config.gamePageUrl = webUrl
                    }
                }
                val url = config.gamePageUrl
                // A URL containing the marker opens one fixed route, with the URL passed as a
                // string extra and a boolean extra set to false. Any other URL is parsed and
                // routed directly as an ARouter URI.
                val fragment: LayoutBaseFragment? = if (url.contains(
                        StringDecryptor.decrypt(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                ) {
                    ARouter.getInstance()
                        .build(
                            StringDecryptor.decrypt(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                        .withString(
                            StringDecryptor.decrypt(
                                byteArrayOf(),
                                byteArrayOf()
                            ), url
                        )
                        .withBoolean(
                            StringDecryptor.decrypt(
                                byteArrayOf(),
                                byteArrayOf()
                            ), false
                        )
                        .navigation() as? LayoutBaseFragment
                } else {
                    // The safe cast turns a null navigation result, or any object that is not a
                    // LayoutBaseFragment, into null instead of throwing.
                    ARouter.getInstance().build(Uri.parse(url))
                        .navigation() as? LayoutBaseFragment
                }
                // The callback fires only when a fragment was produced. A failure is silent, so a
                // caller waiting on onFragmentReady gets no signal.
                fragment?.let { callback?.onFragmentReady(it) }
            }
        } else {
            openFragmentFromUrl(config, callback)
        }
    }

    /**
     * Background counterpart of openPage. It uses the same marker test and route split, but reads
     * config.url, skips the web-URL override, and adds StepWebInterface's canonical class name as
     * an extra on both branches.
     */
    private fun openFragmentFromUrl(
        config: MainConfig?,
        callback: IMainBusinessService.FragmentCallback?
    ) {
        // with no address there is no page to open: the router refuses an empty one
        val url = config?.url
        if (url.isNullOrEmpty()) return
        val fragment: LayoutBaseFragment? = if (url.contains(
                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        ) {
            ARouter.getInstance()
                .build(
                    StringDecryptor.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
                .withString(
                    StringDecryptor.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    ), url
                )
                .withString(
                    StringDecryptor.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    StepWebInterface::class.java.canonicalName
                )
                .withBoolean(
                    StringDecryptor.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    ), false
                )
                .navigation() as? LayoutBaseFragment
        } else {
            // Unlike the direct route in openPage, this parsed URI also carries the interface
            // class name as an extra.
            ARouter.getInstance().build(Uri.parse(url))
                .withString(
                    StringDecryptor.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    ), StepWebInterface::class.java.canonicalName
                )
                .navigation() as? LayoutBaseFragment
        }
        // an address the router can't resolve gives no fragment
        fragment?.let { callback?.onFragmentReady(it) }
    }

    /**
     * Switches the status bar to light mode, which gives dark icons, and makes it transparent so
     * the content draws behind it.
     */
    override fun prepareActivity(activity: Activity) {
        BarUtils.setStatusBarLightMode(activity, true)
        BarUtils.transparentStatusBar(activity)
    }

    override fun getCachedFlag(): Boolean? = null

    override fun getOptionalFlag(): Boolean? = null

    override fun getLaunchUrl(): String? = delegate.getLaunchUrl()

    override fun getChannelId(): String? = delegate.getChannelId()

    override fun getBrandName(): String = ""

    override fun isInterceptEnabled(): Boolean = delegate.isInterceptEnabled()

    override fun isLoginRequired(): Boolean = delegate.isLoginRequired()

    override fun handleExtraJson(event: JSONObject?) {
        delegate.handleExtraJson(event)
    }

    override fun handleInitJson(event: JSONObject?) {
        delegate.handleInitJson(event)
    }

    override fun handleSyncJson(event: JSONObject?) {
        delegate.handleSyncJson(event)
    }

    override fun requireLogin(
        activity: Activity?,
        onSuccess: Runnable?,
        onFail: Runnable?
    ) {
        delegate.requireLogin(activity, onSuccess, onFail)
    }

    override fun isRestricted(): Boolean = false

    override fun createFragment(config: MainConfig?): LayoutBaseFragment? = null

    override fun onMainStart() {
        delegate.onMainStart()
    }

    override fun onAppBackground() {}

    override fun getPrivacyUrl(): String? = delegate.getPrivacyUrl()

    override fun onActivityPaused(activity: Activity?) {
        started = false
    }

    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * The event is posted on the UI thread and is sticky, so subscribers that register after the
     * main activity is ready still receive it.
     */
    override fun onMainActivityReady(activity: Activity?) {
        ThreadUtils2.runInUiThread { postMainEvent() }
    }

    override fun getStringConfig(): String? = delegate.getStringConfig()

    override fun isUrlAllowed(url: String?): Boolean = false

    override fun onConfigJson(config: JSONObject?) {}

    override fun getWebInterface(): WebCallback? = StepWebProvider.getInstance()

    /**
     * Returns null in the foreground, so only background callers get a callback. For example, a
     * foreground call returns null, the first background call creates a StickyMainCallback, and a
     * later background call returns that same object.
     */
    override fun getStickyCallback(): ValueCallback<Boolean>? {
        if (AppState.getInstance().isForeground) {
            return null
        }
        if (stickyCallback == null) {
            stickyCallback = StickyMainCallback()
        }
        return stickyCallback
    }

    override fun createDebugModel(): DebugModel {
        return DebugPage.buildDebugModel()
    }

    /**
     * StickyMainCallback posts the same event. Each post is a fresh sticky event that replaces any
     * earlier MainReadyEvent held by EventBus.
     */
    private fun postMainEvent() {
        EventBus.getDefault().postSticky(MainReadyEvent())
    }
}
