package com.syvetor.basis.config;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppState;

/**
 * The ad switches AdLoader and the widget entries read: the app's own pages (BaseActivity) are kept out of the
 * ad-page status bar handling; ads are off or blocked as AppState says.
 */
@Route(path = "/basis/provider/Switches")
public class AdSwitchService implements ComponentManager.Switches, ComponentManager.AdManager {

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean isActivityExcluded(Activity activity) {
        return activity instanceof BaseActivity;
    }

    @Override
    public boolean isAdsDisabled() {
        return !AppState.getInstance().isAdEnabled();
    }

    @Override
    public boolean isAdBlocked(String action) {
        return !AppState.getInstance().isAdAllowed();
    }
}
