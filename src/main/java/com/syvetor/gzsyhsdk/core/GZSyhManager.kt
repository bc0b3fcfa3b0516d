package com.syvetor.gzsyhsdk.core

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.config.BDConvertConfig
import com.bytedance.ads.convert.depend.CustomAndroidIDCallback
import com.bytedance.applog.AppLog
import com.bytedance.applog.IDataObserver
import com.bytedance.applog.InitConfig
import com.bytedance.applog.alink.IALinkListener
import com.bytedance.applog.attribution.AttributionHelper
import com.syvetor.basis.callback.ValueCallback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService
import com.syvetor.basis.componentprovider.syh.AdListener as IAdListener
import com.syvetor.basis.componentprovider.syh.AdWorker as IAdWorker
import com.syvetor.basis.componentprovider.syh.bean.ActivityConfigInfo
import com.syvetor.basis.componentprovider.syh.bean.AdParams as AdWorkerParams
import com.syvetor.basis.componentprovider.syh.bean.DeviceIds
import com.syvetor.basis.componentprovider.syh.bean.InitConfig as InitParams
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.basis.componentprovider.syh.callback.ActivityConfigCallback
import com.syvetor.basis.componentprovider.syh.callback.ResultCallback
import com.syvetor.basis.componentprovider.syh.callback.ShowCallback
import com.syvetor.basis.componentprovider.web.IWebInterface
import com.syvetor.basis.utils.AppConfig
import com.syvetor.basis.iiILIliil.StorageConfig
import android.util.Log
import com.syvetor.basis.net.IdEncoder as NetIdentity
import com.syvetor.basis.utils.AppContextHolder as ContextHolder
import com.syvetor.basis.utils.AdSwitch as EnvUtils
import com.syvetor.basis.utils.KeyValueStore as MmkvHelper
import com.blankj.utilcode.util.ProcessUtils
import com.syvetor.basis.utils.channel.ChannelUtils
import com.syvetor.basis.utils.thread.ThreadUtils
import com.syvetor.debugtool.DebugTool
import com.syvetor.debugtool.model.DebugModel
import com.syvetor.gzsyhsdk.ad.AdStateManager
import com.syvetor.gzsyhsdk.ad.AdTimesManager
import com.syvetor.gzsyhsdk.manager.SyhAdAdapter as AdWorkerImpl
import com.syvetor.gzsyhsdk.business.ActivateManager
import com.syvetor.gzsyhsdk.business.ActivityTracker
import com.syvetor.gzsyhsdk.business.dialog.DialogListener
import com.syvetor.gzsyhsdk.business.dialog.DialogManager
import com.syvetor.gzsyhsdk.debug.ADebugModel
import com.syvetor.gzsyhsdk.device.DeviceInfo
import com.syvetor.gzsyhsdk.engine.cache.preload.PreloadManager
import com.syvetor.gzsyhsdk.ad.cache.ValidCacheProvider as CachePool
import com.syvetor.gzsyhsdk.adsource.AdSourceRegistry as SourceManager
import com.syvetor.gzsyhsdk.ad.source.base.AdSource as BaseSource
import com.syvetor.gzsyhsdk.handler.SdkEventHandler
import com.syvetor.gzsyhsdk.helper.ServiceHelper
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType
import com.syvetor.gzsyhsdk.oaid.OaidProvider as OaidHelper
import com.syvetor.gzsyhsdk.page.PageResultCallback
import com.syvetor.gzsyhsdk.event.EventTracker as StatTracker
import com.syvetor.gzsyhsdk.a.style.CPOnSPage
import com.syvetor.gzsyhsdk.web.GzSyhWebInterface
import com.syvetor.vipgift.VipGiftCipher
import com.syvetor.basis.componentprovider.syh.AdComponent
import com.syvetor.basis.componentprovider.syh.AdListener
import com.syvetor.basis.componentprovider.syh.bean.AdBean
import com.syvetor.basis.componentprovider.syh.bean.AdParam
import com.syvetor.basis.componentprovider.syh.bean.DeviceActivateBean
import com.syvetor.basis.componentprovider.syh.view.OnViewStateListener
import com.syvetor.basis.componentprovider.syh.view.ViewEventListener
import com.syvetor.basis.componentprovider.syh.view.ViewStateListener
import com.syvetor.gzsyhsdk.SdkConstants
import com.syvetor.gzsyhsdk.adsource.AdSourceRegistry
import com.syvetor.gzsyhsdk.manager.SyhAdAdapter
import com.syvetor.gzsyhsdk.privacy2.AttributionManager
import com.syvetor.gzsyhsdk.core.ActivityLifecycleTracker as AppLifecycleCallbacks
import com.syvetor.gzsyhsdk.core.ModuleConfig as SyhState
import com.tencent.mmkv.MMKV
import java.lang.reflect.Field
import java.lang.reflect.Method
import org.json.JSONObject

class GZSyhManager : IGZSyhService, GZSyhCore {

    private var application: Application? = null
    private var did:String? = null

    companion object {

        val instance: GZSyhManager by lazy {
            GZSyhManager()
        }

    }

    private fun getProcessName(): String? {
        return loadProcessName(application)
    }

    private fun isMainProcess(): Boolean {
        val p = getProcessName()
        return TextUtils.equals(p, application?.packageName)
    }

    private fun reportWhenActive(){
        if (state != null) {
            OaidHelper.getInstance(application).getOaid(application){}
        }
    }

    override fun release() {

    }

    override fun getExtraCode() = 0

    override fun createWebInterface(): IWebInterface {
        return GzSyhWebInterface()
    }

    override fun getExtraInfo() = ""

    override fun init(context: Context?) {
        did =mmkv.decodeString(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()))
    }

    override fun createAdWorkerFromParams(params: AdWorkerParams): IAdWorker {
        return AdWorkerImpl(params)
    }

    override fun createAdWorkerWithListener(
        params: AdWorkerParams,
        listener: IAdListener
    ): IAdWorker {
        params.setListener(listener)
        return AdWorkerImpl(params)
    }

    override fun createAdWorker(
        context: Context,
        actionCode: String,
        listener: IAdListener
    ): IAdWorker {
        val params = AdWorkerParams()
        params.setContext(context)
        params.setPositionId(actionCode)
        params.setListener(listener)
        return AdWorkerImpl(params)
    }

    override fun createContainerAdWorker(
        context: Context,
        actionCode: String,
        container: ViewGroup,
        listener: IAdListener
    ): IAdWorker {
        val params = AdWorkerParams()
        params.setContext(context)
        params.setPositionId(actionCode)
        params.setBannerContainer(container)
        params.setListener(listener)
        return AdWorkerImpl(params)
    }

    override fun preInit(application: Application, initParams: InitParams) {
        this.application  = application
        initState(initParams)
        ActivateManager.getInstance().prepare()
        if (!lifecycleRegistered) {
            lifecycleRegistered = true
            registerLifecycle()
        }
    }

    override fun getShowLimit(code: String) = AdTimesManager.getInstance().getLimit(code)

    override fun getShowTimes(code: String) = AdTimesManager.getInstance().getTimes(code)

    override fun setLogEnabled(application: Application, startLog: Boolean) {
        ActivityTracker.getInstance().setEnabled(startLog, true)
    }

    override fun attachActivity(activity: Activity) {
        ActivityTracker.getInstance().attach(activity)
    }

    override fun setMixedMode(isMixed: Boolean) {
        SdkEventHandler.mixedMode = isMixed
    }

    override fun setDecodedConfig(deCoded: String) {
        AdStateManager.getInstance().updateDecodedConfig(deCoded)
    }

    override fun setActivityCodeId(activityCodeId: String) {
        AdStateManager.getInstance().updateActivityCodeId(activityCodeId)
    }

    override fun getIdentifier(): String = VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())

    override fun getDebugModel(): DebugModel? {
        return ADebugModel().buildModel()
    }

    override fun isGroMoreLoggedIn(): Boolean {
        val origin = SourceManager.getSource(GZSourceType.GRO_MORE)
        if (origin != null) {
            return origin.isInitialized()
        }
        return false
    }

    override fun startHelper(context: Context) {
        ServiceHelper.start(context)
    }

    override fun stopHelper(context: Context) {
        ServiceHelper.stop(context)
    }

    fun getDid(): String? {
        val appLogDid: String = AppLog.getDid()
        if (!TextUtils.isEmpty(appLogDid)) {
            did = appLogDid
            mmkv.encode(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()),did)
        }
        return did
    }

    override fun showDialog(activity: Activity, listener: ShowCallback) {
        DialogManager.getInstance().show(ForwardingListener(listener))
    }

    override fun checkAdLoaded(cb: ValueCallback<Boolean>) {
        AdStateManager.getInstance().queryLoaded(cb)
    }

    override fun checkAdReady(cb: ValueCallback<Boolean>) {
        AdStateManager.getInstance().queryReady(cb)
    }

    override fun checkAdAvailable(cb: ValueCallback<Boolean>) {
        AdStateManager.getInstance().queryAvailable(cb)
    }

    override fun isAdEnabled(): Boolean {
        return AdStateManager.getInstance().isEnabled()
    }

    override fun isAdReady(): Boolean {
        return AdStateManager.getInstance().isReady()
    }

    override fun launchPage(activity: Activity) {
        PageLauncher.launch(activity)

    }

    override fun getActivityConfig(): ActivityConfigInfo {
        val info = ActivateManager.getInstance().getCurrentConfig() ?:return ActivityConfigInfo()
        val configInfo = ActivityConfigInfo()
        configInfo.setId(info.id?:"")
        configInfo.setItemList(info.getItemList())
        configInfo.setExtra(info.extra)
        return configInfo
    }

    override fun showCpOnSPage(
        activity: Activity,
        obj: JSONObject,
        worker: IAdWorker
    ) {
        val width = obj.optDouble(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()),1.0)
        val height = obj.optDouble(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()),1.0)
        val miniProgram = obj.optBoolean(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()), false)
        CPOnSPage.show(activity,(ScreenUtils.getScreenWidth() * width).toInt(),(ScreenUtils.getScreenHeight() * height).toInt(),miniProgram,worker as AdComponent)
    }

    override fun openCpOnSPage(activity: Activity, params: JSONObject, listener: IAdListener): IAdWorker {
        val actionCode: String = params.optString(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()))
        val width = params.optDouble(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()),1.0)
        val height = params.optDouble(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()),1.0)
        return CPOnSPage.create(activity,actionCode,(ScreenUtils.getScreenWidth() * width).toInt(),(ScreenUtils.getScreenHeight() * height).toInt(),listener)
    }

    override fun checkAdEnabled(cb: ValueCallback<Boolean>) {
        AdStateManager.getInstance().queryEnabled(cb)
    }

    override fun getOAID(): String {
        val oaid: String = getCachedOaid() ?: ""
        return oaid
    }

    override fun openDebugPanel(activity: Activity) {
        val models = ComponentManager.getInstance().gzSyhService().getDebugModel() ?:return
        DebugTool.with(Utils.getApp()).addModel(models)
            .addModel(ComponentManager.getInstance().getMainBusinessService().createDebugModel()).show()
    }

    override fun loginGroMore(context: Context, cb: () -> Unit) {
        val formType = SourceManager.getSource(GZSourceType.GRO_MORE)
        if(formType != null) {
            if (formType.isInitialized()) {
                VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
                VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
                cb.invoke()
            } else {
                VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
                VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
                val paramDto = BaseSource.InitParams()
                paramDto.context = context
                paramDto.isColdStart = StorageConfig.isColdStart
                paramDto.callback = object : BaseSource.LoadCallback {
                    override fun success() {
                        VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
                        VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
                        cb.invoke()
                    }

                    override fun fail(code: Int, failMessage: String?) {
                    }
                }
                formType.init(paramDto)
            }
        } else {
            VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
            VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
        }
    }

    override fun isGroMoreType(type: String?): Boolean {
        return !TextUtils.isEmpty(type) && GZSourceType.GRO_MORE.name == type
    }

    override fun getValidCaches(code: String, adType: Int): List<ValidCache> = CachePool.getInstance().getValidCaches(code)

    override fun requestActivityConfig(context: Context, callback: ActivityConfigCallback) {
        ActivateManager.getInstance().fetchActivityConfig(-1) { response ->
            if (response.code == 200) {
                val info = ActivityConfigInfo()
                val id: String = response.id
                info.setId(id)
                info.setItemList(response.getItemList())
                info.setExtra(response.extra)
                callback.onSuccess(info)
            } else {
                Log.d(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()),
                    VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()) + response.code)
                callback.onFail()
            }
        }
    }

    private fun reportAppInfo() {
        try {
            val o = JSONObject()
            o.put(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()), DeviceInfo.getDeviceName(
                ContextHolder.getContext()))
            o.put(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()), DeviceInfo.getNetworkType(
                ContextHolder.getContext()))
            o.put(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()), DeviceInfo.getOsVersion())
            o.put(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()), DeviceInfo.getPhoneModel())
            o.put(
                VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()), DeviceInfo.getOperator(
                    ContextHolder.getContext()))
            StatTracker.trackEvent(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()), o)
        } catch (e: Exception) {
        }
    }

    override fun launchPageForResult(activity: Activity, callback: ResultCallback) {
        PageLauncher.launchForResult(activity, ForwardingCallback(callback))
    }

    override fun getDeviceIds(): DeviceIds {
        return DeviceIds().apply {
            setDid(getCachedDid())
            setDeviceId(getNetDeviceId())
            setOaid(getCachedOaid())
        }
    }

    private var initialized = false

    private var lifecycleRegistered = false

    private var retryCount = 0

    private val mainHandler = Handler(Looper.getMainLooper())

    private val mmkv: MMKV by lazy {
        MmkvHelper.getInstance().getMmkv(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()) )
    }

    private var cache = IdCache()

    private var pendingValue: String? = null

    private var state: SyhState? = null

    private var processName: String? = null

    private fun loadProcessName(context: Context?): String? {
        if (TextUtils.isEmpty(processName)) processName = ProcessUtils.getCurrentProcessName()
        return processName
    }

    private fun initState(initParams: InitParams):SyhState{

        if(state != null) {
            return state?: SyhState()
        }

        state = SdkFacade.getConfig()
        state?.eventHandler = SdkEventHandler()
        state?.pendingReport = true
        return state?: SyhState()
    }

    private fun registerLifecycle() {
        if(isMainProcess()) {
            application?.registerActivityLifecycleCallbacks(AppLifecycleCallbacks())
        }
    }

    private fun flushPendingValue(){
        if (!TextUtils.isEmpty(pendingValue)){
            applyValue(pendingValue)
            pendingValue = null
        }
    }

    // Values that arrive before initialization are held until it finishes
    private fun applyValue(value:String?){
        if (!initialized){
            pendingValue = value
            return
        }
        if (TextUtils.isEmpty(value))return

        state?.platformValue = value
    }

    fun setCachedDid(did:String){
        cache.setDid(did)
        mmkv.encode(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()), did)
    }

    fun setCachedOaid(oaid:String){
        cache.setOaid(oaid)
    }

    fun getNetDeviceId():String?{
        return NetIdentity.getDeviceId(ContextHolder.getContext())
    }

    fun getCachedOaid():String?{
        if(TextUtils.isEmpty(cache.getOaid())) {
            cache.setOaid(mmkv.decodeString(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()),null))
        }

        return cache.getOaid()
    }

    fun getCachedDid():String?{

        if(TextUtils.isEmpty(cache.getDid())) {
            cache.setDid(mmkv.decodeString(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()),null))
        }

        return cache.getDid()
    }

    fun getPlatformValue():String{
        return state?.platformValue?:""
    }

    fun getState():SyhState?{
        return state
    }

    override fun isActivated(): Boolean {
        return ActivateManager.getInstance().isActive()
    }

    override fun initSdk(application: Application, initParams: InitParams) {
        initState(initParams)
        setLogEnabled(application, false)
        if (initialized) {
            return
        }
        this.application = application
        bypassHiddenApi()
        ActivateManager.getInstance().prepare()
        initAnalytics(application)
        DeviceInfo.init(application)
        if (!lifecycleRegistered) {
            registerLifecycle()
        }
        VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
        VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
        ComponentManager.getInstance().appInfoService().appInfo()
        VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
        VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
        SourceManager.initSources()
        initialized = true
        lifecycleRegistered = true
        if (isMainProcess()) {
            postActivationCheck()
        }
        flushPendingValue()
        PreloadManager.getInstance().start()
        reportAppInfoAsync()
    }

    private fun initAnalytics(application: Application) {
        val channelId = ChannelUtils.getChannel(application)

        val appId = AppConfig.getInstance().getAppLogAppId()

        if (TextUtils.isEmpty(appId)){
            VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
            VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
            ActivateManager.getInstance().scheduleActivate(2)
            return
        }

        val resumedActivity: Activity? = ActivityUtils.getTopActivity()
        val config = InitConfig(appId, channelId)
        config.setUriConfig(0)
        AppLog.setEncryptAndCompress(!EnvUtils.isDebug())
        config.setLogEnable(EnvUtils.isDebug())
        config.setEnablePlay(true)
        AppLog.setALinkListener(object : IALinkListener{
            override fun onALinkData(p0: Map<String?, String?>?, p1: Exception?) {

            }

            override fun onAttributionData(p0: Map<String?, String?>?, p1: Exception?) {

            }

            override fun onAttributionFailedCallback(p0: Exception?) {

            }

        })

        AppLog.addDataObserver(object : IDataObserver {
            override fun onIdLoaded(p0: String, p1: String, p2: String) {
                VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
                VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()) + p0
                VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
                VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()) + p1
                VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
                VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()) + p2
                checkAndRetry()
            }

            override fun onRemoteIdGet(p0: Boolean, p1: String?,p2: String, p3: String, p4: String, p5: String, p6: String) {
                VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
                VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
                checkAndRetry()
            }

            override fun onRemoteConfigGet(p0: Boolean, p1: JSONObject?) {

            }

            override fun onAbVidsChange(p0: String, p1: String) {

            }

            override fun onRemoteAbConfigGet(p0: Boolean, p1: JSONObject) {

            }
        })

        config.setAutoStart(true)

        config.setAutoTrackEnabled(false)

        config.enableDeferredALink()

        val convertConfig = BDConvertConfig()

        convertConfig.setAutoSendLaunchEvent(true)
        convertConfig.setEnableLog(EnvUtils.isDebug())
        convertConfig.setPlaySessionEnable(true)
        convertConfig.setEnableOAID(true)

        convertConfig.setCustomAndroidIDCallback(object : CustomAndroidIDCallback {
            override fun get(): String {
                val oaid = getOAID()
                VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
                VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()) + oaid
                return oaid
            }
        })

        if(resumedActivity == null) {
            BDConvert.init(application, convertConfig)
        } else {
            BDConvert.init(application, convertConfig, resumedActivity)
        }

        AttributionHelper.init()
        if(resumedActivity == null) {
            AppLog.init(application, config)
        } else {
            AppLog.init(application, config, resumedActivity)
        }

        AppLog.setHeaderInfo(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()), 1)

        VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
        VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())

        scheduleCheck()
    }

    @SuppressLint("SoonBlockedPrivateApi")
    private fun bypassHiddenApi() {
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                val forName = Class.forName(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()))
                val declaredConstructor =
                    forName.getDeclaredConstructor(String::class.java)
                declaredConstructor.isAccessible = true
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                val forName: Class<*> = Class.forName(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()))
                val getterMethod: Method = forName.getDeclaredMethod(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()))
                getterMethod.isAccessible = true
                val target = getterMethod.invoke(null)
                val flagField: Field = forName.getDeclaredField(VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()))
                flagField.isAccessible = true
                flagField.setBoolean(target, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Waits for the AppLog device id and gives up after ten attempts
    private fun checkAndRetry() {
        mainHandler.removeCallbacksAndMessages(null)
        if(!TextUtils.isEmpty(getDid())) {
            VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
            VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf()) + did
            ActivateManager.getInstance().scheduleActivate(1)
        } else {
            retryCount++
            if(retryCount >= 10) {
                retryCount = 0
                VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
                VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
                ActivateManager.getInstance().scheduleActivate(2)
            } else {
                VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
                VipGiftCipher.decrypt(byteArrayOf(),byteArrayOf())
                scheduleCheck()
            }
        }
    }

    private fun reportAppInfoAsync() {
        ThreadUtils.runInBackground {
            reportAppInfo()
        }
    }

    private fun postActivationCheck(){
        ThreadUtils.runInBackground {
            val current = state
            if(current != null && current.pendingReport) {
                reportWhenActive()
            }
        }
    }

    private fun scheduleCheck() {
        mainHandler.postDelayed({
            checkAndRetry()
        }, 100L)
    }

    // The registry's IGZSyhService calls (GZSyhProviderService hands them on here)

    override fun isAuditMode() = !isAdEnabled()

    override fun attachContext(context: Context) {
        init(context)
    }

    override fun loadAdByConfig(activity: Activity, adBean: JSONObject, listener: AdListener): AdComponent? {
        val param = AdParam()
        param.setContext(activity)
        param.setJsonConfig(adBean)
        param.setListener(listener)
        return SyhAdAdapter(param).also { it.load() }
    }

    override fun loadAdInContainer(context: Context, key: String, container: ViewGroup, listener: AdListener): AdComponent? {
        val param = AdParam()
        param.setContext(context)
        param.setPositionId(key)
        param.setBannerContainer(container)
        param.setListener(listener)
        return SyhAdAdapter(param).also { it.load() }
    }

    override fun setType(tp: String) {
        applyValue(tp)
    }

    override fun isNewUser() = !isActivated()

    override fun checkAuditMode(listener: com.syvetor.basis.callback.ResultCallback<Boolean>) {
        listener.accept(isAuditMode())
    }

    override fun checkNewUser(listener: com.syvetor.basis.callback.ResultCallback<Boolean>) {
        listener.accept(isNewUser())
    }

    override fun checkNaturalChannel(listener: com.syvetor.basis.callback.ResultCallback<Boolean>) {
        listener.accept(AttributionManager.getInstance().isLogicNature())
    }

    override fun checkAdEnabled(listener: com.syvetor.basis.callback.ResultCallback<Boolean>) {
        listener.accept(isAdEnabled())
    }

    override fun saveSource(tp: String) {
        setCachedDid(tp)
    }

    override fun showAd(activity: Activity, gz: JSONObject, ad: AdComponent) {
        ad.showAd(activity)
    }

    override fun loadAdBean(ad: AdBean, listener: AdListener): AdComponent? = null

    override fun createAd(ad: AdBean): AdComponent? = null

    override fun getShowCount(key: String) = getShowTimes(key)

    override fun runAfterInit(context: Context, callback: () -> Unit) {
        if (initialized) callback.invoke() else ThreadUtils.postOnMain { runAfterInit(context, callback) }
    }

    override fun getVersionName() = SdkConstants.BUILD_NUMBER.toString()

    override fun getRemainCount(key: String): Int {
        val limit = getShowLimit(key)
        return if (limit < 0) Int.MAX_VALUE else maxOf(0, limit - getShowTimes(key))
    }

    override fun isDebugMode() = EnvUtils.isDebug()

    override fun getAdCount() = AdSourceRegistry.getInstance().getAllSources().size

    override fun getChannel(): String = AttributionManager.getInstance().getChannel() ?: ""

    override fun reset() {
        retryCount = 0
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun getAppId(): String = AppConfig.getInstance().getAppLogAppId() ?: ""

    override fun getDeviceActivateBean(): DeviceActivateBean? =
        if (AttributionManager.getInstance().getActivateBean() == null) null else DeviceActivateBean()

    override fun setEnable(enable: Boolean) {
        setLogEnabled(application ?: return, enable)
    }

    override fun preload(context: Context) {
        PreloadManager.getInstance().start()
    }

    override fun setViewEventListener(context: Context, listener: ViewEventListener) {
    }

    override fun getWebComponent(): Any? = createWebInterface()

    override fun initialize(context: Application, call: InitParams) {
        preInit(context, call)
        initSdk(context, call)
    }

    override fun configure(context: Application, call: InitParams) {
        preInit(context, call)
    }

    override fun setOnViewStateListener(activity: Activity, call: OnViewStateListener) {
    }

    override fun isInitialized() = initialized

    override fun initWithApplication(context: Application, isTest: Boolean) {
        initialize(context, InitParams())
    }

    override fun getAdConfig(): Any? = state

    override fun setViewStateListener(context: Activity, call: ViewStateListener) {
    }

    override fun loadAd(context: Context, position: String, listener: AdListener): AdComponent? {
        val param = AdParam()
        param.setContext(context)
        param.setPositionId(position)
        param.setListener(listener)
        return SyhAdAdapter(param).also { it.load() }
    }

    override fun detachActivity(activity: Activity) {
    }

    override fun refreshActivity(activity: Activity) {
        attachActivity(activity)
    }

    override fun isAdReady(position: String?) =
        if (position == null) isAdReady() else CachePool.getInstance().getValidCaches(position).isNotEmpty()

    fun getCachedDeviceId(): String? = getCachedDid()

    class ForwardingListener internal constructor(private val target: ShowCallback):DialogListener {
        override fun onClose(away: Boolean) {
            target.onClose(away)
        }

        override fun onShow() {
            target.onShow()
        }
    }

    class ForwardingCallback internal constructor(private val target: ResultCallback):PageResultCallback{
        override fun onResult(i: Int) {
            target.onResult(i)
        }

        override fun onCancel() {
            target.onCancel()
        }
    }
}
