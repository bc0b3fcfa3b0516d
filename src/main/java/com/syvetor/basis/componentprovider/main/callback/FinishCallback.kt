/*
 * Declared as a fun interface, so Kotlin callers can pass a lambda for invoke.
 */
package com.syvetor.basis.componentprovider.main.callback

fun interface FinishCallback {
    fun invoke()
}
