/*
 * A banner anchored to the top, with a title, a give-up label and a progress bar, laid over the
 * content of the current top activity. showDelayed waits 100 ms on the main thread. Then show
 * attaches the view, wires the give-up click and animates the bar toward its target width over 15
 * seconds. The bar width is kept in the progress view's layout params, so it carries over between
 * calls until resetProgress sets it back. Top activities that are BaseActivity instances never get
 * the banner.
 */
package com.syvetor.basis.crjl;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.R;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.utils.DimenUtils;
import com.syvetor.basis.utils.threading.ThreadUtils2;

public class CRJLView extends FrameLayout {

    private TextView titleView;
    private TextView giveUpView;
    private View progressView;
    /**
     * Full bar width in pixels, 90% of the screen width: a 1080 px screen gives 972.
     */
    private double maxProgressWidth;

    public CRJLView(@NonNull Context context) {
        this(context, null);
    }

    public CRJLView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CRJLView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    /**
     * The shorter constructors pass -1 for the default style attribute and style resource.
     */
    public CRJLView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.gz_basic_crjl_view_layout, this);
        titleView = findViewById(R.id.tv_title);
        giveUpView = findViewById(R.id.tv_give_up);
        progressView = findViewById(R.id.v_progress);
        maxProgressWidth = ScreenUtils.getScreenWidth() * 0.9;
        // Starts the bar at its minimum width so the first animation grows from there.
        resetProgress();
    }

    /**
     * Kept so that a later show call can cancel a running animation before starting a new one.
     */
    private ValueAnimator progressAnimator;


    private void updateProgressWidth(ValueAnimator animation) {
        progressView.getLayoutParams().width = (int) animation.getAnimatedValue();
        progressView.requestLayout();
    }

    private void show(
            String giveUpTitle,
            Runnable giveUp,
            String progressTitle,
            double progress
    ) {
        attachToActivity();
        setVisibility(VISIBLE);
        giveUpView.setText(giveUpTitle);
        giveUpView.setOnClickListener(v -> {
            giveUp.run();
        });
        titleView.setText(progressTitle);
        // progress is a fraction of the full width: 0.5 with a 972 max gives 486 px.
        int toWidth = (int) (maxProgressWidth * progress);
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // The bar never shrinks and never grows past the maximum width
        int width = progressView.getLayoutParams().width;
        if (toWidth <= width) {
            toWidth = width;
        }
        // The end value is capped at the maximum. Progress 1.2 gives 1166, clamped to 972. With
        // the bar already at 600 and a target of 486, the animation runs from 600 to 600.
        progressAnimator = ValueAnimator.ofInt(width, toWidth >= maxProgressWidth ? (int) maxProgressWidth : toWidth);
        // Each frame, the listener writes the animated int into the layout params and requests a
        // layout.
        progressAnimator.setDuration(15000).addUpdateListener(this::updateProgressWidth);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();
    }

    private void addToContainer(View container) {
        try {
            // Detaching first keeps the view from being added while it still has a parent, which
            // addView rejects.
            removeFromParent();
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.TOP;
            ((ViewGroup)container).addView(CRJLView.this, layoutParams);
            // Keeps the banner above the activity's existing content.
            bringToFront();
        } catch (Exception e) {
        }

    }

    public void removeFromParent() {
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }

    public void showDelayed(double progress, String title, String giveUpTitle, Runnable runnable) {
        // The 100 ms delay also makes show run on the main thread, whatever thread the caller is
        // on.
        ThreadUtils2.postDelayedOnMain(() -> {
            show(giveUpTitle, runnable, title, progress);
        }, 100);
    }

    public void attachToActivity() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        if (activity instanceof BaseActivity) {
            return;
        }
        View contentView = activity.findViewById(android.R.id.content);
        if (contentView instanceof ViewGroup) {
            // Posting defers the add to the content view's message queue, so text and animation
            // set in show are already in place when the view appears.
            contentView.post(() -> addToContainer(contentView));
        }
    }

    public void resetProgress() {
        // Sets the width back to the dp_40 dimension, the floor that later animations grow from.
        progressView.getLayoutParams().width = DimenUtils.toPx(R.dimen.dp_40);
        progressView.requestLayout();
    }
}
