package com.syvetor.yyw.host

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.componentprovider.ComponentManager

/**
 * HostRegistry's overrides and ad-position figures (ComponentManager.getHostConfig()/getPositionService()).
 * A position's count is how often its ad has shown, its items the ad SDK's ready caches for it.
 */
@Route(path = "/yyw/provider/HostConfig")
class HostConfigService : ComponentManager.HostConfig, ComponentManager.PositionService {

    // no host override: each answers null, and HostRegistry uses its own hosts
    override fun getCdnHost(): String? = null

    override fun getBackupHost(): String? = null

    override fun getAccountHost(): String? = null

    override fun getUploadHost(): String? = null

    override fun getResolveHost(): String? = null

    override fun getWebHost(): String? = null

    override fun getPositionCount(position: String): Int =
        ComponentManager.getInstance().gzSyhService()?.getShowCount(position) ?: 0

    override fun getItems(position: String, count: Int): List<*> =
        ComponentManager.getInstance().gzSyhService()?.getValidCaches(position, count) ?: emptyList<Any>()

    override fun init(context: Context?) {
    }
}
