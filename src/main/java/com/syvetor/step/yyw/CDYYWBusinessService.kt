package com.syvetor.step.yyw

import android.content.ComponentName
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.callback.Callback as ResultCallback
import com.syvetor.basis.adtimeout.PushInfoRecorder as PushInfoManager
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService
import com.syvetor.basis.componentprovider.yyw.overlay.ClickableOverlay
import com.syvetor.basis.componentprovider.yyw.YYWBusinessEmptyService
import com.syvetor.basis.bean.AppInfoBean as WidgetInfo
import com.syvetor.basis.utils.ApkUtils
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.step.keys.StepKeys as RomKeys
import com.syvetor.vipgift.Cipher
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/yyw_business/service/main")
class CDYYWBusinessService : IYYWBusinessService {

    private val emptyService = YYWBusinessEmptyService()

    override fun init(context: Context?) {
    }

    override fun isSplashShown(): Boolean {
        initStartupFlow()
        return true
    }

    override fun isWidgetEnabled(): Boolean = emptyService.isWidgetEnabled()

    override fun getWidgetType(): Int = emptyService.getWidgetType()

    override fun addWidget(action: String?, fromSettings: Boolean, listener: ResultCallback<Boolean>?) {
        emptyService.addWidget(action, fromSettings, listener)
    }

    override fun isActionSupported(action: String?): Boolean {
        checkLoginAndNavigate()
        return true
    }

    private fun checkLoginAndNavigate() {
        val sdkUtils = ComponentManager.getInstance()
        if (sdkUtils.getLaunchService().isReady()) {
            sdkUtils.getLaunchService().doOnReady { reportDefaultEvent() }
            if (sdkUtils.getLaunchService().isTopPage(ActivityUtils.getTopActivity())) {
                return
            }
            ARouter.getInstance()
                .build(Cipher.decrypt(byteArrayOf(), byteArrayOf()))
                .navigation()
        } else {
            sdkUtils.getLaunchService().doOnNotReady { reportFallbackEvent() }
            ApkUtils.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
        }
    }

    override fun isRegistered(): Boolean = emptyService.isRegistered()

    override fun isTypeSupported(type: String?): Boolean {
        checkLoginAndNavigate()
        return true
    }

    override fun hasActivityEntry(type: String?): Boolean {
        return false
    }

    override fun isVisible(): Boolean = false

    override fun requestYywInfo(listener: ResultCallback<ClickableOverlay>?) {
        emptyService.requestYywInfo(listener)
    }

    fun updateToken(token: String?) {

    }


    override fun getToken(): String? = null
    override fun getChannelId(): String? = null
    override fun getAppEntry(): String? = null
    override fun isEntryValid(entry: String?): Boolean = false
    override fun getLegacyEntry(): String? = null
    fun getUserId(): String? = null
    override fun fetchConfig(callback: ResultCallback<String>?) {
        callback?.accept(RomKeys.getStorageDir())
    }

    override fun checkEntry(entry: String?, callback: ResultCallback<Boolean>?) {
        emptyService.checkEntry(entry, callback)
    }

    override fun refreshWidgets() {
        emptyService.refreshWidgets()
    }

    override fun getDeviceId(): String? = null
    fun getSessionId(): String? = null
    override fun clearCache() {
    }

    fun isEnabled(): Boolean = true
    override fun reset() {
        emptyService.reset()
    }

    override fun isDebug(): Boolean = emptyService.isDebug()
    override fun isFirstLaunch(): Boolean = emptyService.isFirstLaunch()
    override fun isOnline(): Boolean = false
    override fun getWidgetComponent(context: Context?, widgetId: Int): ComponentName {
        return emptyService.getWidgetComponent(context, widgetId)
    }

    override fun getWidgetCount(): Int = 0
    override fun getWidgetMap(): Map<Int, WidgetInfo>? = null
    override fun checkJsonEntry(entry: JSONObject?, callback: ResultCallback<Boolean>?) {
        emptyService.checkJsonEntry(entry, callback)
    }

    fun queryStatus(listener: ResultCallback<Boolean>?) {
        emptyService.checkSdkReady(listener)
    }

    override fun getClientId(): String? = emptyService.getClientId()
    override fun checkSdkReady(consumer: ResultCallback<Boolean>?) = emptyService.checkSdkReady(consumer)
    override fun removeEntry(entry: String?) = emptyService.removeEntry(entry)
    override fun isBusinessReady(): Boolean = emptyService.isBusinessReady()
    override fun getVersionName(): String? = emptyService.getVersionName()

    fun initStartupFlow() {
        var entryCfg = ComponentManager.getInstance()
        val ivpVote = entryCfg.getStatusService().isRestricted()
        val piResult = entryCfg.getStatusService().isBlocked()

        if (ivpVote || piResult) {
            if (ivpVote) {
                Cipher.decrypt(byteArrayOf(), byteArrayOf())
                Cipher.decrypt(byteArrayOf(), byteArrayOf())
            }
            if (piResult) {
                Cipher.decrypt(byteArrayOf(), byteArrayOf())
                Cipher.decrypt(byteArrayOf(), byteArrayOf())
            }
            ApkUtils.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
        } else {
            val params = JSONObject()
            try {
                params.put(Cipher.decrypt(byteArrayOf(), byteArrayOf()), Cipher.decrypt(byteArrayOf(), byteArrayOf()))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            if (entryCfg.getLaunchService().hasCheckResult()) {
                if (entryCfg.getLaunchService().isCheckPassed()) {
                    entryCfg.getLaunchService().doOnReady { reportAndNavigate(params) }
                } else {
                    entryCfg.getLaunchService().doOnNotReady { reportEventAndOpenMain(params) }
                }
            } else if (entryCfg.getLaunchService().isReady()) {
                Cipher.decrypt(byteArrayOf(), byteArrayOf())
                Cipher.decrypt(byteArrayOf(), byteArrayOf())
                entryCfg.getLaunchService().doOnReady { reportNavigateEvent(params) }
                ARouter.getInstance().build(Cipher.decrypt(byteArrayOf(), byteArrayOf())).navigation()
            } else {
                entryCfg.getLaunchService().doOnNotReady { reportObjectEvent(params) }
                ApkUtils.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
            }
        }
    }

    companion object {

        private fun reportEventAndOpenMain(params: JSONObject) {
            Cipher.decrypt(byteArrayOf(), byteArrayOf())
            Cipher.decrypt(byteArrayOf(), byteArrayOf())
            PushInfoManager.getInstance().postPushInfo(params.toString())
            ARouter.getInstance().build(Cipher.decrypt(byteArrayOf(), byteArrayOf())).navigation()
        }

        private fun reportNavigateEvent(params: JSONObject) {
            Cipher.decrypt(byteArrayOf(), byteArrayOf())
            Cipher.decrypt(byteArrayOf(), byteArrayOf())
            PushInfoManager.getInstance().postPushInfo(params.toString())
        }

        private fun reportObjectEvent(params: JSONObject) {
            PushInfoManager.getInstance().postPushInfo(params.toString())
            Cipher.decrypt(byteArrayOf(), byteArrayOf())
            Cipher.decrypt(byteArrayOf(), byteArrayOf()) + params
        }

        private fun reportDefaultEvent() {
            val params = JSONObject()
            try {
                params.put(Cipher.decrypt(byteArrayOf(), byteArrayOf()), Cipher.decrypt(byteArrayOf(), byteArrayOf()))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            PushInfoManager.getInstance().postPushInfo(params.toString())
        }

        private fun reportFallbackEvent() {
            val params = JSONObject()
            try {
                params.put(Cipher.decrypt(byteArrayOf(), byteArrayOf()), Cipher.decrypt(byteArrayOf(), byteArrayOf()))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            PushInfoManager.getInstance().postPushInfo(params.toString())
        }

        private fun reportAndNavigate(params: JSONObject) {
            Cipher.decrypt(byteArrayOf(), byteArrayOf())
            Cipher.decrypt(byteArrayOf(), byteArrayOf())
            PushInfoManager.getInstance().postPushInfo(params.toString())
            ARouter.getInstance().build(Cipher.decrypt(byteArrayOf(), byteArrayOf())).navigation()
        }
    }
}
