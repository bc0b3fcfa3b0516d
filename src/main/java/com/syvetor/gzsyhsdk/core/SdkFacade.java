/*
 * Static entry points for the SDK. Configuration is served from one shared ModuleConfig instance,
 * the device id from IdEncoder with the application context, and the privacy dialogs from the
 * PrivacyStateManager singleton.
 */
package com.syvetor.gzsyhsdk.core;

import android.app.Activity;

import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.gzsyhsdk.envcheck.StateListener;
import com.syvetor.gzsyhsdk.privacy2.PrivacyStateManager;

public class SdkFacade {
    // the SDK's settings; GZSyhManager keeps its state here once it compiles
    private static final ModuleConfig config = new ModuleConfig();

    public static ModuleConfig getConfig() {
        return config;
    }

    /**
     * Takes the context from AppContextHolder, so that holder must already hold a context before
     * this is called.
     */
    public static String getDeviceId() {
        return IdEncoder.getDeviceId(AppContextHolder.getContext());
    }

    public static String getUserToken() {
        // Returns the stored platformValue unchanged, so it is null until some caller sets that
        // field on the shared config.
        return config.platformValue;
    }

    public static void showPanel(Activity activity) {
        PrivacyStateManager.getInstance().showRevokeDialog(activity);
    }

    public static void requestPrivacy(Activity activity, StateListener callback) {
        PrivacyStateManager.getInstance().requestPrivacy(activity, callback);
    }
}
