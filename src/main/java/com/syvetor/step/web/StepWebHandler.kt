package com.syvetor.step.web

import com.syvetor.basis.componentprovider.main.callback.ProgressListener
import com.syvetor.basis.componentprovider.web.WebHandler

abstract class StepWebHandler : WebHandler() {
    abstract fun setResultCallback(callback: ProgressListener?)
    abstract fun requestAd(
        action: String,
        clickable: Boolean,
        adsListener: StepWebInterface.SplashAdListener?
    )
}
