/*
 * Shows a non-cancelable dialog for revoking privacy consent, and both showRevokeDialog and
 * showWithCallbacks store the caller's two callbacks before showing it. Pressing agree opens a
 * PrivacyPolicyAgainDialog on top, and that second dialog's choice decides the outcome. Its agree
 * closes this dialog and runs the stored agree callback, and its reject runs the stored reject
 * callback. Each handler reports its click to the analytics tracker.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.gzsyhsdk.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RevokePrivacyPolicyDialog extends AnimationDialog2 {

    private Runnable agreeCallback;
    private Runnable rejectCallback;

    public RevokePrivacyPolicyDialog(@NonNull Context context) {
        super(context);
    }
    /**
     * Static entry point that uses the given activity as the dialog's context.
     */
    public static void showRevokeDialog(Activity activity, Runnable agreeCallback, Runnable rejectCallback) {
        RevokePrivacyPolicyDialog dialog = new RevokePrivacyPolicyDialog(activity);
        dialog.showWithCallbacks(agreeCallback, rejectCallback);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.gz_syh_sdk_dialog_back_privacy_agreement_authorize_layout;
    }

    @Override
    protected void initView() {
        setCancelable(false);

        findViewById(R.id.agree).setOnClickListener(v -> {
            // This dialog stays open while the confirmation is shown and is closed only if the
            // user agrees there. The confirmation's reject path exits the app right after running
            // the callback.
            PrivacyPolicyAgainDialog dialog = new PrivacyPolicyAgainDialog(v.getContext());
            dialog.showWithCallbacks(() -> {
                // 用户同意后执行原逻辑
                closeDialog();
                if (agreeCallback != null) {
                    agreeCallback.run();
                }
            }, () -> {
                // 用户点击不同意后的逻辑
                if (rejectCallback != null) {
                    rejectCallback.run();
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.disagree).setOnClickListener(v -> {
            closeDialog();
            if (agreeCallback != null) {
                agreeCallback.run();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void showWithCallbacks(Runnable agreeCallback, Runnable rejectCallback) {
        this.agreeCallback = agreeCallback;
        this.rejectCallback = rejectCallback;
        show();
    }

}
