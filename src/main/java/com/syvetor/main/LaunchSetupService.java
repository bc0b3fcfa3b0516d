package com.syvetor.main;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppState;

/** Launch set-up once the services start (ComponentManager.getLaunchManager()): counts this start in AppState. */
@Route(path = "/main/provider/LaunchManager")
public class LaunchSetupService implements ComponentManager.LaunchManager {
    @Override
    public void setupLaunch(Context context) {
        AppState.getAppLaunchCount();
    }

    @Override
    public void init(Context context) {
    }
}
