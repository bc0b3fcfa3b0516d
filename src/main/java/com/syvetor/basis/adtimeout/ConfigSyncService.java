package com.syvetor.basis.adtimeout;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.net.NetJsonRequest;
import com.syvetor.basis.net.VolleyHelper;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringCipher;

/**
 * Config sync (ComponentManager.getConfigService()): asks the configured server (IdEncoder's host) for the
 * app's config and hands each block of the answer to AppConfigStore (common info with the other config and the
 * ocean app id, yyw config, custom args); without an answer the stored config stays.
 */
@Route(path = "/basis/provider/ConfigService")
public class ConfigSyncService implements ComponentManager.ConfigService {
    @Override
    public void syncConfig() {
        Context context = AppContextHolder.getContext();
        boolean test = AdSwitch.isEnabled();
        VolleyHelper.createQueue(context).add(new NetJsonRequest(
                IdEncoder.buildSignedUrl(IdEncoder.getHost(test), StringCipher.decrypt(new byte[]{}, new byte[]{}), test),
                IdEncoder.buildBody(IdEncoder.getCommonParams(context), test),
                response -> {
                    AppConfigStore.getInstance().saveAppCommonInfo(response);
                    AppConfigStore.getInstance().setYywConfig(response.optString(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                    AppConfigStore.getInstance().setCustomArgs(response.optString(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                },
                error -> {
                }));
    }

    @Override
    public void init(Context context) {
    }
}
