/*
 * Declares the SDK's public operations as one interface: init, ad worker creation, show counts, ad
 * availability checks, consent and activation state, device ids and page launching. Queries come
 * in two forms, a direct Boolean return and a ValueCallback answer, so callers can pick either.
 */
package com.syvetor.gzsyhsdk.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import com.syvetor.basis.callback.ValueCallback
import com.syvetor.basis.componentprovider.syh.AdListener
import com.syvetor.basis.componentprovider.syh.AdWorker
import com.syvetor.basis.componentprovider.syh.bean.ActivityConfigInfo
import com.syvetor.basis.componentprovider.syh.bean.AdParams
import com.syvetor.basis.componentprovider.syh.bean.DeviceIds
import com.syvetor.basis.componentprovider.syh.bean.InitConfig
import com.syvetor.basis.componentprovider.syh.callback.ActivityConfigCallback
import com.syvetor.basis.componentprovider.syh.callback.ResultCallback
import com.syvetor.basis.componentprovider.syh.callback.ShowCallback
import com.syvetor.basis.componentprovider.web.IWebInterface
import org.json.JSONObject

/** The SDK's own entry points that GZSyhManager gives beside the registry's IGZSyhService. */
interface GZSyhCore {
    fun release()
    fun getExtraCode(): Int
    fun createWebInterface(): IWebInterface
    fun getExtraInfo(): String
    /**
     * Four ways to get an AdWorker: from AdParams alone, from AdParams with a listener, or from an
     * action code with a listener, optionally with a container ViewGroup.
     */
    fun createAdWorkerFromParams(params: AdParams): AdWorker
    fun createAdWorkerWithListener(params: AdParams, listener: AdListener): AdWorker
    fun createAdWorker(context: Context, actionCode: String, listener: AdListener): AdWorker
    fun createContainerAdWorker(context: Context, actionCode: String, container: ViewGroup, listener: AdListener): AdWorker
    fun preInit(application: Application, initParams: InitConfig)
    fun getShowLimit(code: String): Int
    fun getShowTimes(code: String): Int
    fun setLogEnabled(application: Application, startLog: Boolean)
    fun setMixedMode(isMixed: Boolean)
    fun setDecodedConfig(deCoded: String)
    fun setActivityCodeId(activityCodeId: String)
    fun getIdentifier(): String
    fun isGroMoreLoggedIn(): Boolean
    fun startHelper(context: Context)
    fun stopHelper(context: Context)
    fun showDialog(activity: Activity, listener: ShowCallback)
    /**
     * Callback forms of the availability checks; isAdEnabled and isAdReady return their Booleans
     * directly instead.
     */
    fun checkAdLoaded(cb: ValueCallback<Boolean>)
    fun checkAdReady(cb: ValueCallback<Boolean>)
    fun checkAdAvailable(cb: ValueCallback<Boolean>)
    fun isAdEnabled(): Boolean
    fun isAdReady(): Boolean
    fun launchPage(activity: Activity)
    fun getActivityConfig(): ActivityConfigInfo
    /**
     * showCpOnSPage takes an existing AdWorker, while openCpOnSPage takes a listener instead and
     * returns an AdWorker.
     */
    fun showCpOnSPage(activity: Activity, obj: JSONObject, worker: AdWorker)
    fun openCpOnSPage(activity: Activity, params: JSONObject, listener: AdListener): AdWorker
    fun checkAdEnabled(cb: ValueCallback<Boolean>)
    fun getOAID(): String
    fun openDebugPanel(activity: Activity)
    /**
     * Completion is a Kotlin lambda with no result value.
     */
    fun loginGroMore(context: Context, cb: () -> Unit)
    /**
     * Accepts null as the type.
     */
    fun isGroMoreType(type: String?): Boolean
    fun requestActivityConfig(context: Context, callback: ActivityConfigCallback)
    /**
     * Answers through ResultCallback rather than a return value, unlike launchPage.
     */
    fun launchPageForResult(activity: Activity, callback: ResultCallback)
    fun getDeviceIds(): DeviceIds
    fun isActivated(): Boolean
    fun initSdk(application: Application, initParams: InitConfig)
}
