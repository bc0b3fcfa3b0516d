/*
 * Shows a transparent, layout-less activity that closes as soon as it resumes and then runs a
 * callback passed to start. The callback is kept in one static field shared by all calls. Before
 * replacing it, start runs any callback still left from an earlier call. onResume runs the
 * callback and then clears it so it cannot run twice.
 */
package com.syvetor.yyw.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecryptor;

@Route(path = "/gz_yyw/main/ShowSplashScreenActivity")
public class ShowSplashScreenActivity extends BaseTransparentActivity {

    private static Runnable mCallback;

    @Override
    protected int layoutResID() {
        return 0;
    }

    @Override
    protected void initView() {
    }

    public static void start(@Nullable Activity context, @Nullable Runnable runnable) {
        // With no caller activity, start falls back to the top activity. If that is also null, the
        // launch goes through the application context below.
        if (context == null) {
            context = ActivityUtils.getTopActivity();
        }

        // Runs the callback still waiting from a previous start, so it is not lost when it is
        // overwritten.
        if (mCallback != null) {
            mCallback.run();
        }

        mCallback = runnable;

        if (context == null) {
            Context appContext = AppContextHolder.getContext();
            Intent intent = new Intent(appContext, ShowSplashScreenActivity.class);
            // NEW_TASK is needed when an activity is started from a context that is not an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
        } else {
            context.startActivity(new Intent(context, ShowSplashScreenActivity.class));
            // Passing 0 for both animations makes the transparent screen appear without a visible
            // transition.
            context.overridePendingTransition(0, 0);
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Finishing before the callback runs means the callback never sees this screen still open.
        finish();

        if (mCallback != null) {
            mCallback.run();
            mCallback = null;

            // The decoded values are not used
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }
    }
}
