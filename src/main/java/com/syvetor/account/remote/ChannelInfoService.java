/*
 * Exposes LoginManager's activity channel as the ChannelInfo provider routed through ARouter.
 * UserServiceProvider.getCachedChannel reads it back through ComponentManager.getChannelInfo().
 */
package com.syvetor.account.remote;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.componentprovider.ComponentManager;

/** The activity channel the account module last set (ComponentManager.getChannelInfo()). */
@Route(path = "/account/provider/ChannelInfo")
public class ChannelInfoService implements ComponentManager.ChannelInfo {
    @Override
    public String getActivityChannel() {
        return LoginManager.getInstance().getActivityChannel();
    }

    @Override
    public void init(Context context) {
    }
}
