package com.syvetor.gzsyhsdk.core

import android.app.Activity
import com.syvetor.gzsyhsdk.page.PageResultCallback
import com.syvetor.gzsyhsdk.privacy2.PrivacyStateManager

/**
 * Opens the SDK's privacy panel (the page it has) over an activity. For a result, the panel answers OK when the
 * user keeps consent and cancel when the user withdraws it.
 */
object PageLauncher {
    fun launch(activity: Activity) {
        SdkFacade.showPanel(activity)
    }

    fun launchForResult(activity: Activity, callback: PageResultCallback) {
        PrivacyStateManager.getInstance().showRevokeDialog(activity, { callback.onResult(Activity.RESULT_OK) }, callback::onCancel)
    }
}
