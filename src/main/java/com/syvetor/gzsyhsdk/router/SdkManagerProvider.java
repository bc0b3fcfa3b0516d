package com.syvetor.gzsyhsdk.router;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService;
import com.syvetor.basis.componentprovider.syh.bean.InitConfig;
import com.syvetor.basis.componentprovider.syh.bean.SceneAdConfig;
import com.syvetor.gzsyhsdk.SdkConstants;
import com.syvetor.gzsyhsdk.core.SdkFacade;
import com.syvetor.gzsyhsdk.privacy2.PrivacyStateManager;

/**
 * The app start's entry into the ad SDK: consent state, SDK start, the network identity and the route to
 * the main page, and the user token (as AdSettings). The SDK itself is reached through the registry (GZSyhProviderService).
 */
@Route(path = "/gzsyh/provider/SdkManager")
public class SdkManagerProvider implements ComponentManager.SdkManager, ComponentManager.AdSettings {

    @Override
    public void init(Context context) {
    }

    @Override
    public void setPrivacyConsent(Context context, boolean limited) {
        // limited (not yet agreed): the SDK must not read the android id
        PrivacyStateManager.getInstance().setAndroidIdDisabled(limited, !limited);
    }

    @Override
    public void startSceneAd(Context context, SceneAdConfig config) {
        IGZSyhService service = ComponentManager.getInstance().gzSyhService();
        if (service != null) {
            service.initialize((Application) context.getApplicationContext(), new InitConfig());
        }
    }

    @Override
    public void setIdentity(String networkId) {
        IGZSyhService service = ComponentManager.getInstance().gzSyhService();
        if (service != null) {
            service.setType(networkId);
        }
    }

    @Override
    public void routeToMain(Context context, SceneAdConfig config) {
        if (config == null || config.targetActivity == null) {
            return;
        }
        Intent intent = new Intent(context, config.targetActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getSDKVersionCode() {
        return SdkConstants.BUILD_NUMBER;
    }

    @Override
    public String getSdkToken() {
        return SdkFacade.getUserToken();
    }

    @Override
    public String getUserToken() {
        return SdkFacade.getUserToken();
    }
}
