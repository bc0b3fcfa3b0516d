/*
 * Decides whether the privacy agreement dialog is shown, records consent and controls whether
 * device identifiers may be read. requestPrivacy is the entry point. It defers to LogoutManager
 * while interception is on and finishes at once if consent was already given. Otherwise it decides
 * from the attribution channel, or requests activate info and routes the result through
 * onPrejudgeResult. Acceptance calls setAgreed and then setAndroidIdDisabled, which may start
 * attribution.
 */
package com.syvetor.gzsyhsdk.privacy2;

import android.app.Activity;
import android.text.TextUtils;

import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.basis.utils.AsyncUtils.MainHandler;
import com.syvetor.gzsyhsdk.core.ModuleConfig;
import com.syvetor.gzsyhsdk.core.SdkFacade;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.PrivacyPolicyDialog;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.RevokePrivacyPolicyDialog;
import com.syvetor.gzsyhsdk.device.IdGenerator;
import com.syvetor.gzsyhsdk.envcheck.StateListener;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.gzsyhsdk.core.logout.LogoutCallback;
import com.syvetor.gzsyhsdk.core.logout.LogoutManager;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

public class PrivacyStateManager {

    private static volatile PrivacyStateManager instance;
    private MMKV storage;
    private AttributionManager prejudgeManager;
    private boolean agreed;
    private String deviceId;
    private String storedValue;
    private boolean androidIdDisabled = false;

    public static PrivacyStateManager getInstance() {
        if (instance == null) {
            synchronized (PrivacyStateManager.class) {
                if (instance == null) {
                    instance = new PrivacyStateManager();
                }
            }
        }
        return instance;
    }

    private PrivacyStateManager() {
        prejudgeManager = AttributionManager.getInstance();
        storage = KeyValueStore.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        agreed = AppState.getInstance().isInitialized();
        // 同意前不读设备标识；同意后 setAndroidIdDisabled(false, true) 开始归因
        androidIdDisabled = !agreed;
        storedValue = storage.decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void showPrejudgeDialog(Activity activity, StateListener listener) {
        // The logout check runs first. When the app is unusable, the activity and listener are
        // handed to LogoutManager and no dialog appears.
        LogoutManager.getInstance().requestLogoutCheck(new LogoutCallback() {
            @Override
            public void onFinish(boolean isAppUnusable) {
                if (isAppUnusable) {
                    LogoutManager.getInstance().bindActivity(activity, listener);
                    return;
                }
                PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity);
                // State 0 is reported before the dialog shows. Accepting reports 1 and then
                // onFinished, while declining reports only 2, so onFinished never fires on a
                // decline.
                listener.onStateChanged(0);
                dialog.showWithCallbacks(() -> {
                    // Consent is recorded before identifiers are re-enabled; attribution then
                    // starts only if identifiers were disabled and activation is not yet flagged.
                    setAgreed();
                    setAndroidIdDisabled(false, true);
                    listener.onStateChanged(1);
                    listener.onFinished();
                }, () -> listener.onStateChanged(2));
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    private void setAgreed() {
        this.agreed = true;
        AppState.getInstance().markAgreed();
        PrivacyProviderService.onAgreed();
    }

    private void onPrejudgeResult(Activity activity, StateListener listener, PrejudgeNatureBean data) {
        // With prejudge needed, the bean's nature flag picks between the dialog and silent
        // consent; without it, the dialog is shown.
        if (isPrejudgeNeeded()) {
            if (data.isPrejudgeNature()) {
                showPrejudgeDialog(activity, listener);
            } else {
                setAgreed();
                listener.onFinished();
            }
        } else {
            showPrejudgeDialog(activity, listener);
        }
    }

    /**
     * Returns false once consent is given; otherwise true, unless prejudge is needed and the bean
     * reports non-nature.
     */
    public boolean shouldShowPrivacy(PrejudgeNatureBean prejudgeNatureBean) {
        if (agreed) {
            return false;
        }
        if (isPrejudgeNeeded()) {
            return prejudgeNatureBean.isPrejudgeNature();
        }
        return true;
    }

    public boolean isAndroidIdDisabled() {
        return androidIdDisabled;
    }

    public void showRevokeDialog(Activity activity) {
        RevokePrivacyPolicyDialog.showRevokeDialog(activity, () -> {

        }, () -> logoutAndExit(activity));
    }

    public void showRevokeDialog(Activity activity, Runnable onKept, Runnable onWithdrawn) {
        RevokePrivacyPolicyDialog.showRevokeDialog(activity, onKept, () -> {
            // The caller's onWithdrawn runs before logoutAndExit, so it executes before the
            // process is torn down.
            onWithdrawn.run();
            logoutAndExit(activity);
        });
    }

    private void logoutAndExit(Activity activity) {
        storage.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        LogoutTipActivity.logoutOperating(activity);
        LogoutManager.getInstance().setIntercepted(false);
        LogoutManager.getInstance().release(false);
        // exitApp runs first; clearing AppState and System.exit(0) follow on the main thread 100
        // ms later.
        com.blankj.utilcode.util.AppUtils.exitApp();
        MainHandler.postDelayedOnMain(() -> {
            AppState.getInstance().clearState();
            System.exit(0);
        }, 100);
    }

    public void setAndroidIdDisabled(boolean disableAndroidId, boolean autoAttribution) {
        boolean wasDisabled = androidIdDisabled;
        androidIdDisabled = disableAndroidId;
        // Attribution starts only on a change from disabled to enabled with autoAttribution set.
        // For example, disabled followed by (false, true) requests once, and a repeated (false,
        // true) does nothing.
        if (wasDisabled && !disableAndroidId && autoAttribution) {
            if (!AttributionManager.getInstance().isActivatedFlag()) {
                AttributionManager.getInstance().requestActivateInfo(data -> {

                }, true);
            }
        }
    }

    public void requestPrivacy(Activity activity, StateListener callback) {
        // Interception takes precedence over consent: the activity and callback are bound to
        // LogoutManager and nothing else runs.
        if (LogoutManager.getInstance().isIntercepted()) {
            LogoutManager.getInstance().bindActivity(activity, callback);
            return;
        }
        if (agreed) {
            callback.onFinished();
            return;
        }
        // A known channel lets isLogicNature decide without a request. An empty or null channel
        // starts an activate-info request whose result goes to onPrejudgeResult.
        if (!TextUtils.isEmpty(prejudgeManager.getChannel())) {
            if (isPrejudgeNeeded()) {
                if (prejudgeManager.isLogicNature()) {
                    showPrejudgeDialog(activity, callback);
                } else {
                    setAgreed();
                    callback.onFinished();
                }
            } else {
                showPrejudgeDialog(activity, callback);
            }
        } else {
            prejudgeManager.requestActivateInfo(data -> onPrejudgeResult(activity, callback, data), false);
        }
    }

    public String getDeviceId() {
        // The field is reloaded from storage on every call; an empty or missing id is replaced by
        // a generated one, which is then persisted.
        deviceId = storage.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = IdGenerator.generateId();
            storage.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceId);
        }
        return deviceId;
    }

    public boolean isAgreed() {
        return agreed;
    }

    public boolean isPrejudgeNeeded() {
        // Prejudge is needed by default, including when there is no config. A channel listed in
        // excludes, or a non-zero priority, turns it off; for example, channel c with excludes [c]
        // gives false whatever the priority.
        ModuleConfig config = SdkFacade.getConfig();
        if (config != null) {
            if (config.excludes != null && !TextUtils.isEmpty(prejudgeManager.getChannel())) {
                for (String channel : config.excludes) {
                    if (prejudgeManager.getChannel().equals(channel)) {
                        return false;
                    }
                }
            }
            if (config.priority != 0) {
                return false;
            }
        }
        return true;
    }

    public void onActivityVisible(Activity activity) {

    }
}
