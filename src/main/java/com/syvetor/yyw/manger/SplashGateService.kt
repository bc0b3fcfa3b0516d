package com.syvetor.yyw.manger

import android.content.Context
import android.provider.Settings
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.yyw.utils.SplashLaunchTracker

/**
 * The splash and overlay gates of the yyw flows (ComponentManager.splash()/getSplashActivity()/services()).
 * The splash ad is allowed unless the trial is running (TrialTimer).
 */
@Route(path = "/yyw/provider/SplashGate")
class SplashGateService : ComponentManager.SplashGate, ComponentManager.SplashActivity, ComponentManager.Services {

    override fun isSplashAllowed(): Boolean = !TrialTimer.getInstance().isTrialActive

    override fun isOverlayAllowed(): Boolean = Settings.canDrawOverlays(AppContextHolder.getContext())

    /** A splash was shown on a launch less than a day ago. */
    override fun isAlreadyShown(): Boolean = SplashLaunchTracker.isLaunchedWithinDay()

    /** Not allowed: the live wallpaper draws its built-in picture. */
    override fun isBackgroundAllowed(): Boolean = false

    override fun init(context: Context?) {
    }
}
