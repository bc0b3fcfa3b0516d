package com.syvetor.gzsyhsdk.core

import android.app.Activity
import com.syvetor.gzsyhsdk.page.PageResultCallback

/** Opens the SDK's privacy panel (the page it has) over an activity. */
object PageLauncher {
    fun launch(activity: Activity) {
        SdkFacade.showPanel(activity)
    }

    fun launchForResult(activity: Activity, callback: PageResultCallback) {
        SdkFacade.showPanel(activity)
        callback.onResult(Activity.RESULT_OK)
    }
}
