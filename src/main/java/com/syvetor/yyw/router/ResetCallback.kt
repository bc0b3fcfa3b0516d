/*
 * On a true result, asks the click limit manager to check and save its unlock state first. Only
 * then, if it still reports locked, it starts the delayed unlock. False or null results leave the
 * manager untouched.
 */
package com.syvetor.yyw.router

import com.syvetor.basis.callback.ResultCallback
import com.syvetor.vipgift.StringCipher
import com.syvetor.yyw.clicklimit.ClickLimitManager

class ResetCallback : ResultCallback<Boolean?>() {

    override fun accept(result: Boolean?) {
        if (result == true) {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            ClickLimitManager.getManager().checkAndSaveUnlock()
            if (ClickLimitManager.getManager().isLocked()) {//锁定状态下
                ClickLimitManager.getManager().startUnlockDelay()
            }
        }
    }

}
