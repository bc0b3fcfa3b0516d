package com.syvetor.step.bean

import androidx.annotation.Keep

/** A rectangle of the overall web view (x, y, width, height in dp). */
@Keep
class DisableTouchAreaBean(var x: Float = 0f, var y: Float = 0f, var w: Float = 0f, var h: Float = 0f)
