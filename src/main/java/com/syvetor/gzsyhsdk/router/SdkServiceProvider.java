package com.syvetor.gzsyhsdk.router;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.callback.CommonRunnable;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.gzsyhsdk.ad.core.config.AdConfigCache;
import com.syvetor.gzsyhsdk.ad.core.config.AdConfigResponse;
import com.syvetor.gzsyhsdk.core.GZSyhManager;

/**
 * The ad module's service: fetch refreshes the ad position config and answers the caller when it ends, true when a
 * config came (fetched or the stored copy); the source registry then starts the ad SDKs. openTestPage opens the
 * debug panel over the top page.
 */
@Route(path = "/gzsyh/provider/Service")
public class SdkServiceProvider implements ComponentManager.Service {

    @Override
    public void init(Context context) {
    }

    @Override
    public void openTestPage() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            GZSyhManager.Companion.getInstance().openDebugPanel(activity);
        }
    }

    @Override
    public void fetch(ValueCallback<Boolean> callback) {
        AdConfigCache.getInstance().refresh(new CommonRunnable<AdConfigResponse>() {
            @Override
            public void accept(AdConfigResponse config) {
                callback.accept(config != null);
            }
        });
    }
}
