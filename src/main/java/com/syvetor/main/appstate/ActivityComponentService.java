package com.syvetor.main.appstate;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.componentprovider.ComponentManager;

/** Hands the app's foreground/background changes to the main business module (ComponentManager.getActivityComponent()). */
@Route(path = "/main/provider/ActivityComponent")
public class ActivityComponentService implements ComponentManager.ActivityComponent {
    @Override
    public void onAppBackground() {
        ComponentManager.getInstance().getMainBusinessService().onAppBackground();
    }

    @Override
    public void onAppForeground() {
        // the main business module has no foreground hook: its pages hear onAppResumed
    }

    @Override
    public void onAppResumed(Activity activity) {
        ComponentManager.getInstance().getMainBusinessService().onActivityResumed(activity);
    }

    @Override
    public void onAppStopped(Activity activity) {
        ComponentManager.getInstance().getMainBusinessService().onActivityStopped(activity);
    }

    /** The main business module blocks the hot-start splash ad. */
    @Override
    public boolean isBlocking(Activity front) {
        return ComponentManager.getInstance().getMainBusinessService().isBlocked();
    }

    @Override
    public void init(Context context) {
    }
}
