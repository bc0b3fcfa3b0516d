/*
 * Posts a sticky MainReadyEvent on every accept call, whatever the value, so subscribers that
 * register later still receive it.
 */
package com.syvetor.step.router

import com.syvetor.basis.callback.ValueCallback
import com.syvetor.basis.message.MainReadyEvent
import org.greenrobot.eventbus.EventBus

class StickyMainCallback internal constructor() : ValueCallback<Boolean>() {

    override fun accept(value: Boolean?) {
        EventBus.getDefault().postSticky(MainReadyEvent())
    }
}
