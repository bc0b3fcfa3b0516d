/*
 * Keeps a nullable boolean in memory, filled first from AppCacheStore and, when the store has
 * nothing, from an asynchronous ComponentManager query whose answer is written back to both.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.callback.ResultCallback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.yyw.cache.AppCacheStore

object VipStatusCache {
    private var vipStatus: Boolean? = null

    // 是否已有请求在进行中，避免重复请求
    private var requested = false

    /**
     * Never waits: on a full miss it starts at most one query and returns null, so null means not
     * yet known. The callback stores only a non-null answer, then clears requested so a null reply
     * allows another query.
     */
    fun getVipStatus(): Boolean? {
        if (vipStatus == null) {
            val cachedStatus = AppCacheStore.getCustomWidgetFlag()
            if (cachedStatus != null) {
                vipStatus = cachedStatus
            } else if (!requested) {
                requested = true
                ComponentManager.getInstance()
                    .queryCustomWidget(object : ResultCallback<Boolean>() {
                        override fun accept(t: Boolean?) {
                            if (t != null) {
                                vipStatus = t
                                AppCacheStore.saveCustomWidget(t)
                            }
                            requested = false
                        }
                    })
            }
        }
        return vipStatus
    }

    /**
     * Changes only memory; setting null makes the next read consult the store again.
     */
    fun setVipStatus(value: Boolean?) {
        vipStatus = value
    }
}
