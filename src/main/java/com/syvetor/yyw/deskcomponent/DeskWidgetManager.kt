package com.syvetor.yyw.deskcomponent

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.os.Build
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.threading.ThreadUtils2

/**
 * The app's desktop widgets: how many are on the launcher, and asking the launcher to pin one.
 * The widget is picked among this app's providers by the entry (its class name ends with it), else the first.
 */
object DeskWidgetManager {

    private const val PIN_DELAY_MILLIS = 1000L

    private fun providers(context: Context): List<AppWidgetProviderInfo> {
        val manager = AppWidgetManager.getInstance(context) ?: return emptyList()
        return manager.installedProviders.filter { it.provider.packageName == context.packageName }
    }

    fun countWidgets(context: Context): Int {
        val manager = AppWidgetManager.getInstance(context) ?: return 0
        return providers(context).sumOf { manager.getAppWidgetIds(it.provider).size }
    }

    fun hasAnyWidgetPinned(context: Context): Boolean = countWidgets(context) > 0

    /** Pinning is possible and no widget of the app is on the launcher yet. */
    fun shouldPinWidget(): Boolean {
        val context = AppContextHolder.getContext()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false
        }
        return AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported && !hasAnyWidgetPinned(context)
    }

    fun pinWidgetNow(entry: String?) {
        val context = AppContextHolder.getContext()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        val all = providers(context)
        val info = all.firstOrNull { !entry.isNullOrEmpty() && it.provider.className.endsWith(entry) } ?: all.firstOrNull() ?: return
        AppWidgetManager.getInstance(context).requestPinAppWidget(info.provider, null, null)
    }

    fun pinWidgetDelayed(entry: String?) {
        ThreadUtils2.postDelayedOnMain({ pinWidgetNow(entry) }, PIN_DELAY_MILLIS)
    }
}
