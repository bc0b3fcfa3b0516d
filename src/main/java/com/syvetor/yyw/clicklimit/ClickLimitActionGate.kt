package com.syvetor.yyw.clicklimit

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.componentprovider.ComponentManager

/**
 * A widget or notification click (ComponentManager.getActionComponent()/getActionInterceptor()) is taken over,
 * so it opens neither the app nor the ad page, while the click limit is locked (too many clicks lately).
 */
@Route(path = "/yyw/provider/ActionGate")
class ClickLimitActionGate : ComponentManager.ActionComponent, ComponentManager.ActionInterceptor {

    override fun handleAction(action: String?): Boolean = ClickLimitManager.instance.isLocked()

    override fun intercept(action: String?): Boolean = ClickLimitManager.instance.isLocked()

    override fun init(context: Context?) {
    }
}
