package com.syvetor.gzsyhsdk.ad;

import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.gzsyhsdk.ad.source.base.AdSource;
import com.syvetor.gzsyhsdk.adsource.AdSourceRegistry;
import com.syvetor.gzsyhsdk.privacy2.PrivacyStateManager;

/**
 * Ad state the facade answers from: ads are enabled once the user agreed and an ad SDK source exists, and
 * ready (loaded) once a source finished its init. Also keeps the decoded config and the campaign code id.
 */
public class AdStateManager {
    private static final AdStateManager INSTANCE = new AdStateManager();

    private volatile String decodedConfig;
    private volatile String activityCodeId;

    public static AdStateManager getInstance() {
        return INSTANCE;
    }

    public void updateDecodedConfig(String decoded) {
        decodedConfig = decoded;
    }

    public void updateActivityCodeId(String codeId) {
        activityCodeId = codeId;
    }

    public String getDecodedConfig() {
        return decodedConfig;
    }

    public String getActivityCodeId() {
        return activityCodeId;
    }

    public boolean isEnabled() {
        return PrivacyStateManager.getInstance().isAgreed() && !AdSourceRegistry.getInstance().getAllSources().isEmpty();
    }

    public boolean isReady() {
        for (AdSource source : AdSourceRegistry.getInstance().getAllSources()) {
            if (source.isInitialized()) {
                return true;
            }
        }
        return false;
    }

    public void queryEnabled(ValueCallback<Boolean> cb) {
        cb.accept(isEnabled());
    }

    public void queryLoaded(ValueCallback<Boolean> cb) {
        cb.accept(isReady());
    }

    public void queryReady(ValueCallback<Boolean> cb) {
        cb.accept(isReady());
    }

    public void queryAvailable(ValueCallback<Boolean> cb) {
        cb.accept(isEnabled() && isReady());
    }
}
