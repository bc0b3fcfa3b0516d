/*
 * An image view that scrolls its content left in a loop. An infinite linear animator cycles an
 * offset from 0 to the gz_dp_12 dimension every 300 ms, and each frame redraws the image shifted
 * by that offset. The animator is created on the first layout, restarted on reattach and cancelled
 * on detach, so it stops drawing while the view is off screen.
 */
package com.syvetor.basis.crjl;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.syvetor.basis.R;
import com.syvetor.basis.utils.DimenUtils;

public class CRJLViewProgressView extends AppCompatImageView {

    private ValueAnimator valueAnimator;
    private float animatedValue;

    public CRJLViewProgressView(@NonNull Context context) {
        this(context, null);
    }

    public CRJLViewProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CRJLViewProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only restarts an animator made by an earlier layout; on a first attach, creation is left
        // to onLayout.
        if (valueAnimator != null && !valueAnimator.isRunning()) {
            valueAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops frame callbacks and redraws while the view is detached.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Shift the image left by the animated offset to make it scroll
        canvas.translate(-animatedValue, 0);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Created only once; later layouts keep the existing animator.
        if (valueAnimator == null) {
            valueAnimator = ValueAnimator.ofFloat(0, DimenUtils.toPx(R.dimen.gz_dp_12));
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.setDuration(300)
                    .addUpdateListener(animation -> {
                        animatedValue = (float) animation.getAnimatedValue();
                        // postInvalidate schedules a redraw so that onDraw picks up the new
                        // offset.
                        postInvalidate();
                    });
            valueAnimator.start();
        }
    }
}
