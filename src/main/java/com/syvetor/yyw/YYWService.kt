package com.syvetor.yyw

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.callback.ResultCallback
import com.syvetor.basis.common.BiCallback
import com.syvetor.basis.componentprovider.main.ilILIL.MainConfig
import com.syvetor.basis.componentprovider.yyw.IYYWService
import com.syvetor.basis.componentprovider.yyw.YYWEmptyService
import com.syvetor.basis.utils.AdSwitch
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.yyw.activity.ShowSplashScreenActivity
import com.syvetor.basis.componentprovider.main.callback.OnCompleteListener
import com.syvetor.yyw.battery.BatteryMonitor
import com.syvetor.yyw.config.OuterConfigManager
import com.syvetor.yyw.deskcomponent.DeskWidgetManager
import com.syvetor.yyw.deskcomponent.GzWidgetService
import com.syvetor.yyw.manger.AppEntryManager
import com.syvetor.yyw.manger.MainThreadTaskList
import com.syvetor.yyw.manger.YYWStartFlowManager
import com.syvetor.yyw.notification.DailyNotification
import com.syvetor.yyw.notification.NotificationScheduler
import com.syvetor.yyw.router.ResetCallback
import com.syvetor.yyw.router.SplashCheckCallback
import com.syvetor.yyw.service.HBService
import com.syvetor.yyw.shortcut.ShortcutHelper
import com.syvetor.yyw.stats.SplashReporter
import com.syvetor.yyw.utils.CustomSplashPositionUtil
import com.syvetor.yyw.utils.ScreenStatusReceiver
import com.syvetor.yyw.utils.ScreenStatusSender
import com.syvetor.yyw.wallpager.WallpaperPermissionChecker
import org.json.JSONObject

/**
 * The yyw module's service, found by ComponentManager through ARouter. Each member is handed to the yyw
 * class that does that work; members the module has no work for keep the Empty service's answers.
 */
@Route(path = "/gz_yyw/service/YYWService")
class YYWService : IYYWService by YYWEmptyService() {

    private val dailyNotification by lazy { DailyNotification() }

    /** ARouter calls this when the registry first finds the service: the battery and screen monitors start. */
    override fun init(context: Context) {
        BatteryMonitor.getInstance().registerReceiver(context, SystemClock::elapsedRealtime, AdSwitch.isDebugEnabled())
        ScreenStatusReceiver().apply {
            setScreenStatusListener(object : ScreenStatusReceiver.ScreenStatusListener {
                override fun onUserPresent() = ScreenStatusSender.sendUserPresent()
                override fun onScreenOff() = ScreenStatusSender.sendScreenOff()
                override fun onScreenOn() = ScreenStatusSender.sendScreenOn()
            })
            register()
        }
    }

    // back in the foreground: the launch is marked for the entry check, the shortcuts and the daily and inner notifications renewed
    override fun onAppForeground() {
        AppEntryManager.getInstance().updateLaunchTimestamp()
        ShortcutHelper.instance.createShortcuts()
        dailyNotification.onResume()
        NotificationScheduler.getInstance().refreshSchedule()
    }

    override fun onResume() {
        OuterConfigManager.getInstance().queryVivoPullUpFreq(ResetCallback())
    }

    override fun checkDualFlag(biCallback: BiCallback<Boolean, Boolean>?) {
        OuterConfigManager.getInstance().queryEnableSwitch(SplashCheckCallback(biCallback))
    }

    // the server's app info: its keep-alive switch starts the ongoing-notification service
    override fun updateMainConfig(mainConfig: MainConfig?) {
        if (mainConfig?.keepAliveEnabled == true) {
            HBService.startKeepAliveService()
        }
    }

    // the main page's start flow (the live-wallpaper request within its caps); the main page opens when it ends
    override fun runWithMainConfig(activity: Activity?, mainConfig: MainConfig?, callback: Runnable?) {
        val ownWallpaper = activity != null && WallpaperPermissionChecker.hasContextPermission(activity)
        YYWStartFlowManager.getInstance().requestWallpaper(ownWallpaper, null, object : ResultCallback<Boolean>() {
            override fun accept(result: Boolean?) {
                callback?.run()
            }
        })
    }

    override fun showSplash(activity: Activity?) {
        ShowSplashScreenActivity.start(activity, null)
    }

    override fun navigateTo(path: String?) {
        ARouter.getInstance().build(path).navigation()
    }

    override fun isWidgetAdded(context: Context?, widgetType: Int, customWidget: Boolean): Boolean {
        return context != null && DeskWidgetManager.hasAnyWidgetPinned(context)
    }

    override fun getWidgetCount(): Int = DeskWidgetManager.countWidgets(com.syvetor.basis.utils.AppContextHolder.getContext())

    // GzWidgetService's default action pins the entry's widget (DeskWidgetManager.pinWidgetNow)
    override fun addWidgetWithEntry(context: Context?, widgetType: Int, entry: String?, customWidget: Boolean) {
        val app = AppContextHolder.getContext()
        ContextCompat.startForegroundService(app, Intent(app, GzWidgetService::class.java).putExtra(GzWidgetService.EXTRA_URL, entry))
    }

    override fun isColdStart(): Boolean = AppEntryManager.getInstance().isColdStart()

    override fun setColdStart(isColdStartUp: Boolean) {
        AppEntryManager.getInstance().setColdStart(isColdStartUp)
    }

    override fun getSplashUrl(): String = CustomSplashPositionUtil.instance.getSplashUrl()

    override fun reportSplashShow(jsonObject: JSONObject?) {
        SplashReporter.reportSplash(jsonObject)
    }

    // the ad page calls this when it finishes: the yyw pages' tasks waiting for the ad to close run now
    override fun getOnCompleteListener(): OnCompleteListener = OnCompleteListener { MainThreadTaskList.getInstance().runTasks() }
}
