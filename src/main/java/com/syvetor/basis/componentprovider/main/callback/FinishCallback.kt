package com.syvetor.basis.componentprovider.main.callback

interface FinishCallback {
    fun invoke()
}
