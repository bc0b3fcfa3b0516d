/*
 * Hosts a ReviewSurfaceView inside the fl_container frame of fragment_step_main_1, reachable
 * through an ARouter route. Once the base class has inflated the layout, the view is created in
 * code, attached, made visible and handed its own SurfaceHolder.
 */
package com.syvetor.step.main;

import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RomUtils;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.step.R;
import com.syvetor.vipgift.cipher;
import com.syvetor.wallpager.ReviewSurfaceView;

@Route(path = "/step/main/StepMain1Fragment")
public class StepMain1Fragment extends LayoutBaseFragment {

    @Override
    protected int layoutResID() {
        return R.layout.fragment_step_main_1;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FrameLayout frameLayout = view.findViewById(R.id.fl_container);

        ReviewSurfaceView reviewSurfaceView = new ReviewSurfaceView(getContext());
        // The view is attached before setVisible and setSurfaceHolder run, so both act on a view
        // that is already in the hierarchy.
        frameLayout.addView(reviewSurfaceView);

        reviewSurfaceView.setVisible(true);
        SurfaceHolder holder = reviewSurfaceView.getHolder();
        reviewSurfaceView.setSurfaceHolder(holder);

        // The results of these calls are not used
        cipher.decrypt(new byte[]{}, new byte[]{});
        RomUtils.getRomInfo().toString();
    }
}
