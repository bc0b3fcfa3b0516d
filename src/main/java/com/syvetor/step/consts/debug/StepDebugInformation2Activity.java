/*
 * Debug screen with no title bar that hosts StepMain1Fragment in fl_container; start opens it from
 * a given context.
 */
package com.syvetor.step.consts.debug;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseTitleBarActivity;
import com.syvetor.basis.base.activity.TitleBarOptions;
import com.syvetor.step.R;
import com.syvetor.step.main.StepMain1Fragment;

public class StepDebugInformation2Activity extends BaseTitleBarActivity {

    public static void start(Context context) {
        // The intent carries no extras or flags, so the screen starts in the task of the given
        // context.
        context.startActivity(new Intent(context, StepDebugInformation2Activity.class));
    }

    @Override
    protected int layoutResID() {
        return R.layout.activity_step_debug_informaiton2;
    }

    @Override
    protected void initView() {
        StepMain1Fragment fragment = new StepMain1Fragment();

        // A new fragment is created and added each time initView runs. commitAllowingStateLoss
        // lets the add go through even after state is saved, though such a late commit is not
        // restored later.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container,fragment).commitAllowingStateLoss();
    }

    @Nullable
    @Override
    protected TitleBarOptions titleBarOptions() {
        // Returning null gives this screen no title bar options.
        return null;
    }
}
