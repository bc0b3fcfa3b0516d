/*
 * Plain interface without fun, so Kotlin callers need an object expression to implement invoke.
 */
package com.syvetor.basis.componentprovider.main.callback

interface SuccessCallback {
    fun invoke()
}
