package com.syvetor.basis.adtimeout;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.net.NetJsonRequest;
import com.syvetor.basis.net.VolleyHelper;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;

/**
 * Config sync (ComponentManager.getConfigService()): asks the configured server (IdEncoder's host) for the
 * app's common config and keeps the answer in AppConfigStore; without an answer the stored config stays.
 */
@Route(path = "/basis/provider/ConfigService")
public class ConfigSyncService implements ComponentManager.ConfigService {
    static final String CONFIG_PATH = "/config/app";

    @Override
    public void syncConfig() {
        Context context = AppContextHolder.getContext();
        boolean test = AdSwitch.isEnabled();
        VolleyHelper.createQueue(context).add(new NetJsonRequest(
                IdEncoder.buildSignedUrl(IdEncoder.getHost(test), CONFIG_PATH, test),
                IdEncoder.buildBody(IdEncoder.getCommonParams(context), test),
                response -> AppConfigStore.getInstance().saveAppCommonInfo(response),
                error -> {
                }));
    }

    @Override
    public void init(Context context) {
    }
}
