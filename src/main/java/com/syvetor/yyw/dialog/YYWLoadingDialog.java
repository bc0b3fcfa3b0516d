/*
 * Shows a non-cancelable loading dialog with one animated view, sized to the full screen width and
 * to the screen height less 70 dp. onCreate builds the layout once, onStart and onStop show and
 * hide the view, and every show call restarts the animation.
 */
package com.syvetor.yyw.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import com.syvetor.basis.utils.DensityUtils;
import com.syvetor.yyw.R;

public class YYWLoadingDialog extends AlertDialog {
    public YYWLoadingDialog(Context context) {
        super(context, R.style.business_loading_dialog);
    }

    private View progressView;
    /**
     * Runs from onCreate, after the window exists; until then progressView is null, which is why
     * onStart, onStop and show check it.
     */
    private void init() {
        setContentView(R.layout.charge_loading_dialog_layout);
        progressView = findViewById(R.id.animationView);
        progressView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.charge_loading_dialog_anim));
        progressView.getAnimation().start();

        final Window window = getWindow();
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        layoutParams.width = dm.widthPixels;
        // Example: on a 1080 by 2340 pixel display where dpToPx(70) returns 210, the window is
        // 1080 wide and 2130 tall, with y set to 210.
        layoutParams.height = dm.heightPixels - DensityUtils.dpToPx(70.0F);
        layoutParams.y = DensityUtils.dpToPx(70.0F);
        window.setAttributes(layoutParams);

        // Back presses and outside touches do not close the dialog, so it closes only when dismiss
        // is called.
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

    @Override
    public void show() {
        super.show();
        if (progressView != null) {
            // Loading a new animation object on each show makes the spinner start again from its
            // first frame when the dialog is shown again.
            progressView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.charge_loading_dialog_anim));
            progressView.getAnimation().start();
        }
    }
}
