/*
 * On a true result, waits 500 ms on the main thread and then clears pending notifications unless
 * the desk popup reports it has been pulled up; null or false results do nothing.
 */
package com.syvetor.yyw.router

import com.syvetor.basis.callback.ResultCallback
import com.syvetor.basis.utils.threading.ThreadUtils2
import com.syvetor.yyw.notification.NotificationScheduler
import com.syvetor.yyw.utils.DeskPopupManager

class DelayedCheckCallback : ResultCallback<Boolean?>() {
    override fun accept(result: Boolean?) {
        if (result == true) {
            ThreadUtils2.postDelayedOnMain({ checkAndRefresh() }, 500)
        }
    }

    private fun checkAndRefresh() {
        // Only an explicit false clears the pending notifications.
        if (DeskPopupManager.getInstance().getPulledUp() == false) {
            NotificationScheduler.getInstance().clearPending()
        }
    }
}
