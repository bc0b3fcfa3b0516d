/*
 * Inflates a red-pocket loading layout into itself and fills its text view with HTML built from a
 * decrypted format string. It moves the progress bar with a twelve-second decelerating animation
 * from 0 to 1000. startAnimation builds and starts a new animator on each call, and stopAnimation
 * cancels the most recent one.
 */
package com.syvetor.main.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView

import com.syvetor.main.R
import com.syvetor.vipgift.Decryptor

class RedPocketRewardLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseAdShowingView(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the layout becomes this view's child and inflate returns this view
     * itself, which the init block then searches for ids.
     */
    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.red_pocket_reward_loading_view, this, true)
    private val progressBar: ProgressBar
    private val textView: TextView

    private var animator : Animator? = null

    private val durationMs = 1000 * 12L

    init {
        progressBar = rootView.findViewById(R.id.progress_bar)
        textView = rootView.findViewById(R.id.text1_tv)
        // The format call gets a one-element array holding null, so any placeholder in the
        // decrypted pattern is filled from a null argument before Html.fromHtml parses the result.
        textView.text = Html.fromHtml(String.format(Decryptor.decrypt(byteArrayOf(), byteArrayOf()), *arrayOfNulls<Any>(1)))
    }

    private fun updateProgress(progressBar: ProgressBar, valueAnimator: ValueAnimator) {
        var progress = valueAnimator.animatedValue as Int
        // The bar stops just short of full
        if (progress < 990) {
            progressBar.progress = progress
        }
    }

    override fun startAnimation() {
        progressBar?.let { bar ->
            bar.max = 1000
            // The animation runs over 12,000 ms. The decelerate curve 1-(1-t)² gives 750 of 1000
            // at 6 seconds, so the bar climbs fast at first and slows near the end.
            animator = ValueAnimator.ofInt(0, 1000).apply {
                duration = durationMs
                addUpdateListener { updateProgress(bar, it) }
            }
            animator?.interpolator = DecelerateInterpolator()
            animator?.start()
        }
    }

    override fun stopAnimation() {
        animator?.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }
}
