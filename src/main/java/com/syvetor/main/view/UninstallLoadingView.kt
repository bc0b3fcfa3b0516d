/*
 * A progress-only loading view that inflates an uninstall layout and sets no text. It looks up its
 * progress bar once at construction. It then animates that bar from 0 to 1000 over twelve seconds
 * with deceleration, stopping short of full.
 */
package com.syvetor.main.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar

import com.syvetor.main.R

class UninstallLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseAdShowingView(context, attrs, defStyleAttr) {

    private var rootView: View = LayoutInflater.from(context).inflate(R.layout.uninstall_loading_view, this, true)
    /**
     * This is nullable, so startAnimation silently does nothing when the layout has no view with
     * that id.
     */
    private var progressBar: ProgressBar? = null

    private var animator : Animator? = null

    private val durationMs = 1000 * 12L

    init {
        progressBar = findViewById(R.id.progress_bar)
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
            // Each call makes a new 0–1000 animator and keeps only the latest reference, which
            // stopAnimation then cancels.
            animator = ValueAnimator.ofInt(0, 1000).apply {
                duration = durationMs
                addUpdateListener { updateProgress(bar, it) }
            }
            animator?.interpolator = DecelerateInterpolator()
            animator?.start()
        }
    }

    /**
     * Cancelling leaves the bar at its current value; nothing here resets it to zero.
     */
    override fun stopAnimation() {
        animator?.cancel()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }
}
