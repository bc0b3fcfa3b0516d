/*
 * Implements IMapService with no map behind it: never ready, empty names and versions, null page
 * and debug data, and each fetch or permission request answered only through its failure callback.
 */
package com.syvetor.basis.componentprovider.map

import android.content.Context
import com.syvetor.basis.callback.DataCallback
import com.syvetor.debugtool.model.DebugModel

class MapEmptyService : IMapService{
    override fun init(appContext: Context?) {

    }

    override fun getProviderName(): String {
        return ""
    }

    override fun getPriority(): Int {
        return 0
    }

    override fun destroy() {

    }

    override fun getProviderVersion(): String {
        return ""
    }

    override fun isReady(): Boolean {
        return false
    }

    override fun reset() {

    }

    /**
     * Calls onError at once and never onSuccess, so a caller waiting on the result is not left
     * hanging.
     */
    override fun fetchMapUrl(forceRefresh: Boolean, onSuccess: DataCallback<String?>?, onError: DataCallback<String?>?) {
        onError?.accept("")
    }

    override fun requestPermission(
        onGranted: DataCallback<Unit?>?,
        onDenied: DataCallback<String?>?
    ) {
        onDenied?.accept("")
    }

    override fun openMap() {

    }

    override fun getWebPage(): com.syvetor.basis.componentprovider.web.WebPageService? {
        return null
    }

    override fun getDebugModel(): DebugModel? {
        return null
    }
}
