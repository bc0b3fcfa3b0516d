/*
 * An abstract FrameLayout base that lets a host start and stop a subclass's loading animation
 * without knowing its concrete type.
 */
package com.syvetor.main.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class BaseAdShowingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract fun startAnimation()
    abstract fun stopAnimation()
}
