package com.syvetor.yyw.router

import com.blankj.utilcode.util.IlIiII1_2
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

    private fun clearTempFiles() {
        IlIiII1_2.Lli1i1lll1LI(IlIiII1_2.i1lL1())
    }
}
