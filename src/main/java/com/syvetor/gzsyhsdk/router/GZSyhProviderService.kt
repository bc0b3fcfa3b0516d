/*
 * Registers an IGZSyhService implementation at an ARouter path, so callers that resolve it through
 * the router reach the SDK core. Each override reads GZSyhManager.instance at the moment of the
 * call, passes its arguments on unchanged, and returns whatever the manager returns. The class
 * keeps no fields of its own. All state, and any required order of calls such as initialization
 * before loading ads, lives in the manager, and nothing here checks it before forwarding.
 */
package com.syvetor.gzsyhsdk.router

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.callback.ResultCallback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService
import com.syvetor.basis.componentprovider.syh.AdComponent
import com.syvetor.basis.componentprovider.syh.AdListener
import com.syvetor.basis.componentprovider.syh.bean.AdBean
import com.syvetor.basis.componentprovider.syh.bean.InitConfig
import com.syvetor.basis.componentprovider.syh.view.OnViewStateListener
import com.syvetor.basis.componentprovider.syh.view.ViewEventListener
import com.syvetor.basis.componentprovider.syh.view.ViewStateListener
import com.syvetor.debugtool.model.DebugModel
import com.syvetor.gzsyhsdk.core.GZSyhManager
import org.json.JSONObject

/**
 * ARouter provider that forwards every call to the shared [GZSyhManager] instance (also the show count of a
 * splash route for SplashConfig, as CountProvider).
 */
@Route(path = "/gzsyh/provider/GZSyhService")
class GZSyhProviderService : IGZSyhService, ComponentManager.CountProvider {
    /**
     * Expression bodies like this one take their return type from the manager method. A signature
     * change there therefore changes this override's type too, and it must still match the
     * interface.
     */
    override fun isAuditMode() = GZSyhManager.instance.isAuditMode()


    override fun init(context: Context?) {
        GZSyhManager.instance.init(context)
    }

    override fun attachContext(context: Context) {
        GZSyhManager.instance.attachContext(context)
    }

    /**
     * The listener is handed straight to the manager, so results arrive through it and not from
     * this class.
     */
    override fun loadAdByConfig(activity: Activity, adBean: JSONObject, listener: AdListener) = GZSyhManager.instance.loadAdByConfig(activity, adBean, listener)

    override fun loadAdInContainer(context: Context, key: String, container: ViewGroup, listener: AdListener) = GZSyhManager.instance.loadAdInContainer(context, key, container, listener)

    override fun setType(tp: String) {
        GZSyhManager.instance.setType(tp)
    }

    override fun attachActivity(activity: Activity) {
        GZSyhManager.instance.attachActivity(activity)
    }

    override fun isNewUser() = GZSyhManager.instance.isNewUser()

    /**
     * Both tp and count are passed on unchecked. A zero or negative count is handled, if at all,
     * by the manager.
     */
    override fun getValidCaches(tp: String, count: Int) = GZSyhManager.instance.getValidCaches(tp, count)

    override fun checkAuditMode(listener: ResultCallback<Boolean>) {
        GZSyhManager.instance.checkAuditMode(listener)
    }

    override fun checkNewUser(listener: ResultCallback<Boolean>) {
        GZSyhManager.instance.checkNewUser(listener)
    }

    override fun checkNaturalChannel(listener: ResultCallback<Boolean>) {
        GZSyhManager.instance.checkNaturalChannel(listener)
    }

    override fun checkAdEnabled(listener: ResultCallback<Boolean>) {
        GZSyhManager.instance.checkAdEnabled(listener)
    }

    override fun saveSource(tp: String) {
        GZSyhManager.instance.saveSource(tp)
    }

    override fun showAd(activity: Activity, gz: JSONObject, ad: AdComponent) {
        GZSyhManager.instance.showAd(activity, gz, ad)
    }

    override fun loadAdBean(ad: AdBean, listener: AdListener) = GZSyhManager.instance.loadAdBean(ad, listener)

    override fun createAd(ad: AdBean) = GZSyhManager.instance.createAd(ad)

    /**
     * Serves the IGZSyhService side of the show count. The getCount method below reaches the same
     * manager method.
     */
    override fun getShowCount(key: String) = GZSyhManager.instance.getShowCount(key)

    /**
     * CountProvider entry point: the appId is used as the show-count key. For example,
     * getCount("x") and getShowCount("x") both call getShowCount("x") on the manager and give the
     * same value.
     */
    override fun getCount(appId: String) = GZSyhManager.instance.getShowCount(appId)

    /**
     * The callback is not invoked here. Whether and when it runs is decided by the manager's
     * runAfterInit.
     */
    override fun runAfterInit(context: Context, callback: () -> Unit) {

        GZSyhManager.instance.runAfterInit(context, callback)
    }

    override fun getVersionName() = GZSyhManager.instance.getVersionName()

    override fun getRemainCount(key: String) = GZSyhManager.instance.getRemainCount(key)

    override fun isDebugMode() = GZSyhManager.instance.isDebugMode()

    override fun getAdCount() = GZSyhManager.instance.getAdCount()

    override fun getChannel() = GZSyhManager.instance.getChannel()

    /**
     * Whatever reset changes lives in the manager singleton. It is therefore seen by every caller
     * of GZSyhManager.instance, not only through this provider.
     */
    override fun reset() {
        GZSyhManager.instance.reset()
    }

    override fun getAppId() = GZSyhManager.instance.getAppId()

    override fun getDeviceActivateBean() = GZSyhManager.instance.getDeviceActivateBean()

    override fun setEnable(enable: Boolean) {
        GZSyhManager.instance.setEnable(enable)
    }

    override fun preload(context: Context) {
        GZSyhManager.instance.preload(context)
    }

    override fun setViewEventListener(context: Context, listener: ViewEventListener) {
        GZSyhManager.instance.setViewEventListener(context, listener)
    }

    override fun getWebComponent() = GZSyhManager.instance.getWebComponent()

    override fun initialize(context: Application, call: InitConfig) {
        GZSyhManager.instance.initialize(context, call)
    }

    override fun configure(context: Application, call: InitConfig) {
        GZSyhManager.instance.configure(context, call)
    }

    override fun setOnViewStateListener(activity: Activity, call: OnViewStateListener) {
        GZSyhManager.instance.setOnViewStateListener(activity,call)
    }

    override fun isInitialized() = GZSyhManager.instance.isInitialized()

    override fun initWithApplication(context: Application, isTest: Boolean) {
        GZSyhManager.instance.initWithApplication(context, isTest)
    }

    /**
     * The return type is declared nullable explicitly, so a null from the manager is passed back
     * to the caller as is.
     */
    override fun getDebugModel(): DebugModel ?{
        return GZSyhManager.instance.getDebugModel()
    }

    override fun getAdConfig() = GZSyhManager.instance.getAdConfig()

    override fun setViewStateListener(context: Activity, call: ViewStateListener) {
        GZSyhManager.instance.setViewStateListener(context, call)
    }

    override fun loadAd(context: Context, position: String, listener: AdListener) = GZSyhManager.instance.loadAd(context, position, listener)

    /**
     * This class holds no activity reference itself, so there is nothing to clear here on detach.
     */
    override fun detachActivity(activity: Activity) {
        GZSyhManager.instance.detachActivity(activity)
    }

    override fun refreshActivity(activity: Activity) {
        GZSyhManager.instance.refreshActivity(activity)
    }

    /**
     * The position is nullable and is forwarded even when null. How a null position is answered is
     * up to the manager.
     */
    override fun isAdReady(position: String?) = GZSyhManager.instance.isAdReady(position)


}
