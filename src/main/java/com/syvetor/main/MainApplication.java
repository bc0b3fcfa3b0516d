package com.syvetor.main;

import android.app.Application;

import com.syvetor.basis.buildconfig.BuildConfigProvider;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.main.appstate.AppStarter;
import com.syvetor.vipgift.eventindex.EventBusIndex;
import com.syvetor.vipgift.settings.VipBuildConfig;
import com.syvetor.vipgift.settings.VipConfigImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/** The app: context holder, routes, EventBus index, then the start-up core's early part. */
public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
        BuildConfigProvider.getInstance().setAppBuildConfig(new VipBuildConfig(new VipConfigImpl(this)));
        RouterRegistry.init(this);
        try {
            EventBus.builder().addIndex(new EventBusIndex()).installDefaultEventBus();
        } catch (EventBusException installedBefore) {
            // a second Application in one process (Robolectric tests) keeps the first bus
        }
        AppStarter.getInstance().onAppCreate();
    }
}
