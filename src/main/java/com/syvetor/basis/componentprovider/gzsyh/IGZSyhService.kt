/*
 * Declares the ad SDK contract other modules call through ARouter: setup with an Application,
 * attaching and detaching activities, building, loading and showing AdComponent instances, status
 * checks for audit mode, new users, natural channel and ad enabling, and per-key show and
 * remaining counts. The loaders return a nullable AdComponent, so callers check for null before
 * showing one. The check calls answer through a ResultCallback, while the is getters return their
 * answer at once.
 */
package com.syvetor.basis.componentprovider.gzsyh

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.template.IProvider
import com.syvetor.basis.callback.ResultCallback
import com.syvetor.basis.componentprovider.syh.AdComponent
import com.syvetor.basis.componentprovider.syh.AdListener
import com.syvetor.basis.componentprovider.syh.bean.AdBean
import com.syvetor.basis.componentprovider.syh.bean.DeviceActivateBean
import com.syvetor.basis.componentprovider.syh.bean.InitConfig
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.basis.componentprovider.syh.view.OnViewStateListener
import com.syvetor.basis.componentprovider.syh.view.ViewEventListener
import com.syvetor.basis.componentprovider.syh.view.ViewStateListener
import com.syvetor.debugtool.model.DebugModel
import org.json.JSONObject

/**
 * The ad SDK module's service (`/gzsyh/provider/GZSyhService`), as GZSyhProviderService gives it.
 */
interface IGZSyhService : IProvider {
    fun isAuditMode(): Boolean
    fun attachContext(context: Context)
    /**
     * Describes the ad with raw JSON rather than an AdBean.
     */
    fun loadAdByConfig(activity: Activity, adBean: JSONObject, listener: AdListener): AdComponent?
    fun loadAdInContainer(context: Context, key: String, container: ViewGroup, listener: AdListener): AdComponent?
    fun setType(tp: String)
    fun attachActivity(activity: Activity)
    fun isNewUser(): Boolean
    /**
     * Kotlin types the result as a non-null List.
     */
    fun getValidCaches(tp: String, count: Int): List<ValidCache>
    fun checkAuditMode(listener: ResultCallback<Boolean>)
    fun checkNewUser(listener: ResultCallback<Boolean>)
    fun checkNaturalChannel(listener: ResultCallback<Boolean>)
    fun checkAdEnabled(listener: ResultCallback<Boolean>)
    fun saveSource(tp: String)
    /**
     * Shows an already created component together with a JSON description.
     */
    fun showAd(activity: Activity, gz: JSONObject, ad: AdComponent)
    fun loadAdBean(ad: AdBean, listener: AdListener): AdComponent?
    fun createAd(ad: AdBean): AdComponent?
    fun getShowCount(key: String): Int
    /**
     * The callback is a Kotlin lambda, so Java callers pass a Function0 that returns
     * Unit.INSTANCE.
     */
    fun runAfterInit(context: Context, callback: () -> Unit)
    fun getVersionName(): String
    fun getRemainCount(key: String): Int
    fun isDebugMode(): Boolean
    fun getAdCount(): Int
    fun getChannel(): String
    fun reset()
    fun getAppId(): String
    /**
     * Nullable, so read the bean only after a null check.
     */
    fun getDeviceActivateBean(): DeviceActivateBean?
    fun setEnable(enable: Boolean)
    fun preload(context: Context)
    fun setViewEventListener(context: Context, listener: ViewEventListener)
    /**
     * Typed Any?, so callers cast and handle null.
     */
    fun getWebComponent(): Any?
    fun initialize(context: Application, call: InitConfig)
    fun configure(context: Application, call: InitConfig)
    fun setOnViewStateListener(activity: Activity, call: OnViewStateListener)
    fun isInitialized(): Boolean
    fun initWithApplication(context: Application, isTest: Boolean)
    fun getDebugModel(): DebugModel?
    fun getAdConfig(): Any?
    fun setViewStateListener(context: Activity, call: ViewStateListener)
    fun loadAd(context: Context, position: String, listener: AdListener): AdComponent?
    fun detachActivity(activity: Activity)
    fun refreshActivity(activity: Activity)
    /**
     * Position is nullable here, unlike in loadAd.
     */
    fun isAdReady(position: String?): Boolean
}
