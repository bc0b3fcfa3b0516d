/*
 * Loading dialog that plays a charging animation on one view. onCreate runs init, which inflates
 * the layout, starts the animation, sizes the window and blocks cancelling. onStart and onStop
 * make the view visible or invisible. show restarts the animation each time the dialog appears.
 */
package com.syvetor.step.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import com.syvetor.basis.utils.DensityUtils;
import com.syvetor.step.R;

/**
 * Description: 绘制的充电动画
 */
public class ChargeLoadingDialog extends AlertDialog {

    /**
     * Set only after init runs in onCreate, so it is null before the first show.
     */
    private View progressView;

    public ChargeLoadingDialog(Context context) {
        super(context, R.style.business_loading_dialog);
    }

    /**
     * Called once, from onCreate, because findViewById finds the view only after setContentView.
     */
    private void init() {
        setContentView(R.layout.charge_loading_dialog_layout);
        progressView = findViewById(R.id.animationView);
        progressView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.charge_loading_dialog_anim));
        progressView.getAnimation().start();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        // The window spans the screen width and is 70dp shorter than the screen, offset by 70dp.
        // For example, on a 1920px-tall screen at density 3 the height is 1920 - 210 = 1710 and y
        // is 210.
        attributes.width = dm.widthPixels;
        attributes.height = dm.heightPixels - DensityUtils.dp2px(70f);
        attributes.y = DensityUtils.dp2px(70f);
        window.setAttributes(attributes);
        // Back presses and outside taps do not close the dialog; only dismiss does.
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
            // INVISIBLE hides the view but keeps its space, so the layout does not shift when it
            // shows again.
            progressView.setVisibility(View.INVISIBLE);
        }
        super.onStop();
    }


    @Override
    public void show() {
        super.show();
        // On the first show, super.show has already run onCreate, which started an animation; this
        // loads and starts a new one. On later shows it restarts the animation.
        if(progressView != null){
            progressView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.charge_loading_dialog_anim));
            progressView.getAnimation().start();
        }
    }
}
