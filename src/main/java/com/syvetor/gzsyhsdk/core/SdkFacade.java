package com.syvetor.gzsyhsdk.core;

import android.app.Activity;

import com.syvetor.basis.utils.channel.ChannelUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.gzsyhsdk.envcheck.StateListener;
import com.syvetor.gzsyhsdk.privacy2.PrivacyStateManager;

public class SdkFacade {
    public static ModuleConfig getConfig() {
        return GZSyhManager.instance.get().getState();
    }

    public static String getDeviceId() {
        return ChannelUtils.getDeviceId(AppContextHolder.getContext());
    }

    public static String getUserToken() {
        return GZSyhManager.instance.get().getConfigValue();
    }

    public static void showPanel(Activity activity) {
        PrivacyStateManager.getInstance().showPanel(activity);
    }

    public static void requestPrivacy(Activity activity, StateListener callback) {
        PrivacyStateManager.getInstance().requestPrivacy(activity, callback);
    }
}
