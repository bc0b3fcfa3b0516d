package com.syvetor.yyw.notification

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.bean.PromoItem
import com.syvetor.basis.componentprovider.ComponentManager

/**
 * Inner notification items from the host (ComponentManager.getNotificationProvider()). The remote config carries
 * only the interval of the inner notifications, no items: the map is empty and PromoNotification posts its own.
 */
@Route(path = "/yyw/provider/InnerNotification")
class InnerNotificationService : ComponentManager.NotificationProvider {

    override fun getInnerNotificationMap(): Map<Int, PromoItem> = emptyMap()

    override fun init(context: Context?) {
    }
}
