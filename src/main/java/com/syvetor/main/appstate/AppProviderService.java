package com.syvetor.main.appstate;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.channel.ChannelChecker;
import com.syvetor.main.MainActivity;

/**
 * The app's state for the other modules (ComponentManager.getAppProvider(), getAppComponent()): foreground as
 * AppLifecycleMonitor counts it (notifications are held back while the app is in front), whether MainActivity is
 * open, the ad module's load timeout, the switch fetch (the ad module's config fetch), and the restricted mode of
 * a restricted channel (ChannelChecker).
 */
@Route(path = "/main/provider/AppProvider")
public class AppProviderService implements ComponentManager.AppProvider, ComponentManager.AppComponent {
    @Override
    public boolean isAppForeground() {
        return AppLifecycleMonitor.getInstance().isInForeground();
    }

    @Override
    public boolean isMainActivityExist() {
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (isMainActivity(activity)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean shouldHideNotifications() {
        return isAppForeground();
    }

    @Override
    public int getAdLoadTimeout() {
        return (int) ComponentManager.getInstance().getSyhComponent().getConfig().getLoadTimeout();
    }

    @Override
    public boolean isMainActivity(Activity activity) {
        return activity instanceof MainActivity;
    }

    @Override
    public void fetchSwitch(ValueCallback<Boolean> callback) {
        ComponentManager.getInstance().getService().fetch(callback);
    }

    @Override
    public boolean isRestrictedMode() {
        return ChannelChecker.isRestrictedChannel(AppContextHolder.getContext());
    }

    @Override
    public void init(Context context) {
    }
}
