package com.syvetor.yyw.deskcomponent

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.callback.ResultCallback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AppContextHolder

/** The desktop widgets for other modules (ComponentManager.getWidgetManager()). */
@Route(path = "/yyw/provider/WidgetManager")
class WidgetManagerService : ComponentManager.WidgetManager {

    /** Redraws the red-pocket widgets A, B and C (their click area hides while clicks are limited). */
    override fun refreshWidgets() {
        val context = AppContextHolder.getContext()
        val manager = AppWidgetManager.getInstance(context)
        BaseAppWidgetProvider.updateWidget(manager, ComponentName(context, RedPocketWidgetProviders.ProviderA::class.java),
            BaseAppWidgetProvider.createRemoteViews(context, BaseAppWidgetProvider.TYPE_RED_POCKET_A))
        BaseAppWidgetProvider.updateWidget(manager, ComponentName(context, RedPocketWidgetProviders.ProviderB::class.java),
            BaseAppWidgetProvider.createRemoteViews(context, BaseAppWidgetProvider.TYPE_RED_POCKET_B))
        BaseAppWidgetProvider.updateWidget(manager, ComponentName(context, RedPocketWidgetProviders.ProviderC::class.java),
            BaseAppWidgetProvider.createRemoteViews(context, BaseAppWidgetProvider.TYPE_RED_POCKET_C))
    }

    /** Answers whether one of the app's widgets is on the launcher. */
    override fun queryCustomWidget(callback: ResultCallback<Boolean>?) {
        callback?.accept(DeskWidgetManager.hasAnyWidgetPinned(AppContextHolder.getContext()))
    }

    override fun init(context: Context?) {
    }
}
