/*
 * Plain interface, so Kotlin callers implement it with an object expression, not a lambda.
 */
package com.syvetor.basis.componentprovider.main.callback

interface CancelCallback {
    fun invoke()
}
