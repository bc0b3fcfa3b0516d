package com.syvetor.yyw.utils

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.ActivityStackManager

/**
 * Whether the given (top) activity is an app page the user is on: the last resumed one and not finishing.
 * The click trampolines then stay in the app instead of opening it again
 * (ComponentManager.getPageComponent()/getActivityTracker()/getPermissionManager()).
 */
@Route(path = "/yyw/provider/TopPageTracker")
class TopPageTracker : ComponentManager.PageComponent, ComponentManager.ActivityTracker, ComponentManager.PermissionManager {

    override fun isComponentPage(activity: Activity?): Boolean = isAlive(activity)

    override fun isPermissionGranted(activity: Activity?): Boolean = isAlive(activity)

    override fun isAlive(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && activity === ActivityStackManager.getInstance().topActivity

    override fun init(context: Context?) {
    }
}
