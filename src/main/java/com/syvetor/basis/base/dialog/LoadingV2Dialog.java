/*
 * Full-width loading dialog. onCreate sets up the layout, the message and a looping animation,
 * sizes the window against the screen with a 70dp offset, and makes the dialog non-cancelable. The
 * message can be set before or after creation, and each show restarts the animation.
 */
package com.syvetor.basis.base.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.syvetor.basis.R;
import com.syvetor.basis.utils.DensityUtils;

/**
 * 支持整个view的显示
 */
public class LoadingV2Dialog extends AlertDialog {

    /**
     * Kept so that text set before onCreate is applied once the view exists.
     */
    private String desc;
    private TextView descTv;
    private View progressView;

    public LoadingV2Dialog(Context context) {
        super(context, R.style.business_loading_dialog);
    }

    private void init() {
        setContentView(R.layout.business_loading_v4_dialog_layout);
        descTv = findViewById(R.id.desc_tv);
        descTv.setText(desc);
        progressView = findViewById(R.id.animationView);
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this.getContext(), R.anim.business_loading_dialog_anim);
        progressView.setAnimation(hyperspaceJumpAnimation);
        progressView.getAnimation().start();

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        layoutParams.width = metrics.widthPixels;
        layoutParams.height = metrics.heightPixels - DensityUtils.dp(70.0F);
        // Shifts the window by 70dp and shortens it by the same amount. For example, if dp(70)
        // gives 210px, a 2000px-high screen gets a 1790px window offset by 210px.
        layoutParams.y = DensityUtils.dp(70.0F);
        window.setAttributes(layoutParams);

        // Back presses and outside touches cannot close it; only dismiss can, so every caller that
        // shows it must hide it.
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onStart() {
        // progressView is null until onCreate has run, hence the checks; its visibility follows
        // the dialog's start and stop.
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        if (progressView != null) {
            progressView.setVisibility(View.INVISIBLE);
        }
        super.onStop();
    }

    public void setMessage(String targetDesc) {
        desc = targetDesc;
        // Before onCreate only desc is stored, and init applies it.
        if (descTv != null) {
            descTv.setText(desc);
        }
    }

    /**
     * 弹窗
     */
    @Override
    public void show() {
        super.show();
        if (progressView != null) {
            // A fresh animation on each show restarts the spin after the dialog was hidden and
            // shown again.
            progressView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.business_loading_dialog_anim));
            progressView.getAnimation().start();
        }
    }
}
