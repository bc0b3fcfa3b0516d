/*
 * Debug screen with no title bar that hosts the fragment from StepMainFragment.newInstance in
 * fl_container; start opens it from a given context.
 */
package com.syvetor.step.consts.debug;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseTitleBarActivity;
import com.syvetor.basis.base.activity.TitleBarOptions;
import com.syvetor.step.R;
import com.syvetor.step.main.StepMainFragment;

public class StepDebugInformationActivity extends BaseTitleBarActivity {

    public static void start(Context context) {
        // The intent has no extras or flags, so the new screen starts in the task of the given
        // context.
        context.startActivity(new Intent(context, StepDebugInformationActivity.class));
    }

    @Override
    protected int layoutResID() {
        return R.layout.activity_step_debug_informaiton;
    }

    @Override
    protected void initView() {
        // commitAllowingStateLoss lets the add go through even after state is saved, though such a
        // late commit is not restored later.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, StepMainFragment.newInstance()).commitAllowingStateLoss();
    }

    @Nullable
    @Override
    protected TitleBarOptions titleBarOptions() {
        // Null means this screen is shown without title bar options.
        return null;
    }

}
