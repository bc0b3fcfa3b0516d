package com.syvetor.yyw.web

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.callback.ResultCallback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.bean.AdParams
import com.syvetor.yyw.ad.AdLoader
import org.json.JSONObject

/** What the yyw web page asks of the app (ComponentManager.getRewardService()/getSplashService()). */
@Route(path = "/yyw/provider/WebReward")
class WebRewardService : ComponentManager.RewardService, ComponentManager.SplashService {

    /** No class in the app does anything with the page's coins: nothing to hand on to. */
    override fun onCoinSuccess() {
    }

    /** The app's key for the other app in the page's JSON is hidden: the page's own fallback opens it. */
    override fun launchApp(app: JSONObject?, callback: ResultCallback<Boolean>?) {
        callback?.accept(false)
    }

    /** The page preloads (type 1) the splash ad of a position; it is shown on the next app entry. */
    override fun openSplash(activity: Activity?, position: String?, type: Int, onClose: Runnable?) {
        val params = AdParams()
        params.setPositionId(position)
        AdLoader.preloadAd(params, 0)
    }

    override fun init(context: Context?) {
    }
}
