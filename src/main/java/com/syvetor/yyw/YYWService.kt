package com.syvetor.yyw

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.componentprovider.yyw.IYYWService
import com.syvetor.basis.componentprovider.yyw.YYWEmptyService
import com.syvetor.yyw.activity.ShowSplashScreenActivity
import com.syvetor.basis.componentprovider.main.callback.OnCompleteListener
import com.syvetor.yyw.deskcomponent.DeskWidgetManager
import com.syvetor.yyw.manger.AppEntryManager
import com.syvetor.yyw.manger.MainThreadTaskList
import com.syvetor.yyw.stats.SplashReporter
import com.syvetor.yyw.utils.CustomSplashPositionUtil
import org.json.JSONObject

/**
 * The yyw module's service, found by ComponentManager through ARouter. Each member is handed to the yyw
 * class that does that work; members the module has no work for keep the Empty service's answers.
 */
@Route(path = "/gz_yyw/service/YYWService")
class YYWService : IYYWService by YYWEmptyService() {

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

    override fun addWidgetWithEntry(context: Context?, widgetType: Int, entry: String?, customWidget: Boolean) {
        DeskWidgetManager.pinWidgetNow(entry)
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
