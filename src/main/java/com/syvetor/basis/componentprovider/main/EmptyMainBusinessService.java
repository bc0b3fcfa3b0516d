/*
 * Holds inert defaults for main-business hooks without implementing the service interface:
 * handlers ignore their input, checks pass, flags are false and string lookups return null.
 */
package com.syvetor.basis.componentprovider.main;

import android.app.Activity;

import com.syvetor.basis.componentprovider.syh.bean.DeviceActivateBean;

import org.json.JSONObject;

/** The defaults a main business service passes through to: nothing to check, no login, no config. */
public class EmptyMainBusinessService {

    public void onEventJson(JSONObject event) {
    }

    public void onDeviceActivate(DeviceActivateBean event) {
    }

    /**
     * True, so a caller gated on this check proceeds.
     */
    public boolean checkPrivacy(Activity activity) {
        return true;
    }

    public void setShowSplash(boolean show) {
    }

    /**
     * Null rather than empty; callers must check before use.
     */
    public String getLaunchUrl() {
        return null;
    }

    public String getChannelId() {
        return null;
    }

    public boolean isInterceptEnabled() {
        return false;
    }

    public boolean isLoginRequired() {
        return false;
    }

    public void handleExtraJson(JSONObject event) {
    }

    public void handleInitJson(JSONObject event) {
    }

    public void handleSyncJson(JSONObject event) {
    }

    /**
     * Grants login at once: runs onSuccess if it is present and never calls onFail.
     */
    public void requireLogin(Activity activity, Runnable onSuccess, Runnable onFail) {
        if (onSuccess != null) {
            onSuccess.run();
        }
    }

    public void onMainStart() {
    }

    public String getPrivacyUrl() {
        return null;
    }

    public String getStringConfig() {
        return null;
    }
}
