package com.syvetor.yyw.web

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.callback.ResultCallback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.bean.AdParams
import com.syvetor.basis.utils.ApkUtils
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.ad.AdLoader
import org.json.JSONObject

/** What the yyw web page asks of the app (ComponentManager.getRewardService()/getSplashService()). */
@Route(path = "/yyw/provider/WebReward")
class WebRewardService : ComponentManager.RewardService, ComponentManager.SplashService {

    /** The page's coin success: nothing acts on it. */
    override fun onCoinSuccess() {
    }

    /** Opens the app that the page names under its (hidden) key; when it can't, the page's own fallback runs. */
    override fun launchApp(app: JSONObject?, callback: ResultCallback<Boolean>?) {
        val context = AppContextHolder.getContext()
        val pkg = app?.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).orEmpty()
        val launchable = pkg.isNotEmpty() && context.packageManager.getLaunchIntentForPackage(pkg) != null
        if (launchable) {
            ApkUtils.launchApp(context, pkg)
        }
        callback?.accept(launchable)
    }

    /** Preloads the splash ad of the page's position (the type is not read). */
    override fun openSplash(activity: Activity?, position: String?, type: Int, onClose: Runnable?) {
        val params = AdParams()
        params.setPositionId(position)
        AdLoader.preloadAd(params, 0)
    }

    override fun init(context: Context?) {
    }
}
