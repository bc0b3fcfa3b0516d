package com.syvetor.step.utils

/** Step settings: whether the must-have permissions were asked for once. */
object StepSettings {
    var permissionRequested: Boolean = false
}
