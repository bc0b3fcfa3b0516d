package com.syvetor.main.appstate;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.main.MainActivity;

/**
 * Whether the app is ready to open its pages from outside (ComponentManager.getLaunchService()): ready once the
 * privacy consent is given. No launch check runs in this app, so there is never a check result.
 */
@Route(path = "/main/provider/LaunchService")
public class LaunchStateService implements ComponentManager.LaunchService {
    @Override
    public boolean isReady() {
        return AppConfig.getInstance().isReady();
    }

    @Override
    public void doOnReady(Runnable action) {
        if (isReady()) {
            action.run();
        }
    }

    @Override
    public boolean isTopPage(Activity activity) {
        return activity instanceof MainActivity;
    }

    @Override
    public void doOnNotReady(Runnable action) {
        if (!isReady()) {
            action.run();
        }
    }

    @Override
    public boolean hasCheckResult() {
        return false;
    }

    @Override
    public boolean isCheckPassed() {
        return false;
    }

    @Override
    public void init(Context context) {
    }
}
