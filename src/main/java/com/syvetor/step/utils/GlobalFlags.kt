/*
 * Holds process-wide boolean flags that any code can read and set, without synchronization.
 */
package com.syvetor.step.utils

object GlobalFlags {
    var readyToExit = false

    var needReset = false

    var loadedOnce = false
}
