/*
 * Opens the privacy request over the current top activity and reports to the listener, turning the
 * resulting state into the away flag.
 */
package com.syvetor.gzsyhsdk.business.dialog;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.gzsyhsdk.envcheck.StateListener;
import com.syvetor.gzsyhsdk.privacy2.PrivacyStateManager;

/** Shows the SDK's consent dialog over the top activity; closed "away" when the user did not agree. */
public class DialogManager {
    private static final DialogManager INSTANCE = new DialogManager();

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    public void show(final DialogListener listener) {
        Activity activity = ActivityUtils.getTopActivity();
        // With no top activity the listener gets onClose(true) and never onShow.
        if (activity == null) {
            listener.onClose(true);
            return;
        }
        // onShow fires before the request starts, not when the dialog actually appears.
        listener.onShow();
        PrivacyStateManager.getInstance().requestPrivacy(activity, new StateListener() {
            @Override
            public void onStateChanged(int newState) {
                // away is false only when the new state is STATE_ACTIVE.
                listener.onClose(newState != STATE_ACTIVE);
            }

            @Override
            public void onReset() {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
