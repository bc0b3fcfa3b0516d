/*
 * Shows a loading bar inflated from a layout and fills it with a decelerating animation. The
 * animation starts when the view finishes inflating and runs from 20 to 1000 over the base class's
 * duration. On each animation update the new integer value is pushed to the inner ProgressBar.
 * reset cancels the running animator after the base class's reset.
 */
package com.syvetor.yyw.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import com.syvetor.basis.widget.BaseGameLoadingProgressBar
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.R

class StepAppStartProgressBar : BaseGameLoadingProgressBar {
    private var contentView: View
    private var progressBar: ProgressBar? = null
    private var animator: Animator? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        contentView =
            LayoutInflater.from(context).inflate(R.layout.hh_yyw_app_start_progress_bar, this, true)
        progressBar = findViewById(R.id.progress_bar)
    }

    private fun startAnimation() {
        // Duration comes from the base class; the bar's max of 1000 matches the animator's end
        // value, so the bar fills completely at the end.
        val duration = duration
        val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + duration
        progressBar?.let { pb ->
            pb.max = 1000
            animator =
                ValueAnimator.ofInt(20, 1000).setDuration(duration).apply {
                    addUpdateListener { animation -> updateProgress(pb, this@StepAppStartProgressBar, animation) }
                }

            animator?.interpolator = DecelerateInterpolator()
            animator?.start()
        }
    }

    private fun updateProgress(
        pb: ProgressBar,
        self: StepAppStartProgressBar,
        animation: ValueAnimator
    ) {
        val value = animation.animatedValue as Int
        // Skips setting progress when the integer value has not changed between animation frames.
        if (value != pb.progress) {
            pb.progress = value
            val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + animation.animatedValue as Int
        }
    }

    /**
     * The animation starts only from this callback, so an instance built in code through the
     * constructors does not start it.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        startAnimation()
    }

    /**
     * Cancelling stops further updateProgress calls from the animator.
     */
    override fun reset() {
        super.reset()
        animator?.cancel()
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

}
