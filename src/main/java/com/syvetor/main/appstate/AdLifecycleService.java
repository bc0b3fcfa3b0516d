package com.syvetor.main.appstate;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.adtimeout.PageInfo;
import com.syvetor.basis.adtimeout.PageStack;
import com.syvetor.basis.common.BiCallback;
import com.syvetor.basis.componentprovider.ComponentManager;

/**
 * The ad side of the app's foreground/background changes (ComponentManager.getAdComponent()): the yyw
 * service hears them and decides whether a hot start may show the splash ad; an ad page on top of the
 * page stack is a showing ad.
 */
@Route(path = "/main/provider/AdLifecycle")
public class AdLifecycleService implements ComponentManager.AdLifecycle {
    @Override
    public void onAppForeground() {
        ComponentManager.getInstance().getYywService().onAppForeground();
    }

    @Override
    public void checkAdState(BiCallback<Boolean, Boolean> callback) {
        ComponentManager.getInstance().getYywService().checkDualFlag(callback);
    }

    @Override
    public void onAppResumed(Activity activity) {
        ComponentManager.getInstance().getYywService().onResume();
    }

    @Override
    public void onAppStopped(Activity activity) {
        ComponentManager.getInstance().getYywService().onPause();
    }

    @Override
    public boolean isShowing() {
        PageInfo top = PageStack.getInstance().peekTop();
        return top != null && top.hasAdInfo();
    }

    @Override
    public void init(Context context) {
    }
}
