/*
 * Shows a loading bar at app start. It inflates its own layout and, once inflated from XML, runs a
 * decelerating animation that fills the inner ProgressBar over loadingDuration(). The running
 * animator is kept in a field so stopLoading can cancel it, and nothing restarts it afterwards.
 */
package com.syvetor.step.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import com.syvetor.basis.widget.BaseGameLoadingProgressBar
import com.syvetor.step.R
import com.syvetor.vipgift.ilILIL

class StepAppStartProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseGameLoadingProgressBar(
    context,
    attrs,
    defStyleAttr
) {
    private var progressBar: ProgressBar? = null
    private var animator: Animator? = null
    private val rootView : View

    init {
        // Attaches the layout to this view. The inner bar must carry the id progress_bar, or
        // progressBar stays null and no animation runs.
        rootView = LayoutInflater.from(context)
            .inflate(R.layout.step_app_start_progress_bar, this, true)

        progressBar = findViewById(R.id.progress_bar)
    }

    private fun startAnimation() {

        val duration = loadingDuration()

        // 构建日志文本（未输出）
        "${ilILIL.iIll11il(byteArrayOf(), byteArrayOf())}${duration}"

        progressBar?.let {
            // On a 1000-step scale, the animator's start value of 20 opens the bar at 2%, and it
            // ends full.
            it.max = 1000

            val animator = ValueAnimator.ofInt(20, 1000)
            animator.duration = duration

            animator.addUpdateListener { animation: ValueAnimator ->

                val value = animation.animatedValue as Int
                // Skips redundant progress updates when the decelerating curve produces the same
                // integer on consecutive frames.
                if (value != it.progress) {
                    it.progress = value

                    // 构建日志文本（未输出）
                    val tag = logTag
                    "${ilILIL.iIll11il(byteArrayOf(), byteArrayOf())}${animation.animatedValue as Int}"
                }
            }
            // Kept so stopLoading can cancel it later.
            this.animator = animator

            animator.interpolator = DecelerateInterpolator()

            this.animator?.start()
        }
    }

    override fun stopLoading() {
        super.stopLoading()

        // Cancelling leaves the bar at its current position instead of filling it.
        animator?.cancel()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The framework calls this after inflating the view from XML, which is what starts the
        // animation.
        startAnimation()
    }
}
