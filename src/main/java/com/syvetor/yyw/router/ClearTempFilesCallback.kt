/*
 * Brings the app's own package back to the foreground whenever a result arrives, whatever its
 * value. When the splash config allows the ROM scene, the launch waits until the SDK reports
 * ready. Otherwise it happens at once.
 */
package com.syvetor.yyw.router

import com.blankj.utilcode.util.AppUtils
import com.syvetor.basis.adtimeout.SplashConfig
import com.syvetor.basis.callback.ResultCallback
import com.syvetor.basis.utils.SdkStatusUtils
import com.syvetor.vipgift.StringCipher

class ClearTempFilesCallback : ResultCallback<Boolean?>() {

    override fun accept(result: Boolean?) {
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        if (SplashConfig.getInstance().isRomSceneAllowed) {
            SdkStatusUtils.runWhenSdkReady { clearTempFiles() }
        } else {
            clearTempFiles()
        }
    }

    /**
     * Despite its name, this only asks AppUtils to launch the current package by name.
     */
    private fun clearTempFiles() {
        AppUtils.launchApp(AppUtils.getAppPackageName())
    }
}
